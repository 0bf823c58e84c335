/*
 * Thirteen static methods share one pattern: write a constant line with System.out.println, then
 * hand back a different constant string. Output and result are the same on every call whatever
 * arrays are passed, null or empty included, because neither literal is built from them. The class
 * keeps no state, so repeated or reordered calls cannot change what another call produces.
 */
package com.dalsato;

public class ResultPrinterB {
    /**
     * All thirteen methods share this signature, so a caller can switch between them without
     * changing its arguments.
     */
    public static String printAndReturnCode01(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aedabe43dliztc2");
        return "jfuewq16";
    }

    public static String printAndReturnCode02(String[] ss, Long[] ls, Integer[] integers) {
        // println appends the platform line separator after the literal, so each call adds one
        // line to standard output.
        System.out.println("hckahe49ukwxkc2");
        return "qmyaqq16";
    }

    public static String printAndReturnCode03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("taihpe48hhmzgc2");
        return "kcwkaq16";
    }

    public static String printAndReturnCode04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iajfce40mcjfzc2");
        return "trwdhq16";
    }

    public static String printAndReturnCode05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("urblxe46inuqnc2");
        return "mggqsq16";
    }

    public static String printAndReturnCode06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zcyfpe42govoxc2");
        return "bqltbq16";
    }

    public static String printAndReturnCode07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("azewze43iljpdc2");
        return "nlmkhq16";
    }

    public static String printAndReturnCode08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("blysde43kioxnc2");
        return "kiponq16";
    }

    public static String printAndReturnCode09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rhydqe42bvyhhc2");
        return "dlcsaq16";
    }

    public static String printAndReturnCode10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lnsqse41jucbsc2");
        return "soohfq16";
    }

    public static String printAndReturnCode11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("llxtwe44ynenvc2");
        return "rdtndq16";
    }

    public static String printAndReturnCode12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("euxyqe48oyvzxc2");
        return "phedbq16";
    }

    public static String printAndReturnCode13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ygxehe47fwtrwc2");
        // The last method keeps the same order as every other method here: print first, then
        // return.
        return "zgesaq16";
    }
}
