/*
 * Fifteen static methods each return a constant 14-character string, built from two
 * seven-character literals, right after requesting a garbage collection. Nothing is stored between
 * calls, so the order and number of calls do not change any result.
 */
package com.belvinia;

/**
 * No fields or constructors are declared, so instances carry no state and every method is reached
 * through the class name.
 */
public class BelviNiaBeta {


    /**
     * Neither parameter is read, so any arrays, including null, lead to the same returned text.
     */
    public static String buildToken1(String[] ss, Long[] ls) {
        // Runs before the StringBuilder is created, so each call pays for the collection request
        // even though the result does not depend on it.
        java.lang.System.gc();
        // Appends 7 + 7 characters and returns a newly allocated String, so two calls give equal
        // text but different objects under ==.
        return new StringBuilder().append("jdofid3").append("flrkui8").toString();
    }

    public static String buildToken2(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("zaeohd3").append("qebkdi8").toString();
    }

    public static String buildToken3(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("wqngxd3").append("svoxui8").toString();
    }

    public static String buildToken4(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("kayyhd3").append("loerei8").toString();
    }

    public static String buildToken5(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("snyyvd3").append("bzgrri8").toString();
    }

    public static String buildToken6(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("jtfjdd3").append("vrseni8").toString();
    }

    public static String buildToken7(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("csxttd3").append("edpzwi8").toString();
    }

    public static String buildToken8(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("fajlvd3").append("vtpski8").toString();
    }

    public static String buildToken9(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("pyrfzd3").append("nypsji8").toString();
    }

    public static String buildToken10(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("nifqkd3").append("cljrci8").toString();
    }

    public static String buildToken11(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("nuwrmd3").append("obdbxi8").toString();
    }

    public static String buildToken12(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("yqtewd3").append("suvkbi8").toString();
    }

    public static String buildToken13(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("ckhxhd3").append("ouryii8").toString();
    }

    public static String buildToken14(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("mubitd3").append("fqyxai8").toString();
    }

    public static String buildToken15(String[] ss, Long[] ls) {
        java.lang.System.gc();
        // Follows the same two steps as the rest of the class: request a collection, then return a
        // new 14-character string.
        return new StringBuilder().append("vezzad3").append("xusvii8").toString();
    }

}
