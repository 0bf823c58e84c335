/*
 * Collects thirteen static methods that print one constant line each and then return a separate
 * constant string. No method looks at its three arrays, stores anything or calls another method of
 * this class, so nothing carries over between calls and any order of calls gives the same results.
 * The printed and returned values for each method never change.
 */
package com.sellavik;

/**
 * Has no fields, so there is no shared state for callers to initialise or reset.
 */
public class RelayThree {
    public static String printAndReturn1(String[] ss, Long[] ls, Integer[] integers) {
        // One line goes to System.out per call; println appends the platform line separator after
        // the text.
        System.out.println("hxgfwe44driosc2");
        // The returned value is a string literal, so it is never null.
        return "quulaq16";
    }

    public static String printAndReturn2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ocuqme45jdhhdc2");
        return "jvljwq16";
    }

    public static String printAndReturn3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pewwze44mjflvc2");
        return "vimelq16";
    }

    public static String printAndReturn4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("otpjhe44mxutkc2");
        return "xfujqq16";
    }

    public static String printAndReturn5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ymqdbe48nbkcec2");
        return "tjfhfq16";
    }

    public static String printAndReturn6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iaflpe43lvkgkc2");
        return "abuaiq16";
    }

    public static String printAndReturn7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ovftke43mhkgic2");
        return "umsctq16";
    }

    public static String printAndReturn8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cpdnye41dxdbyc2");
        return "pjbgeq16";
    }

    public static String printAndReturn9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ujgvce42mjfmdc2");
        return "yfylqq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hhhwwe44rqgdsc2");
        return "ynskcq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sdtabe44bxtluc2");
        return "tlmkaq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zhbzqe40ltchic2");
        return "ebmszq16";
    }

    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rsnihe40iztcdc2");
        return "iapnqq16";
    }

}
