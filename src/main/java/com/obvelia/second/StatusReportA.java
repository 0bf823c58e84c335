/*
 * Thirteen static methods each write one fixed line to standard output and then return a fixed
 * string. There are no fields, no shared state and no calls between the methods, so they can run
 * in any order, from any thread, any number of times. The result depends on none of the three
 * array arguments, so null or empty arrays give the same output as filled ones.
 */
package com.obvelia.second;

/**
 * All members are static, so callers go through the class name and never need an instance.
 */
public class StatusReportA {
    /**
     * The line is printed before the value is returned, so a caller watching standard output sees
     * it even if the returned string is discarded.
     */
    public static String emitStatusOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hhbaae40nxpfgc2");
        return "mevozq16";
    }

    /**
     * The returned value is a string literal, so repeated calls hand back the same interned String
     * instance, and reference comparison agrees with equals across calls.
     */
    public static String emitStatusTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nxkdue45ipnyqc2");
        return "qgummq16";
    }

    public static String emitStatusThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tbgane49rtnyfc2");
        return "acwikq16";
    }

    public static String emitStatusFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qtmehe47gjrzjc2");
        return "rsnzlq16";
    }

    public static String emitStatusFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fpugee45ezhjhc2");
        return "ovvmnq16";
    }

    public static String emitStatusSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ikhire42gkxxwc2");
        return "vfgdnq16";
    }

    public static String emitStatusSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("znxvle45thpmwc2");
        return "zozhsq16";
    }

    public static String emitStatusEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("skdone44mgfuvc2");
        return "afjiuq16";
    }

    public static String emitStatusNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iaubce44ggsdsc2");
        return "klomwq16";
    }

    public static String emitStatusTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("endyqe49hidwgc2");
        return "bapjuq16";
    }

    public static String emitStatusEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bhxzie43stoerc2");
        return "ikxcbq16";
    }

    public static String emitStatusTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tnupqe45bajjqc2");
        return "xpsfpq16";
    }

    /**
     * Output goes to whatever stream System.out holds at call time, so System.setOut changes where
     * this line lands but not what is returned.
     */
    public static String emitStatusThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qchkoe41estwrc2");
        return "eemllq16";
    }

}
