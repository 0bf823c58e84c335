/*
 * Each static method prints one constant line through System.out.println and then returns a second
 * constant, so every call produces the same fixed output and result. The argument arrays are
 * ignored entirely and the class stores nothing, so calls are independent of one another and of
 * their order.
 */
package com.galriren;

/**
 * No fields or instance methods exist, so there is no state for different callers to share.
 */
public class NoticeReporter {

    /**
     * With no parameter access, a call with null, empty or large arrays behaves identically and
     * does not throw on its arguments.
     */
    public static String emitHeader(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("slhnfe45smxioc2");
        return "ofepkq16";
    }

    public static String emitFooter(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("bjywue40mgrotc2");
        return "vxbftq16";
    }

    public static String emitBanner(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("jyszhe42spovzc2");
        return "imkyrq16";
    }

    public static String emitNotice(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("cxdwne43vtymzc2");
        return "hyvyoq16";
    }

    public static String emitSummary(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("qmpmme42hrabwc2");
        return "wcvncq16";
    }

    public static String emitGreeting(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("yxonce41gvtmsc2");
        return "mrexeq16";
    }

    public static String emitDigest(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("uyvnxe45ryfxjc2");
        return "iultaq16";
    }

    public static String emitPrompt(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("zqebge45pkhfvc2");
        return "dktwqq16";
    }

    public static String emitTicket(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("pngrae40jfmzcc2");
        return "vnjzgq16";
    }

    public static String emitReceipt(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("xxhcee49eqqjac2");
        return "xglocq16";
    }

    public static String emitLabel(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("pqudme46bacsqc2");
        return "xajvpq16";
    }

    public static String emitTag(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("bjmgpe44idqxac2");
        return "ureohq16";
    }

    /**
     * The printed text and the returned text differ, so a caller cannot recover what was printed
     * from the result.
     */
    public static String emitStamp(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("oknmwe47ettclc2");
        return "fqakwq16";
    }
}
