/*
 * Thirteen static methods with identical parameter lists each emit a fixed line on standard output
 * and return a distinct fixed string. No field links them, so the order of calls does not matter,
 * and each method behaves the same on every call.
 */
package com.echo.beta;

public class ResponseCodesTwo {

    public static String printTokenOne(String[] ss, Long[] ls, Integer[] integers) {
        // Neither the printed line nor the return value is computed from ss, ls or integers. A
        // null array or an array holding null elements reaches no dereference here, and the method
        // returns the same literal as it would for populated arrays.
        System.out.println("rdbpue43ledeuc2");
        return "fntrqq16";
    }

    public static String printTokenTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("anxule42agrkcc2");
        return "bxyhqq16";
    }

    public static String printTokenThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ontije49kosnbc2");
        return "tgzetq16";
    }

    public static String printTokenFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("palzoe46ejmadc2");
        return "ueiskq16";
    }

    public static String printTokenFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("snvfbe46kaxnic2");
        return "wecdmq16";
    }

    public static String printTokenSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ibmjee42aizwbc2");
        return "jiuxwq16";
    }

    public static String printTokenSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nmibhe43tpeflc2");
        return "bbkqjq16";
    }

    public static String printTokenEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wnwiue47daqisc2");
        return "mayfhq16";
    }

    public static String printTokenNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jbsqje40peshpc2");
        return "zcqgpq16";
    }

    public static String printTokenTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xtztpe42xtyxgc2");
        return "cctmxq16";
    }

    public static String printTokenEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oriace45kohsuc2");
        return "mqbgqq16";
    }

    public static String printTokenTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hkgzle49pomvac2");
        return "cvpaaq16";
    }

    public static String printTokenThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hcfkge44kifdwc2");
        // Each call prints first and returns second, so the console line appears even when the
        // caller ignores the result. Calling the method twice prints the line twice and returns
        // equal strings.
        return "aygxtq16";
    }
}
