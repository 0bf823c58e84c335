/*
 * Thirteen static methods, each printing one constant line to standard output and returning a
 * separate constant string. They ignore all arguments and read no shared state, because the class
 * declares no fields. Calls can come in any order and repeat without changing results.
 */
package com.echo;

public class ReportLoggerC {
    /**
     * None of the three parameters is read. Null arrays are accepted and cannot trigger a
     * NullPointerException here.
     */
    public static String printAndGetCode01(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("fmkebe48hhgvsc2");
        return "erbpkq16";
    }
    public static String printAndGetCode02(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("jnkgye49qahigc2");
        return "lmjtrq16";
    }
    public static String printAndGetCode03(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("ezjdve43vyzfvc2");
        return "isqslq16";
    }
    public static String printAndGetCode04(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("gfelbe48qakeuc2");
        return "exxgjq16";
    }
    public static String printAndGetCode05(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("lvhdme45jnxkxc2");
        return "qxaqoq16";
    }
    public static String printAndGetCode06(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("hdstse45rkybqc2");
        return "rhodhq16";
    }
    /**
     * The two literals in each method are independent. Changing the printed text leaves the
     * returned value, and any caller relying on it, unaffected.
     */
    public static String printAndGetCode07(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("ykodbe48yfmxtc2");
        return "jrvagq16";
    }
    public static String printAndGetCode08(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("itzwue41tamvlc2");
        return "vfmyyq16";
    }
    public static String printAndGetCode09(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("wagqle47zodlyc2");
        return "cetlqq16";
    }
    public static String printAndGetCode10(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("biwnte47oeaigc2");
        return "qotfzq16";
    }
    public static String printAndGetCode11(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("iimdue44dwtbfc2");
        return "jsodqq16";
    }
    public static String printAndGetCode12(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("ohjzqe49mbbhxc2");
        return "heywfq16";
    }
    /**
     * One println and one return, with no branching. Every call prints the same line and returns
     * the same interned string.
     */
    public static String printAndGetCode13(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("awljre47goeaqc2");
        return "szemfq16";
    }
}
