/*
 * Fifteen static methods each request a JVM garbage collection and then return a constant string
 * made of two seven-character literals in a set order. With no fields, the methods are independent
 * of each other and repeated calls give equal results.
 */
package com.belvinia;

/**
 * Declares no state; the default constructor exists but an instance adds nothing beyond the static
 * methods.
 */
public class BelviNiaEpsilon {

    /**
     * Result is fixed whatever arrays are passed; null, empty or populated inputs all give the
     * same text and no exception from this method.
     */
    public static String buildToken1(String[] ss, Long[] ls) {
        // The collection request comes before the string is built; whether the JVM acts on it does
        // not change what is returned.
        java.lang.System.gc();
        // Concatenates 7 + 7 characters into a 14-character value, returned as a new String per
        // call, so == between two calls is false while equals is true.
        return new StringBuilder().append("jxjewd3").append("btjuci8").toString();
    }

    public static String buildToken2(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("fksnld3").append("zytyoi8").toString();
    }

    public static String buildToken3(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("iavnsd3").append("ogkzii8").toString();
    }

    public static String buildToken4(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("dncdqd3").append("unutxi8").toString();
    }

    public static String buildToken5(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("lfvtyd3").append("uqafqi8").toString();
    }

    public static String buildToken6(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("etktcd3").append("hvnqei8").toString();
    }

    public static String buildToken7(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("ibezid3").append("rprpxi8").toString();
    }

    public static String buildToken8(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("xkxuhd3").append("zrinui8").toString();
    }

    public static String buildToken9(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("eqjzfd3").append("rflddi8").toString();
    }

    public static String buildToken10(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("zmngqd3").append("mqgxui8").toString();
    }

    public static String buildToken11(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("znosld3").append("yvzjai8").toString();
    }

    public static String buildToken12(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("okjjfd3").append("rmzhei8").toString();
    }

    public static String buildToken13(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("ofkmzd3").append("dbrmoi8").toString();
    }

    public static String buildToken14(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("lezvbd3").append("hdvdwi8").toString();
    }

    public static String buildToken15(String[] ss, Long[] ls) {
        java.lang.System.gc();
        // Repeats the same two steps: ask for a collection, then return a fresh 14-character
        // string from its two literals.
        return new StringBuilder().append("zhzovd3").append("arjcti8").toString();
    }

}
