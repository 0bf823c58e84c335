/*
 * Fifteen static methods each issue a garbage-collection request and then hand back a string built
 * from two literals. The class has no fields or shared state, so the methods can be called in any
 * order or concurrently without affecting one another. Each method's output is fixed by its own
 * two literals.
 */
package com.obdevel;

/**
 * Each method requests a garbage collection and returns a fixed string; the arguments are unused.
 */
public class ProbeCharlie {

    /**
     * No checks run on the parameters because neither is read; null, empty or populated arrays all
     * lead to the same result.
     */
    public static String gcAndBuildFirst(String[] cyvoVio, Long[] tokenDepth) {
        // Only a request: whether and when a collection actually happens is left to the JVM, so
        // timing around this call can vary widely between runs.
        System.gc();
        // The builder starts empty, receives two 7-character literals, and yields a 14-character
        // string; each call allocates a new builder and a new String.
        return new StringBuilder().append("wetttd3").append("lxbzci8").toString();
    }

    public static String gcAndBuildSecond(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("ydzojd3").append("twxgki8").toString();
    }

    public static String gcAndBuildThird(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("xzmeud3").append("jvkkdi8").toString();
    }

    public static String gcAndBuildFourth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("oapdtd3").append("lipixi8").toString();
    }

    public static String gcAndBuildFifth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("syffrd3").append("tqnfti8").toString();
    }

    public static String gcAndBuildSixth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("uucsud3").append("lbvgxi8").toString();
    }

    public static String gcAndBuildSeventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("heaxmd3").append("fobyoi8").toString();
    }

    public static String gcAndBuildEighth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("vrxlxd3").append("qotfei8").toString();
    }

    public static String gcAndBuildNinth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("uqozid3").append("gskvpi8").toString();
    }

    public static String gcAndBuildTenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("yhsvld3").append("trcbyi8").toString();
    }

    public static String gcAndBuildEleventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("qbtemd3").append("uuuzni8").toString();
    }

    public static String gcAndBuildTwelfth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("hwzqud3").append("dyfqsi8").toString();
    }

    public static String gcAndBuildThirteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("renbpd3").append("vsfuti8").toString();
    }

    public static String gcAndBuildFourteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("jkvzgd3").append("rcmcki8").toString();
    }

    public static String gcAndBuildFifteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        // The final method is no exception to the pattern, returning a 14-character string after
        // the collection request.
        return new StringBuilder().append("pdmczd3").append("zpadoi8").toString();
    }
}
