/*
 * Groups thirteen static methods, each printing one constant line on System.out and returning
 * another constant string. The three array parameters are never read and no field exists, so
 * nothing links one call to the next and no call order is required. A caller gets the same printed
 * line and the same returned value every time it calls a given method.
 */
package com.calnodor.relay;

public class EchoOne {
    /**
     * The println runs before the return, so the line appears on System.out even if the caller
     * discards the result.
     */
    public static String printAndReturn1(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lnhjwe49dobfyc2");
        return "esgezq16";
    }

    /**
     * Like every method here, this one gives the same result for null, empty or full arrays, since
     * it never touches them.
     */
    public static String printAndReturn2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bgkule40uxuqvc2");
        return "ymxcpq16";
    }

    public static String printAndReturn3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("izlwye43sqrimc2");
        return "bunlrq16";
    }

    public static String printAndReturn4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cltere46xsdboc2");
        return "jumblq16";
    }

    public static String printAndReturn5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cimiue48idnjnc2");
        return "bpbppq16";
    }

    public static String printAndReturn6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wghzke45uxpstc2");
        return "wwihlq16";
    }

    public static String printAndReturn7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uikgce41aqrfsc2");
        return "hmmfqq16";
    }

    public static String printAndReturn8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("okqmje40upjrlc2");
        return "oackfq16";
    }

    public static String printAndReturn9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fqdare49gqayhc2");
        return "nkxidq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mebige45nufwtc2");
        return "bxxhlq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wacgbe45lldrqc2");
        return "ncsoiq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bmfsse42pfvvyc2");
        return "cmwxkq16";
    }

    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wvioie45bsejsc2");
        return "fxsmjq16";
    }

}
