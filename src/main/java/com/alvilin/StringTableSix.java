/*
 * Bundles fifteen static methods that request a garbage collection and return a string fixed at
 * compile time, a different string for each method. No method reads its String or Long array, so
 * the result depends only on which method is called. Nothing is stored, so calls do not affect one
 * another.
 */
package com.alvilin;

public class StringTableSix {
    public static String gcAndJoinOne(String[] array, Long[] cash) {

        // The request is made on every call, before the return, so a caller looping over these
        // methods issues one collection request per call.
        System.gc();
        // Both operands are literals, so the compiler joins them and interns the result; the +
        // costs nothing at run time.
        return "pozfad3" + "yggzui8";
    }
    public static String gcAndJoinTwo(String[] array, Long[] cash) {

        System.gc();
        return "iukqwd3" + "fitski8";
    }

    public static String gcAndJoinThree(String[] array, Long[] cash) {

        System.gc();
        return "qthuod3" + "zdiuyi8";
    }

    public static String gcAndJoinFour(String[] array, Long[] cash) {

        System.gc();
        return "klabtd3" + "zoikwi8";
    }

    public static String gcAndJoinFive(String[] array, Long[] cash) {

        System.gc();
        return "ieuggd3" + "sdjsri8";
    }

    public static String gcAndJoinSix(String[] array, Long[] cash) {

        System.gc();
        return "nuaprd3" + "wvmfpi8";
    }


    public static String gcAndJoinSeven(String[] array, Long[] cash) {

        System.gc();
        return "gksndd3" + "klmpzi8";
    }

    public static String gcAndJoinEight(String[] array, Long[] cash) {

        System.gc();
        return "efjvbd3" + "nixlri8";
    }
    public static String gcAndJoinNine(String[] array, Long[] cash) {

        System.gc();
        return "yaiand3" + "dnxvni8";
    }


    public static String gcAndJoinTen(String[] array, Long[] cash) {

        System.gc();
        return "rlmtcd3" + "ojwdei8";
    }

    public static String gcAndJoinEleven(String[] array, Long[] cash) {

        System.gc();
        return "argxxd3" + "ddxeci8";
    }


    public static String gcAndJoinTwelve(String[] array, Long[] cash) {

        System.gc();
        return "curocd3" + "wakyvi8";
    }

    public static String gcAndJoinThirteen(String[] array, Long[] cash) {

        System.gc();
        return "fcsfed3" + "kkuvri8";
    }


    public static String gcAndJoinFourteen(String[] array, Long[] cash) {

        System.gc();
        return "schkdd3" + "bdnuri8";
    }


    public static String gcAndJoinFifteen(String[] array, Long[] cash) {

        System.gc();
        // The 14-character result, seven plus seven, is equal by == to the same text written as a
        // literal elsewhere.
        return "lsened3" + "wsudri8";
    }

}
