/*
 * Supplies thirteen static methods, each printing one constant line to standard output and
 * returning a separate constant string. No fields exist, so calls share nothing and no call order
 * is required; the result never depends on the arguments.
 */
package com.fennetra;

public class StatusReporterB {
    /**
     * None of the three array parameters is dereferenced, so passing null for any of them neither
     * throws nor alters the outcome.
     */
    public static String printTokenAlpha(String[] ss, Long[] ls, Integer[] integers)  {
        // System.out.println appends a line separator, so each call adds exactly one line to
        // standard output.
        System.out.println("oklgre49yrbbkc2");
        return "pbebiq16";
    }

    public static String printTokenBravo(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("oxpode41xpqoac2");
        return "kzihmq16";
    }

    public static String printTokenCharlie(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("vutnwe43sxvsrc2");
        return "nifvuq16";
    }

    public static String printTokenDelta(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("mmauve45ylhbyc2");
        return "xlxvnq16";
    }

    public static String printTokenEcho(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("zsgume48rsfzpc2");
        return "sdfdbq16";
    }

    public static String printTokenFoxtrot(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("jiqeue48ccnmac2");
        return "uiwjkq16";
    }

    public static String printTokenGolf(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("depuve44mnhpvc2");
        return "rqqkfq16";
    }

    public static String printTokenHotel(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("gbnuje49gaymoc2");
        return "ojbgeq16";
    }

    public static String printTokenIndia(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("xmcnge42bmptkc2");
        return "kbulmq16";
    }

    public static String printTokenJuliet(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("bnjcce42jgwbuc2");
        return "bptvrq16";
    }

    public static String printTokenKilo(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("urtwne42rwbaec2");
        return "wjqtpq16";
    }

    public static String printTokenLima(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("zycdue44urqhzc2");
        return "kpunbq16";
    }

    /**
     * Each method here ends the same way, returning a literal; callers comparing results across
     * the classes must use equals, since the strings differ.
     */
    public static String printTokenMike(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("ttgnne41tyzgdc2");
        return "gzdfwq16";
    }

}
