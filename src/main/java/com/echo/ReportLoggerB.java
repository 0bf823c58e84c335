/*
 * Thirteen static methods that ignore their three array arguments, print a fixed line, and return
 * another fixed string. The class has no fields, so calls share nothing and may happen in any
 * order. Each method's output and result are fixed by its two literals alone.
 */
package com.echo;

public class ReportLoggerB {
    /**
     * Because features, timestamps and durations are never read, passing null or zero-length
     * arrays is equivalent to passing full ones.
     */
    public static String printAndGetCode01(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("jonihe42atdvdc2");
        return "ctazfq16";
    }
    public static String printAndGetCode02(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("sbdvce41fqvcoc2");
        return "dcxiyq16";
    }
    public static String printAndGetCode03(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("xmozre48vmouec2");
        return "vgjekq16";
    }
    public static String printAndGetCode04(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("jscqse47jqtzbc2");
        return "tnmotq16";
    }
    public static String printAndGetCode05(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("yhiupe48bilsvc2");
        return "nkpdmq16";
    }
    public static String printAndGetCode06(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("gjalje46ppqhcc2");
        return "wgbdgq16";
    }
    /**
     * The print is a side effect that happens on every invocation. Calling this in a loop of n
     * iterations writes n identical lines and returns the same string n times.
     */
    public static String printAndGetCode07(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("wgbooe40blqusc2");
        return "xwbuoq16";
    }
    public static String printAndGetCode08(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("hgsole40dociuc2");
        return "kongaq16";
    }
    public static String printAndGetCode09(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("wzhble43wszeec2");
        return "hedqeq16";
    }
    public static String printAndGetCode10(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("wafcfe45patkac2");
        return "drnulq16";
    }
    public static String printAndGetCode11(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("cacpre40nvimzc2");
        return "galiyq16";
    }
    public static String printAndGetCode12(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("dvxffe47ywvjqc2");
        return "cgnmqq16";
    }
    /**
     * The return value is the same interned literal on each call. Its text is not the same as the
     * line printed just before it.
     */
    public static String printAndGetCode13(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("worvre48hhvkpc2");
        return "cehldq16";
    }
}
