/*
 * Defines thirteen static methods with one common signature of three boxed arrays; each prints one
 * constant line to standard output and returns another constant string. There are no fields and no
 * calls between the methods, so any order of calls gives the same results. Since the arrays are
 * never dereferenced, passing null for any argument changes nothing in the output or the result.
 */
package com.evlevik;

/**
 * No field or constructor is declared, so the class carries no state between calls.
 */
public class TokenEchoF {

    public static String printAndReturnTagOne(String[] strArr, Long[] longArr, Integer[] intArr) {
        // println ends the text with a line separator, so each call contributes one separate line
        // of output.
        System.out.println("kbyjfe47pkbkxc2");
        return "bhxloq16";
    }

    public static String printAndReturnTagTwo(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("zcsdhe40supexc2");
        return "pwtzgq16";
    }

    public static String printAndReturnTagThree(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("ocqmve47bbwmxc2");
        return "ufoyqq16";
    }

    public static String printAndReturnTagFour(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("tpliqe43akiohc2");
        return "cyzgwq16";
    }

    public static String printAndReturnTagFive(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("kfqdoe41rogabc2");
        return "mcphkq16";
    }

    public static String printAndReturnTagSix(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("fzlabe40axobyc2");
        return "yafeyq16";
    }

    public static String printAndReturnTagSeven(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("kqdixe49zrtpqc2");
        return "pngssq16";
    }

    public static String printAndReturnTagEight(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("xrmdre44xlxbyc2");
        return "mqheeq16";
    }

    public static String printAndReturnTagNine(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("gmlkke41ogqfhc2");
        return "hbcxgq16";
    }

    public static String printAndReturnTagTen(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("xncjfe47voetkc2");
        return "mgwvdq16";
    }

    public static String printAndReturnTagEleven(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("tsodke45wbyknc2");
        return "ppvpeq16";
    }

    public static String printAndReturnTagTwelve(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("kayzxe46jdhsxc2");
        return "qulamq16";
    }

    public static String printAndReturnTagThirteen(String[] strArr, Long[] longArr, Integer[] intArr) {
        // With no branch or loop, this last method, like the others, always prints this line once
        // and then returns the literal below.
        System.out.println("hejise48qirqac2");
        return "sxxjeq16";
    }
}
