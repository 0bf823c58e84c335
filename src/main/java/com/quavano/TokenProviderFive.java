/*
 * Supplies thirteen static methods that share one signature of three array parameters and a String
 * result, so callers can select among them interchangeably. A call prints a fixed line to
 * System.out and returns a constant String, and nothing else happens. No field exists, so there is
 * no shared state, no ordering requirement and no difference between a first and a later call.
 * Empty, null or null-filled arrays are all accepted, since none of them is touched.
 */
package com.quavano;

/**
 * Static methods that each print a fixed marker and return a fixed string; the arguments are not used.
 */
public class TokenProviderFive {
    /**
     * Its result is fixed regardless of the arrays passed, which means a caller cannot steer the
     * output through its arguments.
     */
    public static String provideTokenA(String[] ss, Long[] ls, Integer[] integers) {
        // The console write comes before the return statement, so it happens on every call.
        System.out.println("sytode44eteqmc2");
        return "ayyijq16";
    }

    public static String provideTokenB(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pdcmqe40gkfedc2");
        return "zjwgxq16";
    }

    public static String provideTokenC(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fnklve43ayihjc2");
        return "afqinq16";
    }

    public static String provideTokenD(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wrbble44qjskyc2");
        return "balrvq16";
    }

    public static String provideTokenE(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uuzmue48pzpilc2");
        return "vgtprq16";
    }

    public static String provideTokenF(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pwzjhe46juaibc2");
        return "ajlxpq16";
    }

    public static String provideTokenG(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("saahhe49honwsc2");
        return "rmblbq16";
    }

    public static String provideTokenH(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yrtwoe48mavaec2");
        return "abxcsq16";
    }

    public static String provideTokenI(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qyztke43zeeodc2");
        return "bkxsmq16";
    }

    public static String provideTokenJ(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uhsjze42xnemwc2");
        return "qaxcfq16";
    }

    public static String provideTokenK(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tzntie48mafuuc2");
        return "jokshq16";
    }

    public static String provideTokenL(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ntngie46jtsfmc2");
        return "lokxgq16";
    }

    public static String provideTokenM(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hgqnwe49urdnyc2");
        // Because PrintStream reports write failures through checkError rather than by throwing,
        // this return is reached even if standard output is broken.
        return "hzmhuq16";
    }

}
