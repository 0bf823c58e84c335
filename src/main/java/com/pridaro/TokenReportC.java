/*
 * Thirteen static methods each send one fixed line to standard output and return one fixed string.
 * Because the class holds no state, the methods are independent of each other and of how often
 * they have run. Their three array parameters play no part in the result, so any arrays, including
 * null, produce the same printed line and return value.
 */
package com.pridaro;

/**
 * Pure static methods with no instance data, usable without constructing the class.
 */
public class TokenReportC {
    /**
     * Printing occurs first and the return second, so logs show the line even when the caller's
     * later steps fail.
     */
    public static String emitBadgeOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zvldie48yrjytc2");
        return "grqqoq16";
    }

    public static String emitBadgeTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vvvcue44yoewbc2");
        return "huylgq16";
    }

    public static String emitBadgeThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nhoyie43osjjoc2");
        return "fbqndq16";
    }

    public static String emitBadgeFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fjlcae49pqhuic2");
        return "jlsryq16";
    }

    public static String emitBadgeFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xvypoe45wgsewc2");
        return "kwizxq16";
    }

    public static String emitBadgeSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gihyle40tiycec2");
        return "avvsdq16";
    }

    /**
     * Every call returns the same interned String object for this literal, so no new string is
     * allocated per call.
     */
    public static String emitBadgeSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("owtrpe40iivyvc2");
        return "kogzwq16";
    }

    public static String emitBadgeEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kkrsbe43lkitwc2");
        return "jokgcq16";
    }

    public static String emitBadgeNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tsigye46blfpec2");
        return "xoxebq16";
    }

    public static String emitBadgeTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("myznke45hkakoc2");
        return "nveqbq16";
    }

    public static String emitBadgeEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dkdave45ivvulc2");
        return "yvimhq16";
    }

    public static String emitBadgeTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ekhlte49bqyluc2");
        return "igrnzq16";
    }

    /**
     * The only failure point is the println call on the standard output stream.
     */
    public static String emitBadgeThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rtabfe43phwqic2");
        return "xdwnyq16";
    }

}
