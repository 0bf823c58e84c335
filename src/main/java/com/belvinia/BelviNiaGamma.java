/*
 * Fifteen static methods each ask the JVM for a garbage collection, then build and return a fixed
 * string of two seven-character literals. No fields are declared, so the methods share nothing and
 * always give equal text regardless of call order or repetition.
 */
package com.belvinia;

/**
 * Holds only static methods and no fields, so nothing needs initialising before use.
 */
public class BelviNiaGamma {

    /**
     * Both parameters are ignored by the body, so nulls or arrays of any length return the same
     * string without error.
     */
    public static String buildToken1(String[] ss, Long[] ls) {
        // The garbage-collection request always runs first; the JVM decides whether to perform it,
        // and the returned value stays the same.
        java.lang.System.gc();
        // Joining 7 + 7 characters gives a 14-character string, newly created on each call, so
        // compare with equals rather than ==.
        return new StringBuilder().append("rjkqjd3").append("crrzwi8").toString();
    }

    /**
     * Like buildToken1, this returns text that does not depend on either array.
     */
    public static String buildToken2(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("pnkgfd3").append("ubpoii8").toString();
    }

    public static String buildToken3(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("cvfold3").append("uysqki8").toString();
    }

    public static String buildToken4(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("mtelyd3").append("nnqnji8").toString();
    }

    public static String buildToken5(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("pzcfld3").append("rlbysi8").toString();
    }

    public static String buildToken6(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("rfvtkd3").append("hbnhai8").toString();
    }

    public static String buildToken7(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("yfgnwd3").append("bdusji8").toString();
    }

    public static String buildToken8(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("qmorod3").append("kxvmki8").toString();
    }

    public static String buildToken9(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("lgayxd3").append("wxslpi8").toString();
    }

    public static String buildToken10(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("fmjokd3").append("ijfdci8").toString();
    }

    public static String buildToken11(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("wtvgod3").append("cddjai8").toString();
    }

    public static String buildToken12(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("ozhsxd3").append("uedcxi8").toString();
    }

    public static String buildToken13(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("zkrjdd3").append("yxntji8").toString();
    }

    public static String buildToken14(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("ugrudd3").append("oozvhi8").toString();
    }

    public static String buildToken15(String[] ss, Long[] ls) {
        java.lang.System.gc();
        // Uses the same order as earlier methods: collection request first, then a fresh
        // 14-character string is returned.
        return new StringBuilder().append("kvaqud3").append("gzzrji8").toString();
    }

}
