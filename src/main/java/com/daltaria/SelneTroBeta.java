/*
 * Each of the thirteen static methods writes one fixed line to standard output and returns its own
 * fixed string literal. Nothing is stored between calls and no argument is read, so the class
 * needs no setup and its methods may be called in any order with the same results.
 */
package com.daltaria;

public class SelneTroBeta {
    /**
     * Null or empty arrays are fine here: none of the three parameters is touched, so the output
     * does not depend on them.
     */
    public static String selneTroOne(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("jadjxe43qzegsc2");
        return "cauhnq16";
    }
    public static String selneTroTwo(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("qgcsde41innfcc2");
        return "zmypwq16";
    }
    public static String selneTroThree(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("ncqwke40nprbnc2");
        return "zimopq16";
    }
    public static String selneTroFour(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("oqance48gxnsoc2");
        return "syosfq16";
    }
    public static String selneTroFive(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("vpoofe47voidjc2");
        return "gmlykq16";
    }
    public static String selneTroSix(String[] array, Long[] longs, Integer[] integers) {
    System.out.println("pqfmwe41snjhlc2");
        return "gttrmq16";
    }
    public static String selneTroSeven(String[] array, Long[] longs, Integer[] integers) {
        // Output goes to System.out, so if a caller redirects it with System.setOut, this line
        // follows the redirect.
        System.out.println("pnegze47vfpinc2");
        return "rukwbq16";
    }
    public static String selneTroEight(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("itusue45qptlwc2");
        return "dmtgcq16";
    }
    public static String selneTroNine(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("bptihe42ywsbfc2");
        return "ajzvwq16";
    }
    public static String selneTroTen(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("rpkgne46wgdjxc2");
        return "plxorq16";
    }
    public static String selneTroEleven(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("gxpdwe45kxdrrc2");
        return "wltgjq16";
    }
    public static String selneTroTwelve(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("nrbbce45yvthgc2");
        return "ynhadq16";
    }
    /**
     * Like the others, the result is a compile-time constant literal, so repeated calls hand back
     * the same interned String.
     */
    public static String selneTroThirteen(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("yoexpe45njwmic2");
        return "mjigrq16";
    }
}
