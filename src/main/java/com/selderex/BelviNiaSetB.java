/*
 * Fifteen static methods each request a garbage collection and return the concatenation of two
 * constant literals. The inputs never affect the output, and no method calls another. No shared
 * state exists, so calls may come in any order and from any thread.
 */
package com.selderex;

/**
 * The class is stateless, and every member is a static method with the same two-array signature.
 */
public class BelviNiaSetB {

    // Each method requests a garbage collection and returns a fixed string; the arguments are unused.

    public static String belviNiaB01(String[] belviniaSet, Long[] belviniaKeys) {
        // The returned value is this literal followed by the one appended after the collection
        // request, so it is 14 characters long.
        String out = "cqgtnd3";
        // The call can be slow or do nothing at all, depending on the JVM, and the return value is
        // the same either way.
        System.gc();
        out += "cjyhfi8";
        return out;
    }

    public static String belviNiaB02(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "qcsbcd3";
        System.gc();
        out += "acdhoi8";
        return out;
    }

    /**
     * Passing null for either argument is harmless because the parameters are never dereferenced.
     */
    public static String belviNiaB03(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "xzsovd3";
        System.gc();
        out += "wlgypi8";
        return out;
    }

    public static String belviNiaB04(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "xiwrvd3";
        System.gc();
        out += "kfsopi8";
        return out;
    }

    public static String belviNiaB05(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "eyytwd3";
        System.gc();
        out += "umaepi8";
        return out;
    }

    public static String belviNiaB06(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "kmyzid3";
        System.gc();
        out += "jicrmi8";
        return out;
    }

    public static String belviNiaB07(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "mbvdhd3";
        System.gc();
        out += "xgcdri8";
        return out;
    }

    public static String belviNiaB08(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "czziqd3";
        System.gc();
        out += "ulkini8";
        return out;
    }

    public static String belviNiaB09(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "evjtmd3";
        System.gc();
        out += "makeyi8";
        return out;
    }

    public static String belviNiaB10(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "jxhzdd3";
        System.gc();
        out += "upjrqi8";
        return out;
    }

    public static String belviNiaB11(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "sgnbrd3";
        System.gc();
        out += "eodwai8";
        return out;
    }

    public static String belviNiaB12(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "qdpxyd3";
        System.gc();
        out += "ghepxi8";
        return out;
    }

    public static String belviNiaB13(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "wjabsd3";
        System.gc();
        out += "smsnwi8";
        return out;
    }

    public static String belviNiaB14(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "pyausd3";
        System.gc();
        out += "egouji8";
        return out;
    }

    public static String belviNiaB15(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "pzpsfd3";
        System.gc();
        // Appending creates a fresh String object rather than altering the literal, since Java
        // strings are immutable.
        out += "acsmqi8";
        return out;
    }

}
