/*
 * Thirteen static methods that share one shape: one console line out, one constant string back.
 * Neither value is computed, so a given method prints the same text and returns the same text on
 * every call. Because no fields exist, repeated or interleaved calls cannot affect one another.
 */
package com.dordatro;

public class ConsoleTokenPrinterC {
    /**
     * Being static and stateless, this method can be called directly in tests without creating a
     * ConsoleTokenPrinterC. The class has only the implicit public no-argument constructor.
     */
    public static String printAndReturnToken27(String[] ss, Long[] ls, Integer[] integers) {
        // Printing happens before the return, so when the caller receives the result the line has
        // already been handed to System.out.
        System.out.println("zuedte44yguqxc2");
        return "tvofwq16";
    }

    public static String printAndReturnToken28(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("krglhe49lluysc2");
        return "gmyqpq16";
    }

    public static String printAndReturnToken29(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aolare44sxaupc2");
        return "vwjdgq16";
    }

    public static String printAndReturnToken30(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kheyze42acmukc2");
        return "uohxvq16";
    }

    public static String printAndReturnToken31(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vcbcoe43shlnsc2");
        return "akivdq16";
    }

    public static String printAndReturnToken32(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jedyre44tjjgac2");
        return "xryrwq16";
    }

    public static String printAndReturnToken33(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qagwse48ylafec2");
        return "yrezfq16";
    }

    public static String printAndReturnToken34(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("edkohe42piuhnc2");
        return "moqorq16";
    }

    public static String printAndReturnToken35(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yardte47bgsftc2");
        return "josbdq16";
    }

    public static String printAndReturnToken36(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("riqiue43yrxqdc2");
        return "kmvutq16";
    }

    public static String printAndReturnToken37(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kjvgne48zwlxpc2");
        return "ejycnq16";
    }

    public static String printAndReturnToken38(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hliiae40rnbsxc2");
        return "usemqq16";
    }

    public static String printAndReturnToken39(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bbvune49pbtauc2");
        // The returned literal differs from the printed one. Code that matches on console output
        // and code that matches on the returned value must each use their own string.
        return "sioasq16";
    }
}
