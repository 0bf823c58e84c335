/*
 * Thirteen static methods share one pattern: each writes its own constant line to standard output
 * and then returns a different constant string. The class has no fields, so calls share no state
 * and may run in any order. The result depends only on which method is called, never on the three
 * array arguments.
 */
package com.jalbeno;

public class LogWriter {
    /**
     * Null or empty arrays are accepted without error, because the body never dereferences any
     * parameter.
     */
    public static String printAlpha(String[] strArray, Long[] longArray, Integer[] intArray) {
        // The print runs before the return, so the line appears even when a caller ignores the
        // returned value, and each repeated call prints it again.
        System.out.println("oomgte44mchdhc2");
        // String literals are interned, so every call returns the same String instance. A
        // comparison with == therefore holds, though equals gives the same answer without relying
        // on interning.
        return "poojjq16";
    }

    public static String printBravo(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("ayhcle49mxtymc2");
        return "ffszrq16";
    }

    public static String printCharlie(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("zlhqje43dkhidc2");
        return "oqymbq16";
    }

    public static String printDelta(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("iugjze42kylozc2");
        return "gcnkzq16";
    }

    public static String printEcho(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("omvgpe44yitxpc2");
        return "pzvxjq16";
    }

    public static String printFoxtrot(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("ubuzue49fnferc2");
        return "tsxaiq16";
    }

    public static String printGolf(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("pzcvke41tlelwc2");
        return "caidxq16";
    }

    public static String printHotel(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("ikigqe41beenlc2");
        return "xvwccq16";
    }

    public static String printIndia(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("wbzzie47eldrfc2");
        return "lawnqq16";
    }

    public static String printJuliet(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("ptszte42hxalqc2");
        return "cloygq16";
    }

    public static String printKilo(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("aayfqe45pkvmcc2");
        return "aehyrq16";
    }

    public static String printLima(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("wxonke48wthnxc2");
        return "aavevq16";
    }

    public static String printMike(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("tajsje48xhjytc2");
        return "xcgtiq16";
    }
}
