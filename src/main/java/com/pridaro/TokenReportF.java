/*
 * Thirteen static methods each print one constant line through System.out and return one constant
 * string. Nothing persists between calls and no method depends on another, so calls may come in
 * any order and any number. The three array parameters do not influence anything, so null arrays
 * or null elements are accepted without error.
 */
package com.pridaro;

/**
 * Stateless static methods; no instance is ever required to call them.
 */
public class TokenReportF {
    /**
     * The line is written before the method returns, so it appears even if the caller drops the
     * returned string.
     */
    public static String emitSignalOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pnixte40djlfjc2");
        return "vwnczq16";
    }

    public static String emitSignalTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tmehfe47czwxsc2");
        return "mhxsvq16";
    }

    public static String emitSignalThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ncnpee41wyletc2");
        return "mzvolq16";
    }

    public static String emitSignalFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wslfze47bzaywc2");
        return "uuryiq16";
    }

    public static String emitSignalFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mzvfye44ucmboc2");
        return "tljbvq16";
    }

    public static String emitSignalSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rxzupe41brizyc2");
        return "fitjiq16";
    }

    /**
     * Since println on the standard stream locks that stream, concurrent calls each produce a
     * whole, uninterrupted line.
     */
    public static String emitSignalSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wttbue44jazfac2");
        return "qjkfiq16";
    }

    public static String emitSignalEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vnraje46bfabcc2");
        return "aalhoq16";
    }

    public static String emitSignalNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yyslse42rhuxzc2");
        return "ycomqq16";
    }

    public static String emitSignalTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zbetie45qmrwvc2");
        return "xjhnaq16";
    }

    public static String emitSignalEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lrwite48rczcdc2");
        return "snntbq16";
    }

    public static String emitSignalTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nadoje44pkpawc2");
        return "tqbnoq16";
    }

    /**
     * Tests can capture the printed line by swapping System.out, and the returned literal stays
     * the same either way.
     */
    public static String emitSignalThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xvaque47woiegc2");
        return "qzwtuq16";
    }

}
