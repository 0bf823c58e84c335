/*
 * Offers fifteen static methods that each pair a System.gc call with a return of two joined string
 * literals. The methods touch no fields and read neither parameter, so passing null, empty or
 * large arrays changes nothing. Every call to a given method yields the same value.
 */
package com.alvilin;

public class StringTableOne {
    public static String gcAndJoinOne(String[] array, Long[] cash) {

        // The collection request runs first and its outcome is not observed; the return value is
        // the same whether or not memory was reclaimed.
        System.gc();
        // A + of two literals is folded at compile time into a single interned constant, so no
        // concatenation work happens when the method runs.
        return "nqtkjd3" + "jtbsni8";
    }
    public static String gcAndJoinTwo(String[] array, Long[] cash) {

        System.gc();
        return "ghrlwd3" + "hmqifi8";
    }

    public static String gcAndJoinThree(String[] array, Long[] cash) {

        System.gc();
        return "gzdmed3" + "nzozpi8";
    }

    public static String gcAndJoinFour(String[] array, Long[] cash) {

        System.gc();
        return "lwobbd3" + "rczoii8";
    }

    public static String gcAndJoinFive(String[] array, Long[] cash) {

        System.gc();
        return "lwxold3" + "rceuhi8";
    }

    public static String gcAndJoinSix(String[] array, Long[] cash) {

        System.gc();
        return "famlxd3" + "femlri8";
    }

    public static String gcAndJoinSeven(String[] array, Long[] cash) {

        System.gc();
        return "udbtxd3" + "sdbxvi8";
    }

    public static String gcAndJoinEight(String[] array, Long[] cash) {

        System.gc();
        return "eqfxbd3" + "ofdkvi8";
    }
    public static String gcAndJoinNine(String[] array, Long[] cash) {

        System.gc();
        return "cejnzd3" + "pgptsi8";
    }

    public static String gcAndJoinTen(String[] array, Long[] cash) {

        System.gc();
        return "uszbod3" + "mzibci8";
    }
    public static String gcAndJoinEleven(String[] array, Long[] cash) {

        System.gc();
        return "lxlrnd3" + "bzilpi8";
    }

    public static String gcAndJoinTwelve(String[] array, Long[] cash) {

        System.gc();
        return "eoeqxd3" + "czlvki8";
    }
    public static String gcAndJoinThirteen(String[] array, Long[] cash) {

        System.gc();
        return "kztsbd3" + "enzsdi8";
    }

    public static String gcAndJoinFourteen(String[] array, Long[] cash) {

        System.gc();
        return "dyjdid3" + "sytoyi8";
    }


    public static String gcAndJoinFifteen(String[] array, Long[] cash) {

        System.gc();
        // This result is 14 characters, seven from each literal, and it is the same instance on
        // every call.
        return "rwquad3" + "bgubri8";
    }


}
