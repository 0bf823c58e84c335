/*
 * Every one of the thirteen static methods prints a constant line and then returns a constant
 * string specific to that method. Inputs are ignored in full, no fields exist, and no method calls
 * another. Behaviour therefore depends only on which method is invoked, never on argument values
 * or the order of earlier calls.
 */
package com.misarex;

/**
 * Needs no instance; every method is static and keeps no state.
 */
public class ResponseTextFour {
    /**
     * The returned literal is a compile-time constant, so each call gives back the same String
     * object rather than a new one.
     */
    public static String logAndGetCode1(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("wuauee44bqkhnc2");
        return "fsrijq16";
    }

    public static String logAndGetCode2(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("izagfe46lioaoc2");
        return "lxruiq16";
    }

    public static String logAndGetCode3(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("btjdae49inbiic2");
        return "ocobxq16";
    }

    public static String logAndGetCode4(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("drqlse48drrkpc2");
        return "vgydnq16";
    }

    public static String logAndGetCode5(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ferwce48nlmabc2");
        return "feziaq16";
    }

    public static String logAndGetCode6(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ebzbze45aoruoc2");
        return "xxkloq16";
    }

    public static String logAndGetCode7(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("sqswze46niyzqc2");
        return "mfpolq16";
    }

    public static String logAndGetCode8(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("fqojee46jecfmc2");
        return "shpkfq16";
    }

    public static String logAndGetCode9(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ijoube44xemjoc2");
        return "jspwsq16";
    }

    public static String logAndGetCode10(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("hhcgie40bxyrqc2");
        return "tjqkvq16";
    }

    public static String logAndGetCode11(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("mlsjle44xnmcgc2");
        return "ztuxyq16";
    }

    public static String logAndGetCode12(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("yhwkre43rsvgec2");
        return "ccdwlq16";
    }

    /**
     * Arrays of any size, or null in place of any array, still produce this same line and code.
     */
    public static String logAndGetCode13(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("qfhgue48zikddc2");
        return "ujlfaq16";
    }

}
