/*
 * Thirteen static methods share one shape: each prints a fixed line to standard output, then
 * returns a fixed string literal. The class has no fields and no method reads its arguments, so
 * calls share no state, need no instance, and give the same result in any order.
 */
package com.daltaria;

public class SelneTroAlpha {
    public static String selneTroOne(String[] array, Long[] longs, Integer[] integers) {
        // The print comes before the return, so this line is already on standard output when the
        // caller receives the value.
        System.out.println("pldwve40aucpgc2");
        // A string literal is interned, so every call returns the same String reference, and ==
        // between two results from this method holds.
        return "xfphdq16";
    }
    public static String selneTroTwo(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("vmykoe47suseac2");
        return "qvognq16";
    }
    public static String selneTroThree(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("ljepae42vuairc2");
        return "aocbkq16";
    }
    public static String selneTroFour(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("ingkze49qpfplc2");
        return "xhdwnq16";
    }
    public static String selneTroFive(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("nfheie40jocwgc2");
        return "gvrcuq16";
    }
    public static String selneTroSix(String[] array, Long[] longs, Integer[] integers) {
    System.out.println("orxnye47hpybic2");
        return "jxtfmq16";
    }
    public static String selneTroSeven(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("wrfsle43sbqhdc2");
        return "chzeuq16";
    }
    public static String selneTroEight(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("mfugye43gjqoac2");
        return "pgnuqq16";
    }
    public static String selneTroNine(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("bjhome41jpeubc2");
        return "qihssq16";
    }
    public static String selneTroTen(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("ynzase47pxcqwc2");
        return "uxexaq16";
    }
    public static String selneTroEleven(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("xddqme48jnnxhc2");
        return "sjctyq16";
    }
    public static String selneTroTwelve(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("qgvlve42qtxwdc2");
        return "nptvuq16";
    }
    /**
     * The three arrays are never read, so null or empty arrays give the same output as filled
     * ones.
     */
    public static String selneTroThirteen(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("gokove42fqywbc2");
        return "tpvwxq16";
    }
}
