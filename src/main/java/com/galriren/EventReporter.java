/*
 * Each method writes a constant line to standard output through println and then returns a
 * constant string unrelated to that line, so the result never depends on the String, Long or
 * Integer arrays passed in. The class keeps no state, so the order and number of calls change
 * nothing but how many lines appear.
 */
package com.galriren;

/**
 * Declared without fields or explicit constructors, so there is nothing to initialise before use.
 */
public class EventReporter {

    /**
     * Printing comes first and returning second, so a call whose value is discarded still leaves
     * its line in the output.
     */
    public static String emitReceipt(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("mofnre44fcuvzc2");
        return "mcilyq16";
    }

    public static String emitFooter(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("wktpxe41ygknvc2");
        return "mrvrjq16";
    }

    public static String emitBanner(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ylaaze46bpuubc2");
        return "ezqdjq16";
    }

    public static String emitNotice(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("wyygne47iphqec2");
        return "twksrq16";
    }

    public static String emitSummary(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("wkjxze43kunokc2");
        return "msnvoq16";
    }

    public static String emitGreeting(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("lmiene42pwcgec2");
        return "zmjgwq16";
    }

    public static String emitHeader(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("odotse44givpgc2");
        return "bgzldq16";
    }

    public static String emitPrompt(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("fqhgue46zxtekc2");
        return "ihwbbq16";
    }

    public static String emitTicket(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ensoze44gtkaoc2");
        return "jqbqmq16";
    }

    public static String emitDigest(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("uhvrke40fbkdwc2");
        return "mepzeq16";
    }

    public static String emitLabel(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("uanere45pihzvc2");
        return "xhohcq16";
    }

    public static String emitTag(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("xkncle45ggzwec2");
        return "pxytoq16";
    }

    /**
     * Two calls print two identical lines, because println appends the line separator after each
     * one.
     */
    public static String emitStamp(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("okjaye43niigkc2");
        return "dwlzhq16";
    }
}
