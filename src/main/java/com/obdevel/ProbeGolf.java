/*
 * Fifteen static methods each issue a garbage-collection request, then append two literals to an
 * empty StringBuilder and return the result. With no fields, the class holds no state, and no
 * method relies on another having been called. Output differs only by which method is used.
 */
package com.obdevel;

/**
 * Each method requests a garbage collection and returns a fixed string; the arguments are unused.
 */
public class ProbeGolf {

    /**
     * No parameter is read, so callers may pass null for either array. Every call triggers the
     * collection request, which is the only lasting effect.
     */
    public static String gcAndBuildFirst(String[] cyvoVio, Long[] tokenDepth) {
        // Whether a collection runs here depends on the JVM; it may ignore the request.
        System.gc();
        // The two appended literals are seven characters each, so the returned string has length
        // 14; a new builder and a new String are created per call.
        return new StringBuilder().append("phhjjd3").append("dsaqli8").toString();
    }

    public static String gcAndBuildSecond(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("rwxprd3").append("uqmkui8").toString();
    }

    public static String gcAndBuildThird(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("twarhd3").append("jjtgii8").toString();
    }

    public static String gcAndBuildFourth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("zynzrd3").append("jlhwhi8").toString();
    }

    public static String gcAndBuildFifth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("bqyrzd3").append("jgitri8").toString();
    }

    public static String gcAndBuildSixth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("rdijad3").append("zpkbji8").toString();
    }

    public static String gcAndBuildSeventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("hjgepd3").append("zgjali8").toString();
    }

    public static String gcAndBuildEighth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("jdlfdd3").append("lpzsvi8").toString();
    }

    public static String gcAndBuildNinth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("nyrand3").append("rcxcyi8").toString();
    }

    public static String gcAndBuildTenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("bqejed3").append("awmkwi8").toString();
    }

    public static String gcAndBuildEleventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("ynsbvd3").append("tcznhi8").toString();
    }

    public static String gcAndBuildTwelfth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("ebncyd3").append("mdeavi8").toString();
    }

    public static String gcAndBuildThirteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("sawlzd3").append("ugizni8").toString();
    }

    public static String gcAndBuildFourteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("xiqdcd3").append("xytcui8").toString();
    }

    public static String gcAndBuildFifteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        // This last method keeps the same order: collection request, then a fourteen-character
        // string built from two literals.
        return new StringBuilder().append("xbebld3").append("ytmvbi8").toString();
    }
}
