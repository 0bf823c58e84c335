/*
 * Each static method prints a fixed line and returns a fixed string. It ignores the three arrays
 * it takes, so its outcome depends only on which method is called. Nothing is stored between
 * calls, so no setup or call order is required, and concurrent callers cannot affect each other's
 * results.
 */
package com.bravatix.secondary;

public class EchoTokensCharlie {

    /**
     * Arguments are accepted but unused, so any arrays, including null or zero-length ones, yield
     * the literal returned below.
     */
    public static String emitToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hzvxue47gpvpuc2");
        return "gavxxq16";
    }

    public static String yieldToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("astnke43jbbucc2");
        return "zhlhaq16";
    }

    public static String issueToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fttsye46zhhzcc2");
        return "dherdq16";
    }

    public static String supplyToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ouisxe45puhdbc2");
        return "ewpqeq16";
    }

    public static String deliverToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("amscbe44rkiurc2");
        return "decjkq16";
    }

    public static String provideToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hvfvle46oluwuc2");
        return "maanyq16";
    }

    public static String offerToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kucoge49iwegmc2");
        return "suikyq16";
    }

    /**
     * println adds the platform line separator after the text, so each call contributes exactly
     * one line to standard output.
     */
    public static String reportToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gqyfue42cizpsc2");
        return "yzpejq16";
    }

    public static String showToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hgcdde49mppetc2");
        return "xdvbgq16";
    }

    public static String giveToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xkuyae42sncgvc2");
        return "kfgqtq16";
    }

    public static String produceToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kymsae40qjouac2");
        return "yigmrq16";
    }

    public static String relayToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ebaxre43lbxisc2");
        return "xggjaq16";
    }

    /**
     * Repeated calls return the same interned String object, so callers may compare results with
     * == as well as equals.
     */
    public static String publishToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rasqje43ebnobc2");
        return "dutjrq16";
    }

}
