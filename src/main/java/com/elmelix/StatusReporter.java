/*
 * Each of the thirteen static methods writes a fixed line to the console and returns a different
 * fixed string. The three arrays are accepted but never read, so null or empty arguments are
 * valid. Nothing is stored between calls, so callers need no initialisation and can call the
 * methods in any order.
 */
package com.elmelix;

public class StatusReporter {
    /**
     * Every call prints again, so calling twice writes two identical lines while returning the
     * same string both times.
     */
    public static String emitEighth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vhkqee43qvnyfc2");
        return "wmamnq16";
    }

    public static String emitFifth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wxdnte44lqocbc2");
        return "zsoitq16";
    }

    public static String emitEleventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uykmfe44iywttc2");
        return "ovgzhq16";
    }

    public static String emitSeventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yttdee41oadaoc2");
        return "wokeoq16";
    }

    public static String emitTenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wrhbpe44kfwbdc2");
        return "xfmcqq16";
    }

    public static String emitSixth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nberbe49ynftwc2");
        return "cjjhnq16";
    }

    public static String emitFirst(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wtovde41zbogic2");
        return "zmhjyq16";
    }

    public static String emitThird(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ddszpe41cjedgc2");
        return "myyziq16";
    }

    public static String emitSecond(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kwkzqe42htjokc2");
        return "rtauyq16";
    }

    public static String emitNinth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("esglie48pyqgmc2");
        return "yisvtq16";
    }

    public static String emitFourth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ilnoge42vleszc2");
        return "woivuq16";
    }

    public static String emitThirteenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sntjke42ldznjc2");
        return "qvfxoq16";
    }

    /**
     * The returned literal is never null and never built from the inputs, so callers need no null
     * check on the result.
     */
    public static String emitTwelfth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("imduhe43uhmzlc2");
        return "lgwecq16";
    }
}
