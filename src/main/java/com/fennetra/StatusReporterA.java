/*
 * Holds thirteen static methods that each write one fixed line to standard output and then return
 * a different fixed string. The class has no fields, so the methods share no state and can be
 * called in any order; every call repeats the same output and return value.
 */
package com.fennetra;

public class StatusReporterA {
    /**
     * The three arrays are never read, so null or empty arrays are accepted and cannot change the
     * printed line or the returned string.
     */
    public static String printTokenAlpha(String[] ss, Long[] ls, Integer[] integers)  {
        // The line is printed before the return, so it reaches standard output even when a caller
        // ignores the result.
        System.out.println("wpshje48cnesqc2");
        return "igjfkq16";
    }

    public static String printTokenBravo(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("yhrtqe42vzrxec2");
        return "fiunxq16";
    }

    public static String printTokenCharlie(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("uoegse47fztndc2");
        return "xuwjrq16";
    }

    public static String printTokenDelta(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("ykiote43qukdoc2");
        return "ioumhq16";
    }

    public static String printTokenEcho(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("vlkfye47exummc2");
        return "tgbbpq16";
    }

    public static String printTokenFoxtrot(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("hetaae45pzgikc2");
        return "butmfq16";
    }

    public static String printTokenGolf(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("wcpide42cicwac2");
        return "dcwwwq16";
    }

    public static String printTokenHotel(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("vvqzae43pfgmwc2");
        return "sjtteq16";
    }

    public static String printTokenIndia(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("gwlrhe47laxzhc2");
        return "qicozq16";
    }

    public static String printTokenJuliet(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("vjsite48grmavc2");
        return "ylcvoq16";
    }

    public static String printTokenKilo(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("ywchpe45cllbrc2");
        return "kucdpq16";
    }

    public static String printTokenLima(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("cftgle43buzekc2");
        return "lcteeq16";
    }

    /**
     * The result is a string literal, so two calls return equal strings that also compare
     * identical with ==, because literals are interned.
     */
    public static String printTokenMike(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("kzijwe46glallc2");
        return "iaoacq16";
    }

}
