/*
 * Fifteen static methods each call System.gc() and then return a string made by appending two
 * literals in a StringBuilder. With no fields, nothing is shared between calls and no method
 * depends on another having run first. Which string comes back is set solely by the method chosen.
 */
package com.obdevel;

/**
 * Each method requests a garbage collection and returns a fixed string; the arguments are unused.
 */
public class ProbeDelta {

    /**
     * The parameters never influence control flow or output, so this method cannot fail on bad
     * input. Its only side effect is the collection request.
     */
    public static String gcAndBuildFirst(String[] cyvoVio, Long[] tokenDepth) {
        // The JVM is free to ignore this hint, so a caller measuring memory before and after gets
        // no guaranteed drop.
        System.gc();
        // Two appends of 7 characters each give a 14-character result. Because toString builds a
        // new String each time, results from separate calls are distinct objects with equal
        // contents.
        return new StringBuilder().append("sinlyd3").append("rgfevi8").toString();
    }

    public static String gcAndBuildSecond(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("cccmyd3").append("sdfiti8").toString();
    }

    public static String gcAndBuildThird(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("xhjskd3").append("labyzi8").toString();
    }

    public static String gcAndBuildFourth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("rwhmod3").append("achefi8").toString();
    }

    public static String gcAndBuildFifth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("pcawgd3").append("jygbyi8").toString();
    }

    public static String gcAndBuildSixth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("igrwud3").append("ylckei8").toString();
    }

    public static String gcAndBuildSeventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("ryxazd3").append("oexbki8").toString();
    }

    public static String gcAndBuildEighth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("jpocyd3").append("nalsbi8").toString();
    }

    public static String gcAndBuildNinth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("ibtcnd3").append("lspepi8").toString();
    }

    public static String gcAndBuildTenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("ifuhud3").append("kerjai8").toString();
    }

    public static String gcAndBuildEleventh(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("atlwnd3").append("cgtgii8").toString();
    }

    public static String gcAndBuildTwelfth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("xzjtzd3").append("vinobi8").toString();
    }

    public static String gcAndBuildThirteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("calkvd3").append("nthpgi8").toString();
    }

    public static String gcAndBuildFourteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        return new StringBuilder().append("rlqqcd3").append("rmufki8").toString();
    }

    public static String gcAndBuildFifteenth(String[] cyvoVio, Long[] tokenDepth) {
        System.gc();
        // The last method keeps the same gc-then-build order and also returns fourteen characters.
        return new StringBuilder().append("gzxrpd3").append("cfvroi8").toString();
    }
}
