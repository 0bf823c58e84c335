/*
 * Fifteen static methods each request a garbage collection and then return the join of two string
 * literals. No fields exist, so calls are independent of one another and may be made in any order.
 * The string returned is fixed per method.
 */
package com.obdevel;

/**
 * Each method requests a garbage collection and returns a fixed string; the arguments are unused.
 */
public class ProbeFoxtrot {

    /**
     * Because the parameters are never dereferenced, null or empty arrays are accepted; nothing in
     * the body can throw because of them.
     */
    public static String gcAndBuildFirst(String[] cyvoVio, Long[] tokenDepth) {
        // The collection request happens before any allocation in this method; the JVM may honour
        // it or treat it as a no-op.
        System.gc();
        // Seven characters plus seven characters gives a 14-character result.
        // StringBuilder.toString copies the contents into a new String, so equal results from
        // separate calls are different objects.
        return new StringBuilder().append("rrlktd3").append("faqrii8").toString();
    }

    public static String gcAndBuildSecond(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("izhkad3").append("hqouii8").toString();
    }

    public static String gcAndBuildThird(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("ukkfwd3").append("knabri8").toString();
    }

    public static String gcAndBuildFourth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("wthjnd3").append("bcfedi8").toString();
    }

    public static String gcAndBuildFifth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("afohxd3").append("lyxtoi8").toString();
    }

    public static String gcAndBuildSixth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("yvqtjd3").append("vaqmei8").toString();
    }

    public static String gcAndBuildSeventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("nsphxd3").append("gqsvsi8").toString();
    }

    public static String gcAndBuildEighth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("tadxcd3").append("hoxuti8").toString();
    }

    public static String gcAndBuildNinth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("ozynhd3").append("nyowci8").toString();
    }

    public static String gcAndBuildTenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("isqgld3").append("kdxdmi8").toString();
    }

    public static String gcAndBuildEleventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("vmyyjd3").append("cujeti8").toString();
    }

    public static String gcAndBuildTwelfth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("kauxad3").append("chcazi8").toString();
    }

    public static String gcAndBuildThirteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("pwmvmd3").append("sjinji8").toString();
    }

    public static String gcAndBuildFourteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("fbyqjd3").append("wxupci8").toString();
    }

    public static String gcAndBuildFifteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        // The final method repeats the same two steps, returning a fourteen-character string after
        // the collection request.
        return new StringBuilder().append("vwfpld3").append("aaoshi8").toString();
    }
}
