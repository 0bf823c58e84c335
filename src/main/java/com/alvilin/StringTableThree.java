/*
 * Provides fifteen static methods in which a System.gc request is followed by returning a constant
 * joined from two literals. The array parameters have no effect on the value, so null is accepted
 * for both, and no state carries over from one call to the next.
 */
package com.alvilin;

public class StringTableThree {
    public static String gcAndJoinOne(String[] array, Long[] cash) {

        // Whether a collection happens is up to the JVM; explicit calls can be disabled, in which
        // case this line returns at once and the method behaves the same.
        System.gc();
        // The result is a compile-time constant: it is interned, so repeated calls return one
        // shared String object.
        return "iwapud3" + "sxvsbi8";
    }
    public static String gcAndJoinTwo(String[] array, Long[] cash) {

        System.gc();
        return "ftopgd3" + "ijnezi8";
    }

    public static String gcAndJoinThree(String[] array, Long[] cash) {

        System.gc();
        return "ujzdxd3" + "doznji8";
    }

    public static String gcAndJoinFour(String[] array, Long[] cash) {

        System.gc();
        return "nqfuod3" + "ircini8";
    }
    public static String gcAndJoinFive(String[] array, Long[] cash) {

        System.gc();
        return "pnomfd3" + "jlvtvi8";
    }


    public static String gcAndJoinSix(String[] array, Long[] cash) {

        System.gc();
        return "tvritd3" + "uvumoi8";
    }

    public static String gcAndJoinSeven(String[] array, Long[] cash) {

        System.gc();
        return "whghwd3" + "wfdrsi8";
    }


    public static String gcAndJoinEight(String[] array, Long[] cash) {

        System.gc();
        return "pyvtcd3" + "obxaxi8";
    }


    public static String gcAndJoinNine(String[] array, Long[] cash) {

        System.gc();
        return "eqnfud3" + "nkiboi8";
    }
    public static String gcAndJoinTen(String[] array, Long[] cash) {

        System.gc();
        return "imvwnd3" + "jdlpji8";
    }
    public static String gcAndJoinEleven(String[] array, Long[] cash) {

        System.gc();
        return "vssyqd3" + "hwxcki8";
    }
    public static String gcAndJoinTwelve(String[] array, Long[] cash) {

        System.gc();
        return "mfnykd3" + "mudqji8";
    }


    public static String gcAndJoinThirteen(String[] array, Long[] cash) {

        System.gc();
        return "bldynd3" + "nqxygi8";
    }

    public static String gcAndJoinFourteen(String[] array, Long[] cash) {

        System.gc();
        return "attsyd3" + "ysocmi8";
    }




    public static String gcAndJoinFifteen(String[] array, Long[] cash) {

        System.gc();
        // Like each method here, it throws nothing of its own and returns a non-null string
        // whatever arguments are given.
        return "imfxud3" + "wcifqi8";
    }



}
