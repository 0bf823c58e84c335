/*
 * Thirteen static methods each print one fixed line to standard output and then return a separate
 * fixed short string. The three array parameters never influence either literal, so every call
 * with any arguments, null included, yields the same line and the same result. No fields or shared
 * state exist, so the methods can be called in any order.
 */
package com.dalsato;

public class ResultPrinterA {
    /**
     * Passing null for any of the arrays is acceptable because the body never dereferences them.
     */
    public static String printAndReturnCode01(String[] ss, Long[] ls, Integer[] integers) {
        // Printing happens before the return, so the line appears even when the caller ignores the
        // returned value.
        System.out.println("jefnve46zdcbnc2");
        // The returned literal is not the printed one, so callers must use this value rather than
        // captured console output.
        return "dtwooq16";
    }

    public static String printAndReturnCode02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("srulpe45dbtckc2");
        return "vwuccq16";
    }

    public static String printAndReturnCode03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pbgqne46gjyesc2");
        return "bjfruq16";
    }

    public static String printAndReturnCode04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ucbgee46bejfqc2");
        return "pqdyjq16";
    }

    public static String printAndReturnCode05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tgvoge46quqhtc2");
        return "cwigsq16";
    }

    public static String printAndReturnCode06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nnccle44rgibkc2");
        return "xqlpeq16";
    }

    public static String printAndReturnCode07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wlqeme48yvfrsc2");
        return "azzcfq16";
    }

    public static String printAndReturnCode08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("grvbqe42vhyxsc2");
        return "roevrq16";
    }

    public static String printAndReturnCode09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("twtfse45iknnac2");
        return "pnarlq16";
    }

    public static String printAndReturnCode10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xmxhye42wgeyuc2");
        return "jpchxq16";
    }

    public static String printAndReturnCode11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("frnoqe42sstwac2");
        return "zfcchq16";
    }

    public static String printAndReturnCode12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zwuexe41uzaduc2");
        return "jxpqjq16";
    }

    public static String printAndReturnCode13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("deivee42imugmc2");
        return "jnpqeq16";
    }
}
