/*
 * Every method writes a single hard-coded line to standard output and returns a hard-coded string
 * distinct from it, and the outcome is the same no matter what arrays are passed. The class holds
 * no data between calls, so the methods can run in any sequence and any number of times with the
 * same effect each time.
 */
package com.galriren;

/**
 * Used purely through its static methods, so creating an instance would add nothing.
 */
public class ReceiptReporter {

    /**
     * The parameters are never read, so null arrays are accepted, and the line is printed before
     * returning, so it appears even when the value goes unused.
     */
    public static String emitHeader(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("bafvce44cfremc2");
        return "oyprbq16";
    }

    public static String emitFooter(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ulrvce48jsfkvc2");
        return "zmrmuq16";
    }

    public static String emitBanner(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("qiitke45spqukc2");
        return "dihxgq16";
    }

    public static String emitNotice(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("imxjre47wbqwlc2");
        return "rkdpeq16";
    }

    public static String emitSummary(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("asjkye42lxnjrc2");
        return "rgjkfq16";
    }

    public static String emitGreeting(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ifydce48jihkfc2");
        return "hzwonq16";
    }

    public static String emitDigest(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("zdytje42mhesdc2");
        return "bybuuq16";
    }

    public static String emitPrompt(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("pzmsie40wbhotc2");
        return "dobrcq16";
    }

    public static String emitTicket(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("sjmkke49ffcwxc2");
        return "ommhpq16";
    }

    public static String emitReceipt(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ndfbye49pmhbgc2");
        return "vpcsnq16";
    }

    public static String emitLabel(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ovgnge46ycbwlc2");
        return "lvujxq16";
    }

    public static String emitTag(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("mxwzue45rdaajc2");
        return "okawfq16";
    }

    /**
     * Each call to this method returns the same literal, and thus the same interned String
     * instance.
     */
    public static String emitStamp(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("yyhtqe41klwbmc2");
        return "iwebdq16";
    }
}
