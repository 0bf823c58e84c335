/*
 * Gathers fifteen static methods that each call System.gc and then return a distinct constant
 * string made of two literals. Each method stands alone, with no fields, no calls to other methods
 * and no reads of its arguments, so null arrays and any call order give the same results.
 */
package com.alvilin;

public class StringTableTwo {
    public static String gcAndJoinOne(String[] array, Long[] cash) {

        // Each call issues a new collection request, which may pause the program while the
        // collection runs, even though only a constant is returned.
        System.gc();
        // Joining two literals gives a constant expression folded at compile time, here 14
        // characters with seven from each part, taken from the string pool.
        return "ekrhcd3" + "ybhbhi8";
    }
    public static String gcAndJoinTwo(String[] array, Long[] cash) {

        System.gc();
        return "tlavwd3" + "fjcbki8";
    }

    public static String gcAndJoinThree(String[] array, Long[] cash) {

        System.gc();
        return "lwbbad3" + "hqegri8";
    }

    public static String gcAndJoinFour(String[] array, Long[] cash) {

        System.gc();
        return "vmyydd3" + "huwkhi8";
    }

    public static String gcAndJoinFive(String[] array, Long[] cash) {

        System.gc();
        return "filvsd3" + "koidzi8";
    }

    public static String gcAndJoinSix(String[] array, Long[] cash) {

        System.gc();
        return "rhkskd3" + "ssbudi8";
    }


    public static String gcAndJoinSeven(String[] array, Long[] cash) {

        System.gc();
        return "mwsuad3" + "zeccki8";
    }

    public static String gcAndJoinEight(String[] array, Long[] cash) {

        System.gc();
        return "ivusxd3" + "lgiwyi8";
    }
    public static String gcAndJoinNine(String[] array, Long[] cash) {

        System.gc();
        return "rbagbd3" + "czyldi8";
    }

    public static String gcAndJoinTen(String[] array, Long[] cash) {

        System.gc();
        return "qevckd3" + "ztibgi8";
    }

    public static String gcAndJoinEleven(String[] array, Long[] cash) {

        System.gc();
        return "zbxiyd3" + "cggcxi8";
    }

    public static String gcAndJoinTwelve(String[] array, Long[] cash) {

        System.gc();
        return "aormqd3" + "wblkhi8";
    }


    public static String gcAndJoinThirteen(String[] array, Long[] cash) {

        System.gc();
        return "ntuqvd3" + "loyzei8";
    }


    public static String gcAndJoinFourteen(String[] array, Long[] cash) {

        System.gc();
        return "fuxmad3" + "uhemci8";
    }


    public static String gcAndJoinFifteen(String[] array, Long[] cash) {

        System.gc();
        // Two results of this call are one interned object, so == and equals agree on them.
        return "bveued3" + "pcxzfi8";
    }

}
