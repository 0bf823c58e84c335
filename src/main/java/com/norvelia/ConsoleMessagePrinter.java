/*
 * Thirteen static methods write one constant message line each to standard output and return a
 * second, unrelated constant. The class has no fields, so the methods do not depend on one another
 * and every call, with any arguments, gives the same result.
 */
package com.norvelia;

public class ConsoleMessagePrinter {
    /**
     * The contents, length or nullness of the three arrays change neither the printed text nor the
     * returned string.
     */
    public static String printLine1(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("dsxnbe48djnnvc2");
        return "xphvjq16";
    }

    public static String printLine2(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("hlsexe48uegxfc2");
        return "yjslmq16";
    }

    public static String printLine3(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("geqwoe49oeejuc2");
        return "bdvxhq16";
    }

    public static String printLine4(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("gwfdge40whxwac2");
        return "oxkmvq16";
    }

    public static String printLine5(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("engnce47ytlwgc2");
        return "vdxqmq16";
    }

    public static String printLine6(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("sqgihe43poyilc2");
        return "rlgkpq16";
    }

    public static String printLine7(String[] strings, Long[] longs, Integer[] integers) {
        // The print comes first, so the line is already on standard output when the caller
        // receives the return value.
        System.out.println("ecxgke41dhxbcc2");
        return "dpomwq16";
    }

    public static String printLine8(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("csitme44esjgtc2");
        return "znxpcq16";
    }

    public static String printLine9(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("aagvwe45udanuc2");
        return "tdgsfq16";
    }

    public static String printLine10(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("psyqee41dxvxrc2");
        return "opqooq16";
    }

    public static String printLine11(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("qzgkce47nboeic2");
        return "kqoirq16";
    }

    public static String printLine12(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("kqkeie47pnjbic2");
        return "uavakq16";
    }

    public static String printLine13(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("vaucae45mklmhc2");
        // String literals are interned, so the value returned here is the same object on every
        // call and can be compared with ==.
        return "qesqcq16";
    }

}
