/*
 * Fifteen static methods share one body shape: ask the JVM for a garbage collection, then join two
 * string literals and return the result. The class keeps no fields, so calls share no state and
 * need no set order. The value returned depends only on which method is called.
 */
package com.obdevel;

/**
 * Each method requests a garbage collection and returns a fixed string; the arguments are unused.
 */
public class ProbeAlpha {

    /**
     * Neither array is ever dereferenced, so null or empty arrays raise no exception. Each call
     * costs one collection request plus a small allocation.
     */
    public static String gcAndBuildFirst(String[] cyvoVio, Long[] tokenDepth) {
        // System.gc() is only a hint that the JVM may ignore, so callers cannot count on memory
        // being freed before the next line runs.
        System.gc();
        // Both literals are seven characters, so the result is 7 + 7 = 14 characters long.
        // StringBuilder.toString allocates a new String on every call, so two results are equal by
        // equals but are not the same reference.
        return new StringBuilder().append("ykxwmd3").append("geqnqi8").toString();
    }

    public static String gcAndBuildSecond(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("nftgyd3").append("napqki8").toString();
    }

    public static String gcAndBuildThird(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("krngrd3").append("dopnpi8").toString();
    }

    public static String gcAndBuildFourth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("spcawd3").append("gjahmi8").toString();
    }

    public static String gcAndBuildFifth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("diltud3").append("bbjmhi8").toString();
    }

    public static String gcAndBuildSixth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("bnjndd3").append("jmozbi8").toString();
    }

    public static String gcAndBuildSeventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("wylttd3").append("ewmzbi8").toString();
    }

    public static String gcAndBuildEighth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("ckrrnd3").append("wshrei8").toString();
    }

    public static String gcAndBuildNinth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("udnuid3").append("mbthzi8").toString();
    }

    public static String gcAndBuildTenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("maknhd3").append("orrtwi8").toString();
    }

    public static String gcAndBuildEleventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("sswyqd3").append("gihlsi8").toString();
    }

    public static String gcAndBuildTwelfth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("gqbymd3").append("hfhmoi8").toString();
    }

    public static String gcAndBuildThirteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("qnbrkd3").append("oszthi8").toString();
    }

    public static String gcAndBuildFourteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("tcbard3").append("nqdtpi8").toString();
    }

    public static String gcAndBuildFifteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        // The last method keeps the same order as the rest: the collection request comes first and
        // the string is built after it.
        return new StringBuilder().append("fccrbd3").append("zpwafi8").toString();
    }
}
