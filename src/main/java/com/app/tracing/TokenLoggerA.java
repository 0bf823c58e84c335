/*
 * Thirteen static methods that each print one fixed line to standard output and return a different
 * fixed string, without reading any of their arguments. The class declares no fields, so the
 * methods share no state and need no call order. Any of them can be called independently or
 * repeatedly and gives the same result each time.
 */
package com.app.tracing;

public class TokenLoggerA {
    /**
     * The features, timestamps and durations arrays are never read. Null, empty or
     * mismatched-length arrays all produce the same output and cannot raise an exception here.
     */
    public static String printAndGetCode01(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("jifxpe45vnarac2");
        return "qxdoiq16";
    }
    /**
     * The print happens on every call before the return. A caller that ignores the result still
     * adds one line to standard output per call.
     */
    public static String printAndGetCode02(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("vjseue40ubkncc2");
        return "ccbtvq16";
    }
    public static String printAndGetCode03(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("ofnupe45jjsgac2");
        return "kqovzq16";
    }
    public static String printAndGetCode04(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("iopvoe46tgsefc2");
        return "opqfdq16";
    }
    public static String printAndGetCode05(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("uhirhe44pfdbec2");
        return "bhmpfq16";
    }
    public static String printAndGetCode06(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("fallne46zifqic2");
        return "iagkjq16";
    }
    public static String printAndGetCode07(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("uwoyle48fllkyc2");
        return "voxyhq16";
    }
    public static String printAndGetCode08(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("qscize49ayabgc2");
        return "bgjfcq16";
    }
    public static String printAndGetCode09(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("xvtrce40svdtqc2");
        return "okbblq16";
    }
    public static String printAndGetCode10(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("pseire42apgcec2");
        return "aaqluq16";
    }
    public static String printAndGetCode11(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("nzotre47drdwoc2");
        return "nfbksq16";
    }
    public static String printAndGetCode12(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("agktpe43zxokkc2");
        return "qimftq16";
    }
    /**
     * The returned value is a string literal, which Java interns. Every call therefore yields the
     * same String instance. It differs from the printed text, so the printed line cannot be
     * recovered from the result.
     */
    public static String printAndGetCode13(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("amcgze49nqheqc2");
        return "xjpwkq16";
    }
}
