/*
 * Gathers fifteen static methods that each request a garbage collection from the JVM and then
 * build a 14-character String by appending two fixed seven-character literals to a StringBuilder.
 * With no fields in the class, nothing carries over from one call to the next, so any call order
 * gives the same results.
 */
package com.evvovan;

public class TokenPairGroupFour {

    /**
     * Returns equal text on each call, but as a new object every time, so identity checks with ==
     * fail across calls.
     */
    public static String runGcJoinPair01(String[] ss, Long[] ls) {
        // The JVM treats System.gc as a hint: it may skip it entirely or stop the calling thread
        // while it collects.
        System.gc();
        String str;
        // Length works out as 7 + 7 = 14, below the default capacity of 16, so appending causes no
        // buffer growth.
        str = new StringBuilder().append("frfgdd3")
                .append("kwkxhi8").toString();

        return str;
    }

    public static String runGcJoinPair02(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("wnqnqd3")
                .append("ccolli8").toString();

        return str;
    }

    public static String runGcJoinPair03(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("ukprud3")
                .append("gdlpqi8").toString();

        return str;
    }

    public static String runGcJoinPair04(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("sippbd3")
                .append("onwoai8").toString();

        return str;
    }

    public static String runGcJoinPair05(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // The builder is a local object, created and discarded within the call, so no other call
        // sees it.
        str = new StringBuilder().append("qzuztd3")
                .append("oylfei8").toString();

        return str;
    }

    public static String runGcJoinPair06(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("jdyvzd3")
                .append("wjdyvi8").toString();

        return str;
    }

    public static String runGcJoinPair07(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("ldxned3")
                .append("bwcyci8").toString();

        return str;
    }

    public static String runGcJoinPair08(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("acthhd3")
                .append("mbumoi8").toString();

        return str;
    }

    public static String runGcJoinPair09(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("vjhjtd3")
                .append("weknxi8").toString();

        return str;
    }

    public static String runGcJoinPair10(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("xizcnd3")
                .append("ptmtri8").toString();

        return str;
    }

    public static String runGcJoinPair11(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // Since the collection is requested before the join, the builder and String made here
        // survive that collection.
        str = new StringBuilder().append("vzuuhd3")
                .append("ktwlti8").toString();

        return str;
    }

    public static String runGcJoinPair12(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("njhakd3")
                .append("gygvpi8").toString();

        return str;
    }

    public static String runGcJoinPair13(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("tjrxpd3")
                .append("ychzei8").toString();

        return str;
    }

    public static String runGcJoinPair14(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("gztyfd3")
                .append("ajipfi8").toString();

        return str;
    }

    public static String runGcJoinPair15(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // toString always creates a non-null String, so callers need no null check on this or any
        // sibling method.
        str = new StringBuilder().append("oduoyd3")
                .append("nrrubi8").toString();

        return str;
    }

}
