/*
 * Static emitters that share one parameter list of String, Long and Integer arrays; each prints
 * its own constant text to standard output and returns a separate constant. The arguments pass
 * through unread, so empty, null or filled arrays give identical behaviour. With no fields, the
 * methods are independent and need no setup or call order.
 */
package com.soltetix.first;

public class BetaMessageEmitter {
    /**
     * Each call makes exactly one println, so output lines match calls one for one.
     */
    public static String emitAlert(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("gnusje47szkdec2");
        // The returned literal is not the printed one: a caller that compares results gets this
        // constant, not the console text.
        return "fzmmzq16";
    }

    public static String emitPrompt(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("qqztge43hjefpc2");
        return "irmxsq16";
    }

    public static String emitEntry(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("cirote49uabmwc2");
        return "fjznyq16";
    }

    public static String emitToken(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("dqhone43uxbkgc2");
        return "prjjxq16";
    }

    public static String emitNotation(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("nshkxe49nctvwc2");
        return "eugrbq16";
    }

    public static String emitLabel(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("ipjofe46jvdaac2");
        return "rgefaq16";
    }

    public static String emitCaption(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("qymmqe42qwxadc2");
        return "bqxehq16";
    }

    public static String emitTally(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("uqabje44gswomc2");
        return "jpbgyq16";
    }

    public static String emitRecord(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("vxpuke44khkboc2");
        return "aibzaq16";
    }

    public static String emitJournal(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("vazwbe41vhijbc2");
        return "zdbjoq16";
    }

    public static String emitDigest(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("zdknfe46xdyovc2");
        return "ufmuqq16";
    }

    public static String emitMemo(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("kwvfme47betdnc2");
        return "rtlxcq16";
    }

    /**
     * Returns the same constant on every call, so caching it would keep the value but skip the
     * print.
     */
    public static String emitNote(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("fqifte46wcgcbc2");
        return "rejuxq16";
    }
}
