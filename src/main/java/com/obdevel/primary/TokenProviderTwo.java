/*
 * Holds thirteen static methods that all take the same three array parameters and return a String,
 * so any of them can stand in for another at a call site. A call prints one line through
 * System.out and then returns a constant. Nothing is stored between calls, so the result never
 * depends on earlier calls or on call order. Because the arrays are never read, passing null for
 * any of them is harmless.
 */
package com.obdevel.primary;

/**
 * Static methods that each print a fixed marker and return a fixed string; the arguments are not used.
 */
public class TokenProviderTwo {
    /**
     * The marker and the returned literal are separate constants, so editing one leaves the other
     * unchanged.
     */
    public static String provideTokenA(String[] ss, Long[] ls, Integer[] integers) {
        // Each call adds exactly one line, ending in the platform line separator, to standard
        // output.
        System.out.println("fajuke42twpwtc2");
        return "fzvbzq16";
    }

    public static String provideTokenB(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zrugxe41fpqpec2");
        return "wbnbjq16";
    }

    public static String provideTokenC(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jrtcre46kctrjc2");
        return "blyjeq16";
    }

    public static String provideTokenD(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oqjnhe44dikyfc2");
        return "hezuwq16";
    }

    public static String provideTokenE(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nwbble47kyylqc2");
        return "haccbq16";
    }

    public static String provideTokenF(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jiccge41oftlec2");
        return "qshcqq16";
    }

    public static String provideTokenG(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jxfcle42dtomyc2");
        return "drgihq16";
    }

    public static String provideTokenH(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("valkje41nfxatc2");
        return "vxotjq16";
    }

    public static String provideTokenI(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fbskoe49owasdc2");
        return "flucoq16";
    }

    public static String provideTokenJ(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mkqhze45rpvxwc2");
        return "itscjq16";
    }

    public static String provideTokenK(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("evffle48cmexjc2");
        return "ponfwq16";
    }

    public static String provideTokenL(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hbqole40lahubc2");
        return "julrpq16";
    }

    public static String provideTokenM(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("chgwhe49byimjc2");
        // As with the other twelve, the returned String is a compile-time literal, so identity
        // comparison with == also holds between calls.
        return "mjzizq16";
    }

}
