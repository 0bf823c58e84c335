/*
 * Fifteen static methods each ask the JVM for a garbage collection and then return a constant
 * string built from two seven-character literals joined in order. There are no fields, so the
 * methods affect nothing shared and may be called in any order with the same outcome.
 */
package com.belvinia;

/**
 * Declares static methods only; no instance state exists to set up or protect.
 */
public class BelviNiaZeta {

    /**
     * The body never looks at its arguments, so null or empty arrays give the same returned text
     * and no exception here.
     */
    public static String buildToken1(String[] ss, Long[] ls) {
        // Requests garbage collection before building the string; the JVM may skip it, and the
        // result does not change either way.
        java.lang.System.gc();
        // Joins two 7-character literals into a 14-character string, created anew each call, so
        // two results are equal by equals but not identical.
        return new StringBuilder().append("pjbqwd3").append("mwjcii8").toString();
    }

    public static String buildToken2(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("jylpjd3").append("zzhhgi8").toString();
    }

    public static String buildToken3(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("bnxuqd3").append("tyhfui8").toString();
    }

    public static String buildToken4(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("gwbbsd3").append("dpkkii8").toString();
    }

    public static String buildToken5(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("esupkd3").append("hkabri8").toString();
    }

    public static String buildToken6(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("wesnqd3").append("lssiji8").toString();
    }

    public static String buildToken7(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("wplamd3").append("jlicni8").toString();
    }

    public static String buildToken8(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("zlxmgd3").append("ehlnxi8").toString();
    }

    public static String buildToken9(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("jilvjd3").append("ngzwti8").toString();
    }

    public static String buildToken10(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("rojvrd3").append("kuxqdi8").toString();
    }

    public static String buildToken11(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("qxvrnd3").append("jmnyvi8").toString();
    }

    public static String buildToken12(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("ifzbcd3").append("tjkiwi8").toString();
    }

    public static String buildToken13(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("cuzuqd3").append("mzhiki8").toString();
    }

    public static String buildToken14(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("gpmigd3").append("dasari8").toString();
    }

    public static String buildToken15(String[] ss, Long[] ls) {
        java.lang.System.gc();
        // Same sequence as every method above: a collection request, then a newly built
        // 14-character string is returned.
        return new StringBuilder().append("xjvmdd3").append("mzjwqi8").toString();
    }

}
