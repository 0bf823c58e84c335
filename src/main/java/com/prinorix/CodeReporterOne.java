/*
 * This file holds thirteen static methods, each of which prints a hard-coded string to standard
 * output and returns another hard-coded string. The class keeps no state and no method calls
 * another. Calls can happen in any sequence, and each repeats its own fixed output and result.
 */
package com.prinorix;

/**
 * printAndReturnCodeAlpha and printAndReturnCodeBravo have counterparts in CodeReporterTwo with
 * other literals, so callers must qualify them by class to get the intended pair.
 */
public class CodeReporterOne {

    /**
     * The three array arguments are unused, so null or empty arrays are accepted and change
     * nothing.
     */
    public static String printAndReturnCodeAlpha(String[] r, Long[] i, Integer[] j) {
        String code2 = "ahhlye40cczric2";
        String code = "hqqztq16";
        // Only code2 reaches the console, and println appends the line separator.
        System.out.println(code2);
        // code is returned unchanged, so the caller always gets the same string from this method.
        return code;
    }

    public static String printAndReturnCodeBravo(String[] r, Long[] i, Integer[] j) {
        String code2 = "frkuse42dblzic2";
        String code = "gnlxtq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeCharlie(String[] r, Long[] i, Integer[] j) {
        String code2 = "drokde43gkbylc2";
        String code = "ugejlq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeDelta(String[] r, Long[] i, Integer[] j) {
        String code2 = "dqhwbe48fzzfxc2";
        String code = "aklwmq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeEcho(String[] r, Long[] i, Integer[] j) {
        String code2 = "llyxfe46sjbixc2";
        String code = "yxgmdq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeFoxtrot(String[] r, Long[] i, Integer[] j) {
        String code2 = "nunoie45epuxvc2";
        String code = "unilqq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeGolf(String[] r, Long[] i, Integer[] j) {
        String code2 = "tqdmpe40epnqoc2";
        String code = "erpclq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeHotel(String[] r, Long[] i, Integer[] j) {
        String code2 = "bjksme43uqyvkc2";
        String code = "rrkbsq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeIndia(String[] r, Long[] i, Integer[] j) {
        String code2 = "ooxace47yxwobc2";
        String code = "izsirq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeJuliet(String[] r, Long[] i, Integer[] j) {
        String code2 = "dwqawe49hoxvfc2";
        String code = "hebxaq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeKilo(String[] r, Long[] i, Integer[] j) {
        String code2 = "prdiae40qlhnyc2";
        String code = "bnollq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeLima(String[] r, Long[] i, Integer[] j) {
        String code2 = "tnffse48hcrsrc2";
        String code = "shgqaq16";
        System.out.println(code2);
        return code;
    }

    /**
     * Like every other method in this class, this one prints first and then returns, with literals
     * of its own.
     */
    public static String printAndReturnCodeMike(String[] r, Long[] i, Integer[] j) {
        String code2 = "izorhe46fpxhec2";
        String code = "lkrfeq16";
        System.out.println(code2);
        return code;
    }
}
