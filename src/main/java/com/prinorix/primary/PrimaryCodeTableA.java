/*
 * Thirteen static methods each write one fixed line to standard output and then return a fixed
 * string literal. None reads its three array parameters, so the arguments affect neither the
 * printed line nor the result. The methods share no fields and call no other code, so they may be
 * called in any order and any number of times; only the sequence of printed lines follows the call
 * order.
 */
package com.prinorix.primary;

public class PrimaryCodeTableA {
    /**
     * For example, fetchRegionCode(null, null, null) and fetchRegionCode(new String[]{"x"}, new
     * Long[0], new Integer[]{1}) print the same line and return the same literal.
     */
    public static String fetchRegionCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cpzlse47ttojsc2");
        return "dyjluq16";
    }

    public static String fetchCountryCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oflsne46elbqdc2");
        return "wbkuvq16";
    }

    public static String fetchCurrencyCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qxbroe46vcmivc2");
        return "sxabnq16";
    }

    public static String fetchLanguageTag(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lfdnqe45eepafc2");
        return "rchfrq16";
    }

    public static String fetchTimeZoneId(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xkqmhe45ypnabc2");
        return "yagvcq16";
    }

    public static String fetchPostalPrefix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fsrfte43efcfkc2");
        return "cebhgq16";
    }

    public static String fetchPhoneCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vmkxfe44izyewc2");
        return "owizpq16";
    }

    public static String fetchUnitSymbol(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("egrmxe47qwhryc2");
        return "dwqzcq16";
    }

    public static String fetchRegionName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bpeahe42wyxfvc2");
        return "zhxmaq16";
    }

    public static String fetchSignalLabel(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sxbqde43gxipnc2");
        return "sqxzbq16";
    }

    public static String fetchColorName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zbipie47saptgc2");
        return "npkygq16";
    }

    public static String fetchProvinceCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ydxsge49kkuamc2");
        return "nlvktq16";
    }

    public static String fetchSizeName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jlgyoe45vhqxyc2");
        // The returned value is never null, and because it is a literal it is the same String
        // instance on every call.
        return "lnfghq16";
    }
}
