/*
 * Fifteen static methods each request a garbage collection and then return a string joined from
 * two literals. No fields exist, so the methods are independent: none reads what another produced
 * and any call order gives the same results. The choice of method alone decides which string comes
 * back.
 */
package com.obdevel;

/**
 * Each method requests a garbage collection and returns a fixed string; the arguments are unused.
 */
public class ProbeBravo {

    /**
     * Passing null for either parameter is harmless because the body never touches them. The
     * caller pays for a collection request on every invocation, so calling this in a tight loop
     * adds that cost each time.
     */
    public static String gcAndBuildFirst(String[] cyvoVio, Long[] tokenDepth) {
        // The collection request runs before the string is built, so the small StringBuilder
        // allocated below is never affected by this collection. The JVM may also treat the request
        // as a no-op.
        System.gc();
        // Appending a 7-character literal to an empty builder and then another 7-character literal
        // yields a 14-character string. A fresh String object comes back from toString each time,
        // so identity comparison between calls fails while equals succeeds.
        return new StringBuilder().append("ckyehd3").append("vkywgi8").toString();
    }

    public static String gcAndBuildSecond(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("oobncd3").append("kxmfni8").toString();
    }

    public static String gcAndBuildThird(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("amaxcd3").append("domsbi8").toString();
    }

    public static String gcAndBuildFourth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("cqeimd3").append("klbbei8").toString();
    }

    public static String gcAndBuildFifth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("hmwqod3").append("dizkqi8").toString();
    }

    public static String gcAndBuildSixth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("sjubed3").append("nnwgfi8").toString();
    }

    public static String gcAndBuildSeventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("kjcrhd3").append("bqlfoi8").toString();
    }

    public static String gcAndBuildEighth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("maxjbd3").append("yydpgi8").toString();
    }

    public static String gcAndBuildNinth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("sbndzd3").append("qqoyzi8").toString();
    }

    public static String gcAndBuildTenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("lsvhwd3").append("jibrmi8").toString();
    }

    public static String gcAndBuildEleventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("onpcld3").append("fvlebi8").toString();
    }

    public static String gcAndBuildTwelfth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("vtgwsd3").append("ttckti8").toString();
    }

    public static String gcAndBuildThirteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("qwwcfd3").append("iffgvi8").toString();
    }

    public static String gcAndBuildFourteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("lhwbzd3").append("rxakyi8").toString();
    }

    public static String gcAndBuildFifteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        // This method follows the same two-step pattern, and its result is likewise fourteen
        // characters.
        return new StringBuilder().append("vacded3").append("wrrbhi8").toString();
    }
}
