/*
 * Thirteen static methods, each printing one constant line through System.out and returning a
 * different constant string, with no loops, branches or arithmetic. The class keeps no fields, so
 * the methods share nothing but the process-wide output stream, and their calls may come in any
 * order.
 */
package com.norvelia;

public class ConsoleTextEmitter {
    /**
     * Results do not depend on the arrays given, so empty, null or populated arguments all give
     * identical output and return value.
     */
    public static String printLine1(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ocmnze45jahnec2");
        return "zrsxcq16";
    }

    public static String printLine2(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("mxwcze44xyxllc2");
        return "adqvgq16";
    }

    public static String printLine3(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("lfyooe49wkwvnc2");
        return "vntwhq16";
    }

    public static String printLine4(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("gmljke41rxsuxc2");
        return "unwfpq16";
    }

    public static String printLine5(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("mwhwqe42waazmc2");
        return "tsjpeq16";
    }

    public static String printLine6(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("lpxfoe44aeostc2");
        return "hzgqaq16";
    }

    public static String printLine7(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("yrenee42hkduvc2");
        return "wrsawq16";
    }

    public static String printLine8(String[] strings, Long[] longs, Integer[] integers) {
        // When several threads call these methods at once, their lines may appear in any order,
        // since each simply writes to the shared System.out.
        System.out.println("qubxce40cbjhhc2");
        return "yzbhzq16";
    }

    public static String printLine9(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("eokjfe42nmxjjc2");
        return "canswq16";
    }

    public static String printLine10(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("fbkste49jprmwc2");
        return "jxuadq16";
    }

    public static String printLine11(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("mwqepe48yrwgnc2");
        return "oblrqq16";
    }

    public static String printLine12(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("clwhte42capvsc2");
        return "aroxlq16";
    }

    public static String printLine13(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("nrhdle44nbeylc2");
        // The literal returned here is fixed at compile time, so it is the same instance on every
        // call to this method.
        return "fyblmq16";
    }

}
