/*
 * Consists of thirteen static methods that each print a constant line to System.out and return a
 * distinct constant string. The methods neither inspect their array arguments nor touch any shared
 * state, so each call stands alone and the order of calls does not matter. Two calls to the same
 * method print the same line and return equal strings.
 */
package com.sellavik;

/**
 * No fields are declared, so the class keeps no state across calls and no instance of it is
 * needed.
 */
public class RelayFour {
    /**
     * The print and the return are independent; a caller that only wants the string still causes
     * one line of output.
     */
    public static String printAndReturn1(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tqoehe40ngqgvc2");
        return "ybrgqq16";
    }

    public static String printAndReturn2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("syrnie42wnrsrc2");
        return "oorypq16";
    }

    public static String printAndReturn3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xnfgme46evjsuc2");
        return "jmlcvq16";
    }

    public static String printAndReturn4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ptsjxe48yluvwc2");
        return "qgsiaq16";
    }

    public static String printAndReturn5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wldwce41pxgvzc2");
        return "gidnmq16";
    }

    public static String printAndReturn6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lcolme44xtasnc2");
        return "wvuanq16";
    }

    public static String printAndReturn7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jwxyde48blbzqc2");
        return "bassgq16";
    }

    public static String printAndReturn8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wzwute42eovjrc2");
        return "pzthgq16";
    }

    public static String printAndReturn9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hudcee44mpbfac2");
        return "pzmnsq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ljkfxe44iauyec2");
        return "ajddjq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("eijppe42lgiomc2");
        return "liuooq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qnmhne43yxjnjc2");
        return "cmxlmq16";
    }

    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tvwwve41wsqqwc2");
        return "fzhfkq16";
    }

}
