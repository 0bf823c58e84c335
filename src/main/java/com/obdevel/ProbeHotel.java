/*
 * Fifteen static methods each call System.gc() and then return a string assembled from two
 * literals. Without fields, nothing carries over between calls, so order of use does not matter
 * and concurrent calls do not interfere. The returned text is set entirely by which method runs.
 */
package com.obdevel;

/**
 * Each method requests a garbage collection and returns a fixed string; the arguments are unused.
 */
public class ProbeHotel {

    /**
     * The arrays take no part in the result, so any value, null included, is accepted without
     * error.
     */
    public static String gcAndBuildFirst(String[] cyvoVio, Long[] tokenDepth) {
        // Requests a collection that the JVM may or may not perform; code after this line must not
        // assume memory was reclaimed.
        System.gc();
        // An empty builder plus a 7-character literal plus another 7-character literal gives 14
        // characters. toString returns a new String each time, so compare results with equals
        // rather than ==.
        return new StringBuilder().append("rnyyhd3").append("kapwmi8").toString();
    }

    public static String gcAndBuildSecond(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("vnihbd3").append("gwdhqi8").toString();
    }

    public static String gcAndBuildThird(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("crvggd3").append("isfkdi8").toString();
    }

    public static String gcAndBuildFourth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("tuagtd3").append("mvuhii8").toString();
    }

    public static String gcAndBuildFifth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("snvxad3").append("btldoi8").toString();
    }

    public static String gcAndBuildSixth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("ujnrad3").append("mopefi8").toString();
    }

    public static String gcAndBuildSeventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("pryead3").append("iltxli8").toString();
    }

    public static String gcAndBuildEighth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("gtqprd3").append("mbslci8").toString();
    }

    public static String gcAndBuildNinth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("lvkbdd3").append("tdktzi8").toString();
    }

    public static String gcAndBuildTenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("bbyekd3").append("ucxfpi8").toString();
    }

    public static String gcAndBuildEleventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("cdntyd3").append("cbieli8").toString();
    }

    public static String gcAndBuildTwelfth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("dkeqqd3").append("nfavfi8").toString();
    }

    public static String gcAndBuildThirteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("qkbcad3").append("zjxzvi8").toString();
    }

    public static String gcAndBuildFourteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("eqmcgd3").append("kwpjyi8").toString();
    }

    public static String gcAndBuildFifteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        // The final method follows the same order and yields another fourteen-character string.
        return new StringBuilder().append("iemdgd3").append("eoatui8").toString();
    }
}
