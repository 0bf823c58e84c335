/*
 * Each of the thirteen static methods performs two steps in fixed order: write a hard-coded line
 * to System.out, then return a hard-coded string. The String[], Long[] and Integer[] parameters
 * are not consulted, so outputs never vary with input. The class declares no fields, so concurrent
 * or repeated calls cannot influence one another.
 */
package com.misarex;

/**
 * A plain container for static methods, with no state to initialise before use.
 */
public class ResponseTextFive {
    /**
     * Two calls with different arguments produce identical console output and an identical return
     * value.
     */
    public static String logAndGetCode1(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("caofpe44ksicic2");
        return "gxrxzq16";
    }

    public static String logAndGetCode2(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ztmlxe43xtnxqc2");
        return "vubzcq16";
    }

    public static String logAndGetCode3(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("thhsge43fftaxc2");
        return "xtqwpq16";
    }

    public static String logAndGetCode4(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("xcwsse41xslroc2");
        return "umfwlq16";
    }

    public static String logAndGetCode5(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ojocie42ybmtoc2");
        return "idegfq16";
    }

    public static String logAndGetCode6(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("lalbce40sodxfc2");
        return "zokmfq16";
    }

    public static String logAndGetCode7(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("jcncre49uhhoyc2");
        return "btlgjq16";
    }

    public static String logAndGetCode8(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("xngrse43dtpuxc2");
        return "kwrxvq16";
    }

    public static String logAndGetCode9(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("fjazse42tvlolc2");
        return "igwzzq16";
    }

    public static String logAndGetCode10(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ksxize47jaamqc2");
        return "zwuflq16";
    }

    public static String logAndGetCode11(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("tffkde42pfidec2");
        return "hiideq16";
    }

    public static String logAndGetCode12(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("xdxjfe45ipbfgc2");
        return "wbvvnq16";
    }

    /**
     * PrintStream.println does not throw IOException, so this method returns its string even if
     * writing to the console fails; the stream only records an error flag.
     */
    public static String logAndGetCode13(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("wrnvhe49xsgwbc2");
        return "llcawq16";
    }
}
