/*
 * Fifteen static methods each request a garbage collection and then return a string joined from
 * two literals. The class has no fields, so no state is shared and the methods may be called in
 * any order. Each method's return value depends only on its own pair of literals.
 */
package com.obdevel;

/**
 * Each method requests a garbage collection and returns a fixed string; the arguments are unused.
 */
public class ProbeIndia {

    /**
     * Neither array is read, so null or empty arguments are accepted and the result stays the
     * same.
     */
    public static String gcAndBuildFirst(String[] cyvoVio, Long[] tokenDepth) {
        // The JVM may ignore this request, so the amount of memory freed, if any, varies by run.
        System.gc();
        // Appending two 7-character literals gives a 14-character string. Each call builds a new
        // String, so results equal by contents are still separate objects.
        return new StringBuilder().append("vwwzmd3").append("vrlypi8").toString();
    }

    public static String gcAndBuildSecond(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("cadehd3").append("zxsjzi8").toString();
    }

    public static String gcAndBuildThird(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("htibdd3").append("txobyi8").toString();
    }

    public static String gcAndBuildFourth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("utvhsd3").append("ocmsgi8").toString();
    }

    public static String gcAndBuildFifth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("hzpuod3").append("svlnxi8").toString();
    }

    public static String gcAndBuildSixth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("bcnttd3").append("bcszwi8").toString();
    }

    public static String gcAndBuildSeventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("ychxmd3").append("bbeeei8").toString();
    }

    public static String gcAndBuildEighth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("yxbkad3").append("xubcui8").toString();
    }

    public static String gcAndBuildNinth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("ezbmpd3").append("zmcgni8").toString();
    }

    public static String gcAndBuildTenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("hphzdd3").append("achmmi8").toString();
    }

    public static String gcAndBuildEleventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("tdhird3").append("ghoepi8").toString();
    }

    public static String gcAndBuildTwelfth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("pmtbrd3").append("mfxtni8").toString();
    }

    public static String gcAndBuildThirteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("rgxapd3").append("iqrxji8").toString();
    }

    public static String gcAndBuildFourteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("dinwkd3").append("djoogi8").toString();
    }

    public static String gcAndBuildFifteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        // The last method keeps the same two steps and also returns fourteen characters.
        return new StringBuilder().append("jkotwd3").append("xnudii8").toString();
    }
}
