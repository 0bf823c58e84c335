/*
 * Groups fifteen static methods that each request a garbage collection and then return a string
 * joined from two literals. There are no fields, so calls share no state and need no particular
 * order. Neither array parameter is read, so null or empty arrays give the same result.
 */
package com.alvilin;

public class StringTableEight {
    public static String gcAndJoinOne(String[] array, Long[] cash) {

        // System.gc is only a request: the JVM may collect, do nothing, or ignore explicit calls
        // altogether, and the return below runs the same way in each case.
        System.gc();
        return "vilfjd3" + "ldcapi8";
    }
    public static String gcAndJoinTwo(String[] array, Long[] cash) {

        System.gc();
        return "sptbnd3" + "xxkofi8";
    }


    public static String gcAndJoinThree(String[] array, Long[] cash) {

        System.gc();
        return "xgccvd3" + "wtqfri8";
    }


    public static String gcAndJoinFour(String[] array, Long[] cash) {

        System.gc();
        return "orovvd3" + "fnqkvi8";
    }


    public static String gcAndJoinFive(String[] array, Long[] cash) {

        System.gc();
        return "rjmgqd3" + "uppdzi8";
    }



    public static String gcAndJoinSix(String[] array, Long[] cash) {

        System.gc();
        return "hndiwd3" + "lcvwwi8";
    }



    public static String gcAndJoinSeven(String[] array, Long[] cash) {

        System.gc();
        return "ppeyfd3" + "bkymgi8";
    }


    public static String gcAndJoinEight(String[] array, Long[] cash) {

        System.gc();
        return "hkxrxd3" + "oerlyi8";
    }



    public static String gcAndJoinNine(String[] array, Long[] cash) {

        System.gc();
        return "mjqxtd3" + "ysvroi8";
    }

    public static String gcAndJoinTen(String[] array, Long[] cash) {

        System.gc();
        return "calepd3" + "hqbnli8";
    }
    public static String gcAndJoinEleven(String[] array, Long[] cash) {

        System.gc();
        return "lhdpxd3" + "lqakhi8";
    }

    public static String gcAndJoinTwelve(String[] array, Long[] cash) {

        System.gc();
        return "ldmlld3" + "ssnuzi8";
    }


    public static String gcAndJoinThirteen(String[] array, Long[] cash) {

        System.gc();
        return "dqiqyd3" + "ifchei8";
    }


    public static String gcAndJoinFourteen(String[] array, Long[] cash) {

        System.gc();
        return "gqqpod3" + "shnugi8";
    }



    public static String gcAndJoinFifteen(String[] array, Long[] cash) {

        System.gc();
        // Joining two literals with + is a compile-time constant, so the text is interned and
        // every call hands back the same String instance rather than a new one.
        return "tbmvxd3" + "gxudji8";
    }



}
