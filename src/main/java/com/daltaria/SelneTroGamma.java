/*
 * Provides thirteen static methods that take three arrays, print a fixed line to standard output,
 * and return a fixed string literal. The arrays are not consulted and no field exists, so the
 * methods are independent of one another and of prior calls; their one side effect is the printed
 * line.
 */
package com.daltaria;

public class SelneTroGamma {
    /**
     * Passing null for any of the three arrays is harmless, because the body never dereferences
     * them.
     */
    public static String selneTroOne(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("xcbebe48fwyefc2");
        return "swgdjq16";
    }
    public static String selneTroTwo(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("qffmie41lcbaxc2");
        return "pbdsoq16";
    }
    public static String selneTroThree(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("fhncme42bjpotc2");
        return "uwcuqq16";
    }
    public static String selneTroFour(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("qpgmne40baleuc2");
        return "uvvlmq16";
    }
    public static String selneTroFive(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("ctambe40pdkobc2");
        return "dxezfq16";
    }
    public static String selneTroSix(String[] array, Long[] longs, Integer[] integers) {
    // Printed before the return; if System.out has been replaced through System.setOut, the line
    // goes to that stream instead.
    System.out.println("kuwnee41hwjgtc2");
        return "ebxvoq16";
    }
    public static String selneTroSeven(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("ewmuve42lyzzhc2");
        return "myujnq16";
    }
    public static String selneTroEight(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("phlfxe49ilsojc2");
        return "ppvclq16";
    }
    public static String selneTroNine(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("lbqkae44fhxcxc2");
        return "jxzsqq16";
    }
    public static String selneTroTen(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("lfgobe41iahhqc2");
        return "cxbkmq16";
    }
    public static String selneTroEleven(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("lmkoce44zcecvc2");
        return "nravfq16";
    }
    public static String selneTroTwelve(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("uzjzbe46wqiidc2");
        return "yzvjoq16";
    }
    public static String selneTroThirteen(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("veaoqe46tfgkjc2");
        // The returned literal is interned, so two calls give the same reference and compare equal
        // with ==.
        return "vtsfbq16";
    }
}
