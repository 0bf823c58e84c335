/*
 * Contains fifteen static methods, each requesting garbage collection and then returning its own
 * two-literal constant. The class has no fields and the methods do not call one another, so they
 * can run in any order. Null or empty arrays for either parameter leave the returned value the
 * same.
 */
package com.alvilin;

public class StringTableSeven {
    public static String gcAndJoinOne(String[] array, Long[] cash) {

        // The JVM may treat this as a hint and skip it, so no caller can rely on a collection
        // having finished when the method returns.
        System.gc();
        // The joined literals form a constant expression, so the result is taken from the string
        // pool rather than built fresh.
        return "qawpcd3" + "qwuvci8";
    }
    public static String gcAndJoinTwo(String[] array, Long[] cash) {

        System.gc();
        return "fdbznd3" + "lbxbsi8";
    }


    public static String gcAndJoinThree(String[] array, Long[] cash) {

        System.gc();
        return "yldhzd3" + "pqvjki8";
    }


    public static String gcAndJoinFour(String[] array, Long[] cash) {

        System.gc();
        return "rekqmd3" + "dwgfoi8";
    }


    public static String gcAndJoinFive(String[] array, Long[] cash) {

        System.gc();
        return "hcqgyd3" + "emsbwi8";
    }



    public static String gcAndJoinSix(String[] array, Long[] cash) {

        System.gc();
        return "wwbtvd3" + "filvii8";
    }



    public static String gcAndJoinSeven(String[] array, Long[] cash) {

        System.gc();
        return "sygvgd3" + "scfkxi8";
    }


    public static String gcAndJoinEight(String[] array, Long[] cash) {

        System.gc();
        return "nqldxd3" + "kiyisi8";
    }



    public static String gcAndJoinNine(String[] array, Long[] cash) {

        System.gc();
        return "ucdyod3" + "uldyhi8";
    }

    public static String gcAndJoinTen(String[] array, Long[] cash) {

        System.gc();
        return "tdgdxd3" + "hghxdi8";
    }
    public static String gcAndJoinEleven(String[] array, Long[] cash) {

        System.gc();
        return "ebqvwd3" + "uhoozi8";
    }

    public static String gcAndJoinTwelve(String[] array, Long[] cash) {

        System.gc();
        return "gwiued3" + "rlaexi8";
    }


    public static String gcAndJoinThirteen(String[] array, Long[] cash) {

        System.gc();
        return "mcmzmd3" + "djnqai8";
    }


    public static String gcAndJoinFourteen(String[] array, Long[] cash) {

        System.gc();
        return "ebbmxd3" + "lclrbi8";
    }


    public static String gcAndJoinFifteen(String[] array, Long[] cash) {

        System.gc();
        // Calling this twice returns the same interned object, so identity checks between the two
        // results succeed.
        return "xtdoxd3" + "qqclwi8";
    }


}
