/*
 * Calls to these static methods each print a fixed line to System.out and return a different fixed
 * string, leaving the String, Long and Integer arrays untouched. Having no fields, the class
 * shares no data across calls, so nothing depends on which method runs first or how often.
 */
package com.galriren;

/**
 * Only static methods are declared, so no object is needed to call them.
 */
public class StatusReporter {

    /**
     * Because no argument is dereferenced, null or empty arrays yield the same printed line and
     * return value without an exception.
     */
    public static String emitHeader(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ktbfoe45ptrdyc2");
        return "gjtljq16";
    }

    public static String emitFooter(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("eramhe49pffsjc2");
        return "eqxkwq16";
    }

    public static String emitBanner(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("qgmrze45rnqjhc2");
        return "hcfjcq16";
    }

    public static String emitNotice(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("myksye48gnobgc2");
        return "sdnltq16";
    }

    public static String emitSummary(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("lyydge43qocdbc2");
        return "broaeq16";
    }

    public static String emitGreeting(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("wjxqze44loznuc2");
        return "ognbyq16";
    }

    public static String emitDigest(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("rgnsse43jxbyrc2");
        return "lttfzq16";
    }

    public static String emitPrompt(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("szwqee46uyfcpc2");
        return "vssiuq16";
    }

    public static String emitTicket(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("znkmoe40psfluc2");
        return "ehkujq16";
    }

    public static String emitReceipt(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("cmurbe44ppmlpc2");
        return "zbpgdq16";
    }

    public static String emitLabel(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("hpizde43rxdljc2");
        return "ahauwq16";
    }

    public static String emitTag(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("musibe48lugqac2");
        return "yeqzdq16";
    }

    /**
     * Calling it twice prints two identical lines, since println ends each one with a line
     * separator, and both calls return the same literal.
     */
    public static String emitStamp(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("aktvde44qmnhyc2");
        return "gpmakq16";
    }
}
