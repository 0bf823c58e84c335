/*
 * Defines thirteen static methods with one common signature taking three arrays and returning a
 * String, so a caller can pick any of them without adapting arguments. Each one writes a single
 * marker line to System.out and then returns a constant. With no fields, nothing persists between
 * calls, so results never depend on order or on how many calls came before. The parameters are
 * never read, so null or empty arrays are accepted as well as full ones.
 */
package com.quavano;

/**
 * Static methods that each print a fixed marker and return a fixed string; the arguments are not used.
 */
public class TokenProviderNine {
    /**
     * Static and free of state, so it can be called before any instance exists and always gives
     * the same String.
     */
    public static String provideTokenA(String[] ss, Long[] ls, Integer[] integers) {
        // Writes before returning, so the marker line appears even when the result goes unused.
        System.out.println("wxtuve48nizigc2");
        return "tyknfq16";
    }

    public static String provideTokenB(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("figgge46evbogc2");
        return "wbsevq16";
    }

    public static String provideTokenC(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("eqxlre46zixftc2");
        return "zhzruq16";
    }

    public static String provideTokenD(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jlynte44uvqvzc2");
        return "quhnaq16";
    }

    public static String provideTokenE(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yykzle43yktxsc2");
        return "cwfdmq16";
    }

    public static String provideTokenF(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("brrdde43ckpfdc2");
        return "wbqdoq16";
    }

    public static String provideTokenG(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tdjtke42wdmgbc2");
        return "dpqgwq16";
    }

    public static String provideTokenH(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uspsde45yyoorc2");
        return "gfxxtq16";
    }

    public static String provideTokenI(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("unyuge48kddzwc2");
        return "aekvxq16";
    }

    public static String provideTokenJ(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ihkkge46lvdodc2");
        return "nbymuq16";
    }

    public static String provideTokenK(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iabbre48tdobsc2");
        return "wjzhjq16";
    }

    public static String provideTokenL(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kkause44wjmyjc2");
        return "nqpnlq16";
    }

    public static String provideTokenM(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gufdte49ciketc2");
        // The final method follows the same two steps as the rest, with its own marker and
        // literal.
        return "zqtyqq16";
    }

}
