/*
 * Thirteen static methods each consist of one console print and one constant return. The three
 * array parameters are accepted but never read or modified, so any mix of null, empty or filled
 * arrays leads to the same line and the same value. No method depends on another and the class
 * holds no state, so no call has to come before any other.
 */
package com.prinorix.secondary;

public class SecondaryCodeTableD {
    /**
     * For example, fetchAmberSign(null, null, null) prints the line below and returns the literal
     * after it, exactly as it would for non-empty arrays.
     */
    public static String fetchAmberSign(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nnnyme49hmcltc2");
        return "ckjdsq16";
    }

    public static String fetchCobaltSign(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lgsxqe49aprkec2");
        return "lhjonq16";
    }

    public static String fetchGarnetSign(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("csnfie40suurcc2");
        return "rugutq16";
    }

    public static String fetchEmeraldSign(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ackzge47ppmyvc2");
        return "vxqzmq16";
    }

    public static String fetchIndigoSign(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wucere48pljnjc2");
        return "kazwnq16";
    }

    public static String fetchJadeSign(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bdqixe48zbgawc2");
        return "cdwtbq16";
    }

    public static String fetchOchreSign(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cckdee45trmkqc2");
        return "fncdnq16";
    }

    /**
     * The printed text and the returned text are separate literals; editing one leaves the other
     * unchanged.
     */
    public static String fetchPearlSign(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lbkqee40nipeec2");
        return "tgujxq16";
    }

    public static String fetchQuartzSign(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("alfkie46qzfxfc2");
        return "wuafeq16";
    }

    public static String fetchRubySign(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mglxje45yrvcuc2");
        return "grvvvq16";
    }

    public static String fetchSapphireSign(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yiwgoe48ehstcc2");
        return "qtaquq16";
    }

    public static String fetchTopazSign(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uofxle49tbkqlc2");
        return "fbhetq16";
    }

    public static String fetchVioletSign(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nslxoe44bcugyc2");
        // Never returns null, since the value is a literal.
        return "mkberq16";
    }
}
