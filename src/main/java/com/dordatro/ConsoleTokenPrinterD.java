/*
 * Thirteen static methods that each print a constant 15-character line and return a constant
 * 8-character string. The methods keep no state and take no input into account, so any call
 * sequence gives the same per-call results. The arrays in each signature are accepted but not
 * read.
 */
package com.dordatro;

public class ConsoleTokenPrinterD {
    /**
     * A change to the printed literal does not change the returned one, and the reverse also
     * holds. Callers or tests that check either value must be updated separately.
     */
    public static String printAndReturnToken40(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jkbure47hnopwc2");
        // Returning a compile-time constant means the result is never null and never empty. With 8
        // characters, length() is always 8 for this return.
        return "cbufjq16";
    }

    public static String printAndReturnToken41(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mhwbse49qqnkbc2");
        return "kmlvtq16";
    }

    public static String printAndReturnToken42(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gszyee41czotyc2");
        return "aylajq16";
    }

    public static String printAndReturnToken43(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bcojue47fxguyc2");
        return "llykyq16";
    }

    public static String printAndReturnToken44(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wafkhe46hvcsrc2");
        return "gzwysq16";
    }

    public static String printAndReturnToken45(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yohsje43ehwquc2");
        return "spimqq16";
    }

    public static String printAndReturnToken46(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uiuhye43ltpzqc2");
        return "jqydnq16";
    }

    public static String printAndReturnToken47(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gpqlge46wxohgc2");
        return "wpcitq16";
    }

    public static String printAndReturnToken48(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tpcome43xdlfnc2");
        return "udqikq16";
    }

    public static String printAndReturnToken49(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uzkyde48suiajc2");
        return "bbutcq16";
    }

    public static String printAndReturnToken50(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lfczae48tzqlfc2");
        return "nordoq16";
    }

    public static String printAndReturnToken51(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oodbne42dngxwc2");
        return "amgcgq16";
    }

    public static String printAndReturnToken52(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xxdove47vrqivc2");
        // Same pattern as the twelve methods above: one println, then a literal return, with no
        // branch that could skip either step.
        return "gmcamq16";
    }
}
