/*
 * Thirteen static methods each write a fixed line with System.out.println and return a separate
 * fixed string. The three array parameters do not affect either literal, so calls with null, empty
 * or filled arrays behave identically. With no fields, the methods share nothing and impose no
 * call order; their one side effect is the printed line.
 */
package com.dalsato;

public class ResultPrinterF {
    /**
     * Every call returns the same String for the same method, so callers may cache the result
     * without changing behavior.
     */
    public static String printAndReturnCode01(String[] ss, Long[] ls, Integer[] integers) {
        // Printing runs first, so within one thread the console order of these lines follows the
        // order in which the methods are called.
        System.out.println("riomse41gsdwrc2");
        return "wyiohq16";
    }

    public static String printAndReturnCode02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("urwvhe46dydpdc2");
        return "grgxfq16";
    }

    public static String printAndReturnCode03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rtjwae43rdouhc2");
        return "bxthaq16";
    }

    public static String printAndReturnCode04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("suxnee43jmapwc2");
        return "xwbisq16";
    }

    public static String printAndReturnCode05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wpntse45okhsvc2");
        return "umrfjq16";
    }

    public static String printAndReturnCode06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ozvnqe44kztezc2");
        return "wjvxaq16";
    }

    public static String printAndReturnCode07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gfqfee45amayjc2");
        return "opbyaq16";
    }

    public static String printAndReturnCode08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gnvyee48ikebfc2");
        return "ohpkjq16";
    }

    public static String printAndReturnCode09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iasfbe45aonhwc2");
        return "siuoxq16";
    }

    public static String printAndReturnCode10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kvuxye45uufogc2");
        return "cfctiq16";
    }

    public static String printAndReturnCode11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("poixke43bkcfpc2");
        return "fvmhmq16";
    }

    public static String printAndReturnCode12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ilkime40yqqkrc2");
        return "bhxgwq16";
    }

    public static String printAndReturnCode13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wauuye47cknrhc2");
        // Edits to this return literal reach only callers of this method; the printed line above
        // is independent of it.
        return "bnwxkq16";
    }
}
