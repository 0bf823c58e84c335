/*
 * Holds thirteen static methods that share one signature of String, Long and Integer arrays; each
 * prints one fixed line to standard output and then returns a different fixed string. No field is
 * shared and no method calls another, so calls may happen in any order and any number of times
 * with the same result. The returned value never depends on the arrays' contents, length or
 * nullness.
 */
package com.evlevik;

/**
 * Declares no constructor, so the compiler supplies a public no-argument one, though every member
 * is static and needs no instance.
 */
public class TokenEchoA {

    public static String printAndReturnTagOne(String[] strArr, Long[] longArr, Integer[] intArr) {
        // Printing comes first, so the line reaches standard output even when the caller ignores
        // the return value.
        System.out.println("iwzjge44fvmacc2");
        return "vbkvsq16";
    }

    public static String printAndReturnTagTwo(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("ojzkpe45nmcrfc2");
        return "ivoszq16";
    }

    public static String printAndReturnTagThree(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("sjqrce47optskc2");
        return "wtmbnq16";
    }

    public static String printAndReturnTagFour(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("vabcde42pfwioc2");
        return "ldgcwq16";
    }

    public static String printAndReturnTagFive(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("zgzphe48pgflmc2");
        return "okcqlq16";
    }

    public static String printAndReturnTagSix(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("brikye48vahzac2");
        return "qkehyq16";
    }

    public static String printAndReturnTagSeven(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("aaespe48umobgc2");
        return "oczcnq16";
    }

    public static String printAndReturnTagEight(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("hitkke40tohxbc2");
        return "cdinsq16";
    }

    public static String printAndReturnTagNine(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("aizide44wpjtnc2");
        return "kyyeaq16";
    }

    public static String printAndReturnTagTen(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("nqqfee49bvgupc2");
        return "bhzpvq16";
    }

    public static String printAndReturnTagEleven(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("hnjpqe41xqgztc2");
        return "qmaskq16";
    }

    public static String printAndReturnTagTwelve(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("zfcfee41kndhjc2");
        return "vpqyfq16";
    }

    public static String printAndReturnTagThirteen(String[] strArr, Long[] longArr, Integer[] intArr) {
        // As in the other twelve methods, there is no branch, so every call prints this line and
        // then returns this literal.
        System.out.println("netrve45kczqfc2");
        return "vasvnq16";
    }
}
