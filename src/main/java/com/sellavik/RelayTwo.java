/*
 * Gives thirteen static methods of one pattern: each prints a fixed line through System.out and
 * returns a distinct fixed string. Neither value is derived from the String, Long or Integer
 * arrays passed in, and the class stores nothing, so calls are independent and may come in any
 * order. Repeated calls to one method produce the same line and the same result.
 */
package com.sellavik;

/**
 * Declares no fields; every member is a static method, so no instance is needed.
 */
public class RelayTwo {
    /**
     * Example: passing a null String array along with null Long and Integer arrays still prints
     * this method's line and returns its literal.
     */
    public static String printAndReturn1(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("thmvhe44uyucmc2");
        return "eabwrq16";
    }

    public static String printAndReturn2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tghgse40gwevwc2");
        return "sovlaq16";
    }

    public static String printAndReturn3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tskife42oobskc2");
        return "gtvvtq16";
    }

    public static String printAndReturn4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wjitee45yfzdwc2");
        return "jxzqzq16";
    }

    public static String printAndReturn5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ulnvwe47aupgdc2");
        return "cphpvq16";
    }

    public static String printAndReturn6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hbvwle41wwhkrc2");
        return "irtcgq16";
    }

    public static String printAndReturn7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qsfwze49xjrwfc2");
        return "kgxzgq16";
    }

    public static String printAndReturn8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("taaqle43njzuqc2");
        return "beciyq16";
    }

    public static String printAndReturn9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ikmkue46vsvalc2");
        return "fpqhsq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("imvnbe41iwamwc2");
        return "hckqxq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("siwvse49qhxtcc2");
        return "idhxjq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kuyfve45jlznhc2");
        return "lsogzq16";
    }

    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bbzgoe44yrriec2");
        // Like the others, returns a non-null literal that does not vary between calls.
        return "glpjnq16";
    }
}
