/*
 * Thirteen static methods each print one constant line and return one constant string. No fields
 * are shared and no method depends on another, so calling one never alters another's output. The
 * array arguments are never consulted, so every call repeats the same printed line and the same
 * result.
 */
package com.prisavio;

/**
 * All behaviour is static and stateless, so no setup call is needed before using any method.
 */
public class ProbeZeta {
    /**
     * Printing comes first and returning second. If standard output has been redirected, the line
     * goes to the redirected stream while the return value is unaffected.
     */
    public static String emitMarkerOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wlcrle42nrhdkc2");
        return "cyjuvq16";
    }

    public static String emitMarkerTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ukrkue47gjfnvc2");
        return "obfsdq16";
    }

    public static String emitMarkerThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("plaqge49iduhyc2");
        return "rwvaiq16";
    }

    public static String emitMarkerFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ecgmfe41iphfwc2");
        return "oydjnq16";
    }

    public static String emitMarkerFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ykwefe47fpgmxc2");
        return "jhoacq16";
    }

    public static String emitMarkerSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("trmyee43lisnzc2");
        return "khuirq16";
    }

    public static String emitMarkerSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cnpqxe42boqvwc2");
        return "wwssyq16";
    }

    public static String emitMarkerEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("esfzte41nvpbwc2");
        return "pewumq16";
    }

    public static String emitMarkerNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lseene43dqjzpc2");
        return "zmqvvq16";
    }

    public static String emitMarkerTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("omccqe47ilqykc2");
        return "wywkwq16";
    }

    public static String emitMarkerEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rinjwe43hyqsic2");
        return "yxbaiq16";
    }

    public static String emitMarkerTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lxwxre40vdulvc2");
        return "iymxgq16";
    }

    /**
     * Inputs of any size, empty or null, give the same line and result, because the body reads
     * none of the parameters.
     */
    public static String emitMarkerThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ducqme46grnhjc2");
        return "upgumq16";
    }
}
