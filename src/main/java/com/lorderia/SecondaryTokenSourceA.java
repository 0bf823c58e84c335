/*
 * Supplies constant string tokens through thirteen static methods, each writing one fixed line to
 * standard output and then returning its own literal. The three array arguments play no part in
 * the result, so null or empty arrays give the same token. No fields are shared and no method
 * calls another, so calls may come in any order and be repeated freely.
 */
package com.lorderia;

/**
 * Only static methods are declared and no constructor, so Java adds a public no-argument one;
 * callers need no instance to get a token.
 */
public class SecondaryTokenSourceA {
    public static String logAndGetAmber(String[] hazel, Long[] fern, Integer[] basil) {
        // Printing comes before the return, so the line reaches System.out on every call even when
        // the caller discards the returned token.
        System.out.println("ygzlfe43ajkxvc2");
        return "ovtniq16";
    }

    public static String logAndGetBasil(String[] hazel, Long[] fern, Integer[] basil) {
        System.out.println("pfdxze44tfvvyc2");
        return "czgiiq16";
    }

    public static String logAndGetCedar(String[] hazel, Long[] fern, Integer[] basil) {
        System.out.println("fmcvhe48cqswzc2");
        return "mwfhgq16";
    }

    public static String logAndGetDune(String[] hazel, Long[] fern, Integer[] basil) {
        System.out.println("fyafke45exzcac2");
        return "hqapgq16";
    }

    public static String logAndGetEbony(String[] hazel, Long[] fern, Integer[] basil) {
        System.out.println("wjybke48deoavc2");
        return "xszcaq16";
    }

    public static String logAndGetFern(String[] hazel, Long[] fern, Integer[] basil) {
        System.out.println("waxase49fxhuhc2");
        return "trbphq16";
    }

    public static String logAndGetGranite(String[] hazel, Long[] fern, Integer[] basil) {
        System.out.println("olszae48ldiqac2");
        return "lgylsq16";
    }

    public static String logAndGetHazel(String[] hazel, Long[] fern, Integer[] basil) {
        System.out.println("qldkde43zuvwbc2");
        return "jocqfq16";
    }

    public static String logAndGetIndigo(String[] hazel, Long[] fern, Integer[] basil) {
        System.out.println("snuhse41wokdtc2");
        return "kraomq16";
    }

    public static String logAndGetJade(String[] hazel, Long[] fern, Integer[] basil) {
        System.out.println("qifuoe48azazic2");
        return "oeszuq16";
    }

    public static String logAndGetKelp(String[] hazel, Long[] fern, Integer[] basil) {
        System.out.println("lpnvbe46vobqxc2");
        return "cvzygq16";
    }

    public static String logAndGetLime(String[] hazel, Long[] fern, Integer[] basil) {
        System.out.println("nsblve49zbgmoc2");
        return "usrinq16";
    }

    public static String logAndGetMaple(String[] hazel, Long[] fern, Integer[] basil) {
        System.out.println("tcumje41pmeikc2");
        // A string literal is interned, so each call returns the same String instance and two
        // results of this method compare equal even with ==.
        return "tkpdhq16";
    }

}
