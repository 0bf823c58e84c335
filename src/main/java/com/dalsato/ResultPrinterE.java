/*
 * Each of thirteen static methods prints one constant line to standard output and then returns a
 * distinct constant. Neither value comes from the array arguments, so null or empty arrays give
 * the same result as populated ones. The class holds no state, so no call order is required and
 * each call repeats the same observable effect.
 */
package com.dalsato;

public class ResultPrinterE {
    /**
     * Calling code may pass null for ss, ls or integers; nothing in the body touches them, so no
     * exception follows.
     */
    public static String printAndReturnCode01(String[] ss, Long[] ls, Integer[] integers) {
        // System.out is read at call time, so if it has been replaced through System.setOut the
        // line goes to that stream instead of the console.
        System.out.println("dohpte40wyvehc2");
        return "wohtjq16";
    }

    public static String printAndReturnCode02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mcwjee44nvcnuc2");
        return "wccfrq16";
    }

    public static String printAndReturnCode03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ivvbue42tsqsoc2");
        return "oshvzq16";
    }

    public static String printAndReturnCode04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gvtrue49xtivpc2");
        return "zyvmnq16";
    }

    public static String printAndReturnCode05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hlssqe43ndbpac2");
        return "usovtq16";
    }

    public static String printAndReturnCode06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("urqkbe40ypmgvc2");
        return "cbvxoq16";
    }

    public static String printAndReturnCode07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sgkwue47cgmnrc2");
        return "aqbdeq16";
    }

    public static String printAndReturnCode08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qzmoge47ikxiic2");
        return "eyhedq16";
    }

    public static String printAndReturnCode09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dfpyce44lrhqwc2");
        return "acoapq16";
    }

    public static String printAndReturnCode10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uxtdwe45ywpslc2");
        return "inygtq16";
    }

    public static String printAndReturnCode11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pggeoe42hrnqpc2");
        return "qyzmtq16";
    }

    public static String printAndReturnCode12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ddkzie45nlphwc2");
        return "gomunq16";
    }

    public static String printAndReturnCode13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ihvlpe44gwycac2");
        // The returned literal is distinct from the printed one and from every other method's
        // return value in this class.
        return "otwysq16";
    }
}
