/*
 * Offers thirteen static methods with the same three boxed-array parameters; each writes one
 * constant line to standard output with println and hands back another constant string. The
 * methods keep no state and do not call each other, so no call order is required. Because none of
 * the arrays is dereferenced, null, empty or large arrays all give the same output and result.
 */
package com.evlevik;

/**
 * Only static methods are declared, so callers use the class name directly; an instance adds
 * nothing.
 */
public class TokenEchoB {

    public static String printAndReturnTagOne(String[] strArr, Long[] longArr, Integer[] intArr) {
        // Each call adds exactly one line to standard output, so calling this twice prints the
        // same text twice.
        System.out.println("gnucpe45tkgkgc2");
        return "qzrvbq16";
    }

    public static String printAndReturnTagTwo(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("qthmbe48ybxqwc2");
        return "ozlrzq16";
    }

    public static String printAndReturnTagThree(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("gsbmve49wmhhec2");
        return "szgavq16";
    }

    public static String printAndReturnTagFour(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("mwztbe47oqtbmc2");
        return "pnmcpq16";
    }

    public static String printAndReturnTagFive(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("zabofe43phbuwc2");
        return "ygjimq16";
    }

    public static String printAndReturnTagSix(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("ogbxje48edivmc2");
        return "muzjgq16";
    }

    public static String printAndReturnTagSeven(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("fdqsue45ywtbvc2");
        return "wndziq16";
    }

    public static String printAndReturnTagEight(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("qjgjce48wosehc2");
        return "xjwuuq16";
    }

    public static String printAndReturnTagNine(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("rdksse46ysburc2");
        return "serbeq16";
    }

    public static String printAndReturnTagTen(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("zryfye44cdaxlc2");
        return "tuwrgq16";
    }

    public static String printAndReturnTagEleven(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("wrrqbe45zjugsc2");
        return "keattq16";
    }

    public static String printAndReturnTagTwelve(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("nlvvke48odafdc2");
        return "vxygmq16";
    }

    public static String printAndReturnTagThirteen(String[] strArr, Long[] longArr, Integer[] intArr) {
        // The returned literal is the same String object on every call, since Java interns string
        // literals; callers comparing with == see identical references.
        System.out.println("tpzjne41hyyqhc2");
        return "tiqleq16";
    }
}
