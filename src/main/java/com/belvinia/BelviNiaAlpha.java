/*
 * Fifteen static methods each ask the JVM for a garbage collection and then return one fixed
 * string made by joining two seven-character literals. The class has no fields, so the methods
 * share no state, can be called in any order, and give the same text on every call.
 */
package com.belvinia;

/**
 * Only static members are declared; the implicit public constructor yields an instance with
 * nothing of its own to use.
 */
public class BelviNiaAlpha {

    /**
     * The returned text depends on neither array, so null or empty arguments give the same result
     * as filled ones and cause no exception here.
     */
    public static String buildToken1(String[] ss, Long[] ls) {
        // Requests a collection before building the string; the JVM may run it or ignore it, and
        // the returned value is the same either way.
        java.lang.System.gc();
        // Two 7-character literals give a 14-character result; toString creates a new String on
        // each call, so compare results with equals, not ==.
        return new StringBuilder().append("zlaord3").append("trdhsi8").toString();
    }

    public static String buildToken2(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("gfzqid3").append("fjcopi8").toString();
    }

    public static String buildToken3(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("lowqud3").append("eicqsi8").toString();
    }

    public static String buildToken4(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("hpoymd3").append("nqzpti8").toString();
    }

    public static String buildToken5(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("tzjftd3").append("tquwki8").toString();
    }

    public static String buildToken6(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("gadntd3").append("hbwmei8").toString();
    }

    public static String buildToken7(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("wqknxd3").append("xngcwi8").toString();
    }

    public static String buildToken8(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("tgjjqd3").append("mzxgyi8").toString();
    }

    public static String buildToken9(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("qmqlmd3").append("vvdesi8").toString();
    }

    public static String buildToken10(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("pvbycd3").append("uqnini8").toString();
    }

    public static String buildToken11(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("ysnuvd3").append("pppibi8").toString();
    }

    public static String buildToken12(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("gitkyd3").append("pxnkpi8").toString();
    }

    public static String buildToken13(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("fzorsd3").append("yhlzsi8").toString();
    }

    public static String buildToken14(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("dogqqd3").append("imaiii8").toString();
    }

    public static String buildToken15(String[] ss, Long[] ls) {
        java.lang.System.gc();
        // Same sequence as the methods above: the collection request runs first, then a fresh
        // 14-character string is returned.
        return new StringBuilder().append("tqqxhd3").append("atgnxi8").toString();
    }

}
