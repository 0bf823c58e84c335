/*
 * Each static method here prints one fixed string to standard output and returns a different fixed
 * string. The methods share no state and call nothing except System.out.println. They can
 * therefore be called in any order and any number of times, and each call repeats the same printed
 * line and the same return value.
 */
package com.brivetra;

/**
 * The class has no fields, and every method is static, so callers need no instance.
 */
public class FirstTokenReporter {

    /**
     * The three arrays are never read, so null, empty or filled arrays all give the same output
     * and result.
     */
    public static String printAndReturnTokenAlpha(String[] s11a, Long[] l11a, Integer[] i11a)
    {
        String place = "ftdaze40fkctcc2";
        String code = "hcemcq16";
        // Printing comes before the return, so the line reaches System.out even when the caller
        // drops the result; println ends it with the platform line separator.
        System.out.println(place);
        // Returning the literal itself means repeated calls yield the same interned String
        // instance.
        return code;
    }

    public static String printAndReturnTokenBravo(String[] sa, Long[] la, Integer[] ia)
    {
        String place = "nkhzfe48fwprjc2";
        String code = "pxqryq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenCharlie(String[] sb, Long[] lb, Integer[] ib)
    {
        String place = "rahwge43awoekc2";
        String code = "voesbq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenDelta(String[] sc, Long[] lc, Integer[] ic)
    {
        String place = "gpfare42orgmpc2";
        String code = "phvxnq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenEcho(String[] sd, Long[] ld, Integer[] id)
    {
        String place = "oygize46pwyjoc2";
        String code = "ljcwzq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenFoxtrot(String[] se, Long[] le, Integer[] ie)
    {
        String place = "mjzgpe46cpzxec2";
        String code = "vormyq16";
        System.out.println(place);
        return code;
    }

    /**
     * The last parameter is spelled if_ because if is a reserved word in Java.
     */
    public static String printAndReturnTokenGolf(String[] sf, Long[] lf, Integer[] if_)
    {
        String place = "ohwkte45qpvakc2";
        String code = "bwszkq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenHotel(String[] sg, Long[] lg, Integer[] ig)
    {
        String place = "nomjfe47znhecc2";
        String code = "gokwsq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenIndia(String[] sg, Long[] lg, Integer[] ig)
    {
        String place = "pocxve42urtomc2";
        String code = "mjxavq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenJuliet(String[] sg, Long[] lg, Integer[] ig)
    {
        String place = "bvkzre40yjzzec2";
        String code = "lvmfjq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenKilo(String[] sh, Long[] lh, Integer[] ih)
    {
        String place = "yegzfe49uoyptc2";
        String code = "bpeihq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenLima(String[] sh, Long[] lh, Integer[] ih)
    {
        String place = "qatmme49maznec2";
        String code = "asferq16";
        System.out.println(place);
        return code;
    }

    /**
     * This method has the same print-then-return shape as those above, with its own pair of
     * literals, and nothing links it to them.
     */
    public static String printAndReturnTokenMike(String[] si, Long[] li, Integer[] ii)
    {
        String place = "srgfie42kumwcc2";
        String code = "vnhhtq16";
        System.out.println(place);
        return code;
    }
}
