/*
 * Fifteen static methods each ask for a garbage collection and then return a string joined from
 * two literals. The class has no fields, so the methods keep no state between calls and need no
 * particular call order. Each method returns its own fixed pair of literals, joined in the order
 * they are appended.
 */
package com.obdevel;

/**
 * Each method requests a garbage collection and returns a fixed string; the arguments are unused.
 */
public class ProbeEcho {

    /**
     * Any array values, including null, give the same outcome because the body never reads them;
     * the work done is one gc request and one small string build.
     */
    public static String gcAndBuildFirst(String[] cyvoVio, Long[] tokenDepth) {
        // This is a request, not a command: the JVM decides whether to collect, so memory state
        // after this line is not guaranteed.
        System.gc();
        // The first append places its 7 characters at positions 0 to 6 and the second at 7 to 13,
        // giving a 14-character string. Each call returns a newly allocated String.
        return new StringBuilder().append("qcgcod3").append("ddtjui8").toString();
    }

    public static String gcAndBuildSecond(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("blknjd3").append("wwqtbi8").toString();
    }

    public static String gcAndBuildThird(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("wnolmd3").append("skferi8").toString();
    }

    public static String gcAndBuildFourth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("wxgbrd3").append("gpkzxi8").toString();
    }

    public static String gcAndBuildFifth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("mzmutd3").append("ixpgyi8").toString();
    }

    public static String gcAndBuildSixth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("fhuxrd3").append("reuini8").toString();
    }

    public static String gcAndBuildSeventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("avehid3").append("vfwavi8").toString();
    }

    public static String gcAndBuildEighth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("jcggld3").append("wbglei8").toString();
    }

    public static String gcAndBuildNinth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("kqetcd3").append("elcyii8").toString();
    }

    public static String gcAndBuildTenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("vzorrd3").append("rhjxti8").toString();
    }

    public static String gcAndBuildEleventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("yanwkd3").append("zmvmui8").toString();
    }

    public static String gcAndBuildTwelfth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("pksvmd3").append("rprlsi8").toString();
    }

    public static String gcAndBuildThirteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("uahesd3").append("ilarei8").toString();
    }

    public static String gcAndBuildFourteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("oajxad3").append("ddsihi8").toString();
    }

    public static String gcAndBuildFifteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        // As in the other fourteen methods, the collection request precedes the build and the
        // result is fourteen characters long.
        return new StringBuilder().append("ituzsd3").append("namani8").toString();
    }
}
