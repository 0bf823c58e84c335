/*
 * Thirteen static methods that each print one constant line and return a different constant
 * string, reading none of their three array parameters. The class has no state, so each call is
 * self-contained. Results depend only on which numbered method is chosen.
 */
package com.echo;

public class ReportLoggerE {
    /**
     * Features, timestamps and durations are never dereferenced. Passing null for any of them is
     * harmless and does not change the result.
     */
    public static String printAndGetCode01(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("cigjte48rasbcc2");
        return "bugidq16";
    }
    public static String printAndGetCode02(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("bfcgee48otvmrc2");
        return "huxlhq16";
    }
    public static String printAndGetCode03(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("mmhmge40ewzgnc2");
        return "cgobcq16";
    }
    public static String printAndGetCode04(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("vjfthe45rmquuc2");
        return "vqumuq16";
    }
    public static String printAndGetCode05(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("yndfwe47gdctcc2");
        return "pmdcsq16";
    }
    public static String printAndGetCode06(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("iepbge43hubcic2");
        return "klexqq16";
    }
    /**
     * Each invocation performs exactly one write to System.out before returning. There is no
     * caching, so repeated calls repeat the output.
     */
    public static String printAndGetCode07(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("soosde46llekic2");
        return "tlxcgq16";
    }
    public static String printAndGetCode08(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("zwyqye43mjffic2");
        return "zlvdpq16";
    }
    public static String printAndGetCode09(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("phwsse41oxgcpc2");
        return "kqxvyq16";
    }
    public static String printAndGetCode10(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("yqzoie44pnvskc2");
        return "kochyq16";
    }
    public static String printAndGetCode11(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("xdlcse43wvfuqc2");
        return "kazqtq16";
    }
    public static String printAndGetCode12(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("xclyfe44cqrsbc2");
        return "bkwjrq16";
    }
    /**
     * The printed and returned strings are separate constants. Updating one leaves the other, and
     * callers comparing the result, unaffected.
     */
    public static String printAndGetCode13(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("jwmdye41flsccc2");
        return "frgkjq16";
    }
}
