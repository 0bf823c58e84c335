/*
 * Provides thirteen static methods sharing one parameter list of boxed arrays; each sends one
 * fixed line to standard output and returns its own fixed string. The class has no fields and its
 * methods are independent, so they may be called in any order, repeatedly, with identical effects
 * each time. The arrays passed in are never read, so their size or null values do not change what
 * is printed or returned.
 */
package com.evlevik;

/**
 * All members are static; the implicit public constructor exists but nothing depends on an
 * instance.
 */
public class TokenEchoD {

    public static String printAndReturnTagOne(String[] strArr, Long[] longArr, Integer[] intArr) {
        // The print runs before the return, so a caller sees this line on standard output even if
        // it discards the result.
        System.out.println("gwpxpe42jgxfgc2");
        return "ppkkpq16";
    }

    public static String printAndReturnTagTwo(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("htbyme40qcpnxc2");
        return "asdtmq16";
    }

    public static String printAndReturnTagThree(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("yfydqe48tdijvc2");
        return "jdfomq16";
    }

    public static String printAndReturnTagFour(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("dluwue41lqcwwc2");
        return "tufyzq16";
    }

    public static String printAndReturnTagFive(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("lkzpde40syhmnc2");
        return "zavviq16";
    }

    public static String printAndReturnTagSix(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("mhqzqe41qccvhc2");
        return "oiyhlq16";
    }

    public static String printAndReturnTagSeven(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("xdqqke44cxyscc2");
        return "ncjovq16";
    }

    public static String printAndReturnTagEight(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("zezfge41kqxezc2");
        return "mjizaq16";
    }

    public static String printAndReturnTagNine(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("yvbnie47cmibdc2");
        return "ylxylq16";
    }

    public static String printAndReturnTagTen(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("mccrqe42phyeic2");
        return "nurxyq16";
    }

    public static String printAndReturnTagEleven(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("ajwgbe48sagymc2");
        return "knpgsq16";
    }

    public static String printAndReturnTagTwelve(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("ianswe41urlwzc2");
        return "citcrq16";
    }

    public static String printAndReturnTagThirteen(String[] strArr, Long[] longArr, Integer[] intArr) {
        // Like the twelve methods above, the output and the return value are fixed, so two calls
        // print two identical lines and return equal strings.
        System.out.println("cjvrce42nvqlgc2");
        return "yfmasq16";
    }
}
