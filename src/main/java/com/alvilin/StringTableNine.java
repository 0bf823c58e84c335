/*
 * Defines fifteen static methods that make a collection request and return a per-method constant.
 * The String and Long arrays are accepted but play no part in the result, which depends only on
 * which method is called. No fields exist, so calls from several threads do not interact through
 * this class.
 */
package com.alvilin;

public class StringTableNine {
    public static String gcAndJoinOne(String[] array, Long[] cash) {

        // On collectors that stop application threads for a full collection, this call can make
        // each of these methods take far longer than building a string would.
        System.gc();
        return "jyrsfd3" + "krtwii8";
    }
    public static String gcAndJoinTwo(String[] array, Long[] cash) {

        System.gc();
        return "lhzlbd3" + "vblgai8";
    }


    public static String gcAndJoinThree(String[] array, Long[] cash) {

        System.gc();
        return "umetqd3" + "kthysi8";
    }


    public static String gcAndJoinFour(String[] array, Long[] cash) {

        System.gc();
        return "ccvbfd3" + "vpmzzi8";
    }


    public static String gcAndJoinFive(String[] array, Long[] cash) {

        System.gc();
        return "nclykd3" + "mdjkhi8";
    }



    public static String gcAndJoinSix(String[] array, Long[] cash) {

        System.gc();
        return "bnvpod3" + "xgwwai8";
    }



    public static String gcAndJoinSeven(String[] array, Long[] cash) {

        System.gc();
        return "qqydfd3" + "tzysbi8";
    }


    public static String gcAndJoinEight(String[] array, Long[] cash) {

        System.gc();
        return "ayzrmd3" + "oocani8";
    }



    public static String gcAndJoinNine(String[] array, Long[] cash) {

        System.gc();
        return "pggyfd3" + "rgdxti8";
    }

    public static String gcAndJoinTen(String[] array, Long[] cash) {

        System.gc();
        return "jgculd3" + "uraxji8";
    }
    public static String gcAndJoinEleven(String[] array, Long[] cash) {

        System.gc();
        return "sdusud3" + "upwnxi8";
    }

    public static String gcAndJoinTwelve(String[] array, Long[] cash) {

        System.gc();
        return "jfirzd3" + "vtzvni8";
    }


    public static String gcAndJoinThirteen(String[] array, Long[] cash) {

        System.gc();
        return "izjdhd3" + "zrspwi8";
    }


    public static String gcAndJoinFourteen(String[] array, Long[] cash) {

        System.gc();
        return "fxyyud3" + "aytcvi8";
    }


    public static String gcAndJoinFifteen(String[] array, Long[] cash) {

        System.gc();
        // The constant returned has 14 characters and is interned, so comparing it with == to
        // another copy of the same literal gives true.
        return "fhrgxd3" + "lilsbi8";
    }
}
