/*
 * Contains thirteen static methods, each accepting String, Long and Integer arrays, writing one
 * fixed line through System.out.println and returning one fixed string. No state lives in the
 * class and no method depends on another, so nothing requires a particular call order. The arrays
 * are not touched, so empty or null arguments give the same line and result as any others.
 */
package com.evlevik;

/**
 * Everything is static and there are no fields, so the methods behave the same whether or not an
 * instance was ever created.
 */
public class TokenEchoE {

    public static String printAndReturnTagOne(String[] strArr, Long[] longArr, Integer[] intArr) {
        // Writing to standard output happens on every call, before the value is returned to the
        // caller.
        System.out.println("lloqxe44sdebhc2");
        return "sglaqq16";
    }

    public static String printAndReturnTagTwo(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("fqluwe45ylynxc2");
        return "clpvsq16";
    }

    public static String printAndReturnTagThree(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("acvepe44zmkfkc2");
        return "oolwrq16";
    }

    public static String printAndReturnTagFour(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("kedjge46bdjaec2");
        return "dxkzuq16";
    }

    public static String printAndReturnTagFive(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("umbeje47hpxvrc2");
        return "eckfmq16";
    }

    public static String printAndReturnTagSix(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("qlefke49fqruac2");
        return "gwudbq16";
    }

    public static String printAndReturnTagSeven(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("djppge48pwkvoc2");
        return "qcdklq16";
    }

    public static String printAndReturnTagEight(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("cxxnxe45jtdkjc2");
        return "cjwicq16";
    }

    public static String printAndReturnTagNine(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("vnapfe40irktlc2");
        return "bpiveq16";
    }

    public static String printAndReturnTagTen(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("aanrve44ihbtoc2");
        return "vwmaiq16";
    }

    public static String printAndReturnTagEleven(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("ybmkte45qzerec2");
        return "vmpfhq16";
    }

    public static String printAndReturnTagTwelve(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("ohpuke46tishtc2");
        return "ihaqjq16";
    }

    public static String printAndReturnTagThirteen(String[] strArr, Long[] longArr, Integer[] intArr) {
        // Returns an interned literal, so each call yields the same String object rather than a
        // new one.
        System.out.println("kvjihe49cvmpmc2");
        return "iizmzq16";
    }
}
