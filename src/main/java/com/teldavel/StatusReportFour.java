/*
 * Thirteen static methods take the same three arrays (strings, longs and integers). Every method
 * prints a fixed line to standard output and then returns a fixed string. Output depends only on
 * which method is called, so call order and repetition do not change what any call prints or
 * returns.
 */
package com.teldavel;

/**
 * Has no fields and no constructor logic, so calling a method needs no instance and no setup step.
 */
public class StatusReportFour {
    /**
     * Passing null for any of the three arrays does not throw, because the method never indexes or
     * measures them.
     */
    public static String reportOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("trmqhe46kawjkc2");
        return "unwphq16";
    }

    public static String reportTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hamxle48mumyuc2");
        return "oxcomq16";
    }

    public static String reportThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rczvqe48tjngxc2");
        return "asbcaq16";
    }

    public static String reportFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dksqje46wdvmoc2");
        return "kqwynq16";
    }

    public static String reportFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nwjfqe43wfgiec2");
        return "dqswvq16";
    }

    public static String reportSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wvhrxe43gniprc2");
        return "wzjmsq16";
    }

    public static String reportSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("euyole40ebdldc2");
        return "gvkjxq16";
    }

    public static String reportEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uukqve48nlfrsc2");
        return "mwmmaq16";
    }

    public static String reportNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xvxjqe41qxzbec2");
        return "vaopcq16";
    }

    public static String reportTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cbpcxe44xllolc2");
        return "tlgjxq16";
    }

    public static String reportEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yadate44gsbogc2");
        return "vqggcq16";
    }

    public static String reportTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aqwpne41nimtzc2");
        return "nqszvq16";
    }

    public static String reportThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ziuzne40fwzjec2");
        // The returned value and the printed line are separate strings, so a caller checking the
        // return value cannot see what was written to the console.
        return "mfxgwq16";
    }
}
