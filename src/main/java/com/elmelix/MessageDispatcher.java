/*
 * The thirteen static methods share one signature of three arrays, and each one ignores all three.
 * Each method writes its own constant line with System.out.println and returns its own constant
 * string. The methods share no fields and do not call one another, so any of them can be called
 * alone, in any order.
 */
package com.elmelix;

public class MessageDispatcher {
    /**
     * Passing null for any array is fine here: nothing dereferences the parameters, so no
     * NullPointerException can come from them.
     */
    public static String emitSixth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mqfuze49qyogic2");
        return "yillgq16";
    }

    public static String emitTwelfth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vzpmre48dtoqnc2");
        return "gbjubq16";
    }

    public static String emitFourth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wqfpte47urwkoc2");
        return "neabuq16";
    }

    public static String emitEleventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vnuage41odnwfc2");
        return "qkhxtq16";
    }

    public static String emitThird(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mhjwle41ysssnc2");
        return "fpfibq16";
    }

    public static String emitEighth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jumyye45ljaxnc2");
        return "cmsjrq16";
    }

    public static String emitFirst(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ywgkee46kafplc2");
        return "jrwvwq16";
    }

    public static String emitFifth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yqqvde47jrrnzc2");
        return "xvjtrq16";
    }

    public static String emitTenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oomyhe42ujshnc2");
        return "vhmqxq16";
    }

    public static String emitSecond(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xvlfve42nvhgxc2");
        return "cxetwq16";
    }

    public static String emitNinth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jilbfe45vvidbc2");
        return "peuaeq16";
    }

    public static String emitThirteenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tlxeme40nsehec2");
        return "ovmnvq16";
    }

    /**
     * Console output goes to whatever stream System.out currently refers to. If System.setOut has
     * replaced it, the line is sent there instead.
     */
    public static String emitSeventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aqcdne43zmkaac2");
        return "iwfweq16";
    }
}
