/*
 * Each method writes a single fixed line to System.out and returns a fixed string. It reads no
 * request, response, header, cookie or token data, since all three array parameters go unused. No
 * request identifier ties a start entry to its response entry, and calls can come in any order or
 * be skipped.
 */
package com.lorvovia;

public class TraceLogger {
    /**
     * Null arrays for args, nums or flags are accepted, as nothing dereferences them.
     */
    public static String logRequestStart(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("lcofle49japlzc2");
        return "dedkxq16";
    }

    public static String logResponse(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("iabjze47gtawic2");
        return "hrtamq16";
    }

    public static String logHeaderSent(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("wcpxre47pusicc2");
        return "qjmocq16";
    }

    public static String logBodyRead(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("cmjnje44iperdc2");
        return "tfdkqq16";
    }

    public static String logCookieSet(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("voiine47jaxvjc2");
        return "kzpdvq16";
    }

    public static String logRedirect(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("awyobe42nmeroc2");
        return "xwpmwq16";
    }

    /**
     * No authorization decision is made here, and the returned string is the same whether or not a
     * check would pass.
     */
    public static String logAuthCheck(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("pzejhe42tuopkc2");
        return "qthbeq16";
    }

    public static String logCacheMiss(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("pthdqe40xvqltc2");
        return "cvhkbq16";
    }

    public static String logRouteMatch(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ogtkze49lbqbtc2");
        return "ktvieq16";
    }

    public static String logSchemaLoad(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ssnkme41dsnfmc2");
        return "shkvyq16";
    }

    public static String logSessionClose(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("bfscde49gumshc2");
        return "hybjwq16";
    }

    /**
     * No token is created or stored; the return value is a constant literal.
     */
    public static String logTokenIssued(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("fdmxfe42akpfbc2");
        return "jjgsaq16";
    }

    /**
     * No quota is counted, so any number of calls gives identical output.
     */
    public static String logQuotaCheck(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("cqtrqe47cvyadc2");
        return "vwbkrq16";
    }
}
