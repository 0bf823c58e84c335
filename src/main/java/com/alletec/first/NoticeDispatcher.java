/*
 * Thirteen public static methods each map a name to a fixed pair of texts: one line printed on
 * standard output and one string returned. No body uses the ss, ls or integers parameters, and the
 * class keeps no state, so a call's only side effect is that single printed line. Calls can be
 * made in any order and repeated freely.
 */
package com.alletec.first;

public class NoticeDispatcher {
    /**
     * Example: calling showNotice with three empty arrays, or with three nulls, prints the same
     * line and returns the same value.
     */
    public static String showNotice(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("eolxqe48lvkrlc2");
        return "cccckq16";
    }

    public static String printNotice(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("grcbre49nhnntc2");
        return "xgcisq16";
    }

    public static String logNotice(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pswuke44cavvzc2");
        return "axlitq16";
    }

    public static String traceNotice(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("epoxge48ohxlqc2");
        return "rvrukq16";
    }

    public static String recordNotice(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rprkue45gubplc2");
        return "ztgthq16";
    }

    public static String publishNotice(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wzwxze46dxthnc2");
        return "hcpgbq16";
    }

    public static String emitNotice(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yjyjce46tmcypc2");
        return "wsmvgq16";
    }

    /**
     * The work is a single println followed by a return, and nothing is deferred, so the line is
     * written before the caller receives the result.
     */
    public static String dispatchNotice(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zseple47rsulmc2");
        return "emyquq16";
    }

    public static String announceNotice(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zdadje48ayayrc2");
        return "vzbypq16";
    }

    public static String noteNotice(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mkqlre42lplvhc2");
        return "dsiccq16";
    }

    public static String reportNotice(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qrnwhe49jneqdc2");
        return "xltftq16";
    }

    public static String flagNotice(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("smckue49amrzrc2");
        return "onyqlq16";
    }

    /**
     * The return value is a string literal, so it is never null and never empty.
     */
    public static String relayNotice(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wmjeae46eqgwgc2");
        return "dkhxvq16";
    }
}
