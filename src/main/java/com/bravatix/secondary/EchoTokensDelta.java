/*
 * Each method is a static function with a constant result: it prints a set line to the console and
 * returns a set string, and both are the same for any arguments. The class keeps no state, so
 * callers need no instance, no initialization and no particular call order.
 */
package com.bravatix.secondary;

public class EchoTokensDelta {

    /**
     * None of ss, ls or integers is dereferenced, so null arrays or null elements inside them
     * cannot cause an exception here.
     */
    public static String emitToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aoudge47yaviec2");
        return "cvtegq16";
    }

    public static String yieldToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("svdnze40lifhmc2");
        return "ipsomq16";
    }

    public static String issueToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uxmyxe41vdqnbc2");
        return "rznwtq16";
    }

    public static String supplyToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("eqzpqe48vfjbhc2");
        return "pswimq16";
    }

    public static String fetchToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ptrzve41fdajwc2");
        return "oaafvq16";
    }

    public static String loadToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nppxne48mefpcc2");
        return "swieyq16";
    }

    public static String offerToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ispabe48agvwqc2");
        return "hxnrjq16";
    }

    /**
     * The output line is written before the return statement, so it is emitted even if the caller
     * discards or never uses the result.
     */
    public static String reportToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wrmike44juvouc2");
        return "vklieq16";
    }

    public static String showToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("penxpe43bluzxc2");
        return "zujgyq16";
    }

    public static String giveToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jgmdve45cijxkc2");
        return "gbnybq16";
    }

    public static String produceToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ysfiee44txufcc2");
        return "tckvjq16";
    }

    public static String relayToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mofzje45vyfqfc2");
        return "gprxrq16";
    }

    /**
     * The returned literal is interned by the language, so each call yields the identical String
     * reference rather than a fresh copy.
     */
    public static String publishToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bnvsoe49ijgxpc2");
        return "nbwkqq16";
    }

}
