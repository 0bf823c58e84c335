/*
 * Fifteen static methods return fixed strings, each being two seven-character literals joined in
 * order after a garbage-collection request to the JVM. No state is shared between methods, so
 * callers may invoke them in any order and get identical text each time.
 */
package com.belvinia;

/**
 * Only static methods live here; no fields exist to initialise or keep consistent.
 */
public class BelviNiaDelta {

    /**
     * The two arrays have no effect on the outcome, so passing null for either one returns the
     * usual string without throwing.
     */
    public static String buildToken1(String[] ss, Long[] ls) {
        // Asks the runtime to reclaim memory; the JVM is free to skip it, and the string below
        // does not depend on the outcome.
        java.lang.System.gc();
        // The first literal comes first and the second follows it, giving 14 characters; a new
        // String object is made each time, so use equals when comparing.
        return new StringBuilder().append("yyioed3").append("kkbtji8").toString();
    }

    public static String buildToken2(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("pipdbd3").append("pmdfti8").toString();
    }

    public static String buildToken3(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("gqdfkd3").append("ikpxii8").toString();
    }

    public static String buildToken4(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("qdusad3").append("gucdji8").toString();
    }

    public static String buildToken5(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("zxcgjd3").append("zanjbi8").toString();
    }

    public static String buildToken6(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("ypkjmd3").append("gwqhki8").toString();
    }

    public static String buildToken7(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("vbxkwd3").append("ztggsi8").toString();
    }

    public static String buildToken8(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("zfimhd3").append("kkibci8").toString();
    }

    public static String buildToken9(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("xrwkdd3").append("xnlhfi8").toString();
    }

    public static String buildToken10(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("ralgkd3").append("bkrtzi8").toString();
    }

    public static String buildToken11(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("ekszyd3").append("lcsdyi8").toString();
    }

    public static String buildToken12(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("oeqfhd3").append("hnmbwi8").toString();
    }

    public static String buildToken13(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("skhmjd3").append("gnefai8").toString();
    }

    public static String buildToken14(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("wgipgd3").append("wpkfqi8").toString();
    }

    public static String buildToken15(String[] ss, Long[] ls) {
        java.lang.System.gc();
        // Like the fourteen methods above, this one requests a collection and then returns a new
        // fixed 14-character string.
        return new StringBuilder().append("wfloud3").append("bmwizi8").toString();
    }

}
