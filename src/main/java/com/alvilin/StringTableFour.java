/*
 * Supplies fifteen static methods, each making a garbage-collection request before returning its
 * own constant string. Results come only from the two literals in each method, not from the String
 * array or Long array arguments, so callers may pass null for either. The class holds nothing
 * between calls.
 */
package com.alvilin;

public class StringTableFour {
    public static String gcAndJoinOne(String[] array, Long[] cash) {

        // The call returns nothing, and the method never checks whether memory was actually freed
        // before it moves on to the return.
        System.gc();
        // Because both operands are literals, the compiler folds them into one interned string, so
        // no new object is made at run time.
        return "vvbntd3" + "pdjfxi8";
    }
    public static String gcAndJoinTwo(String[] array, Long[] cash) {

        System.gc();
        return "jhlhod3" + "kcaizi8";
    }

    public static String gcAndJoinThree(String[] array, Long[] cash) {

        System.gc();
        return "uqaevd3" + "zylpqi8";
    }

    public static String gcAndJoinFour(String[] array, Long[] cash) {

        System.gc();
        return "estvyd3" + "nwnmbi8";
    }

    public static String gcAndJoinFive(String[] array, Long[] cash) {

        System.gc();
        return "iyvzbd3" + "zfccoi8";
    }

    public static String gcAndJoinSix(String[] array, Long[] cash) {

        System.gc();
        return "fmjdkd3" + "gaylii8";
    }


    public static String gcAndJoinSeven(String[] array, Long[] cash) {

        System.gc();
        return "rbuzjd3" + "rpxjbi8";
    }

    public static String gcAndJoinEight(String[] array, Long[] cash) {

        System.gc();
        return "jfzsod3" + "znjkni8";
    }
    public static String gcAndJoinNine(String[] array, Long[] cash) {

        System.gc();
        return "jfvysd3" + "xeryfi8";
    }

    public static String gcAndJoinTen(String[] array, Long[] cash) {

        System.gc();
        return "cbwead3" + "rbxlci8";
    }

    public static String gcAndJoinEleven(String[] array, Long[] cash) {

        System.gc();
        return "qjdqwd3" + "ptivpi8";
    }

    public static String gcAndJoinTwelve(String[] array, Long[] cash) {

        System.gc();
        return "qsoaid3" + "vfpgki8";
    }


    public static String gcAndJoinThirteen(String[] array, Long[] cash) {

        System.gc();
        return "uyenid3" + "nntiei8";
    }


    public static String gcAndJoinFourteen(String[] array, Long[] cash) {

        System.gc();
        return "tdcjfd3" + "qmlxwi8";
    }


    public static String gcAndJoinFifteen(String[] array, Long[] cash) {

        System.gc();
        // A repeated call yields the identical instance, so comparing with == against an earlier
        // result holds.
        return "sqgogd3" + "evwjdi8";
    }
}
