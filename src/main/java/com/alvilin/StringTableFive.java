/*
 * Holds fifteen static methods of one shape: ask the JVM to collect garbage, then return a
 * constant string that differs from method to method. The class has no state, so no method depends
 * on another having run first. The arrays passed in leave the result unchanged whatever their
 * contents, or if they are null.
 */
package com.alvilin;

public class StringTableFive {
    public static String gcAndJoinOne(String[] array, Long[] cash) {

        // The collection request comes before the return on every call, so any pause it causes is
        // paid each time, although the value returned never changes.
        System.gc();
        return "xhlcad3" + "zjecli8";
    }
    public static String gcAndJoinTwo(String[] array, Long[] cash) {

        System.gc();
        return "oxkwod3" + "xvymdi8";
    }

    public static String gcAndJoinThree(String[] array, Long[] cash) {

        System.gc();
        return "obfcpd3" + "wzmmxi8";
    }

    public static String gcAndJoinFour(String[] array, Long[] cash) {

        System.gc();
        return "ifrgxd3" + "ytkoxi8";
    }

    public static String gcAndJoinFive(String[] array, Long[] cash) {

        System.gc();
        return "mhhvdd3" + "iflbqi8";
    }

    public static String gcAndJoinSix(String[] array, Long[] cash) {

        System.gc();
        return "hmgrud3" + "dqnali8";
    }


    public static String gcAndJoinSeven(String[] array, Long[] cash) {

        System.gc();
        return "lncjed3" + "vqynai8";
    }

    public static String gcAndJoinEight(String[] array, Long[] cash) {

        System.gc();
        return "vhrrhd3" + "dvamyi8";
    }
    public static String gcAndJoinNine(String[] array, Long[] cash) {

        System.gc();
        return "tbvxkd3" + "gmwdvi8";
    }

    public static String gcAndJoinTen(String[] array, Long[] cash) {

        System.gc();
        return "kojird3" + "iskbyi8";
    }

    public static String gcAndJoinEleven(String[] array, Long[] cash) {

        System.gc();
        return "htvtsd3" + "ozvgli8";
    }

    public static String gcAndJoinTwelve(String[] array, Long[] cash) {

        System.gc();
        return "vfhcjd3" + "lirexi8";
    }


    public static String gcAndJoinThirteen(String[] array, Long[] cash) {

        System.gc();
        return "nparid3" + "srnpui8";
    }


    public static String gcAndJoinFourteen(String[] array, Long[] cash) {

        System.gc();
        return "hacrfd3" + "qzprpi8";
    }


    public static String gcAndJoinFifteen(String[] array, Long[] cash) {

        System.gc();
        // The result here is 14 characters, seven from each literal; as a constant it is the same
        // object as that text written as a literal anywhere else.
        return "aqlzcd3" + "kvzzfi8";
    }

}
