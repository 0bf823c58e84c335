/*
 * Fifteen static methods return constant strings, each the concatenation of two seven-character
 * literals, and each first asks the JVM to collect garbage. Without fields there is no shared
 * state, so any call sequence returns the same texts.
 */
package com.belvinia;

/**
 * Only static methods are declared; an instance would have no fields or behaviour of its own.
 */
public class BelviNiaIota {

    /**
     * The returned string does not read either array, so callers can pass null or empty arrays and
     * get the same value.
     */
    public static String buildToken1(String[] ss, Long[] ls) {
        // Requests a collection; the JVM may or may not run one, and the string built next does
        // not depend on that.
        java.lang.System.gc();
        // Two 7-character literals make a 14-character result; a new String is returned per call,
        // so results are equal by equals but not by ==.
        return new StringBuilder().append("waufud3").append("jrpcni8").toString();
    }

    public static String buildToken2(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("gotkjd3").append("rblkfi8").toString();
    }

    public static String buildToken3(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("pokkrd3").append("dymaxi8").toString();
    }

    public static String buildToken4(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("wzqqrd3").append("joupoi8").toString();
    }

    public static String buildToken5(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("vnolld3").append("gipebi8").toString();
    }

    public static String buildToken6(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("cxluzd3").append("ksevji8").toString();
    }

    public static String buildToken7(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("bvccdd3").append("usupui8").toString();
    }

    public static String buildToken8(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("mkyxld3").append("kgddgi8").toString();
    }

    public static String buildToken9(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("fxunkd3").append("oybtti8").toString();
    }

    public static String buildToken10(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("hihfwd3").append("ihbfyi8").toString();
    }

    public static String buildToken11(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("yiaxkd3").append("hrumti8").toString();
    }

    public static String buildToken12(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("bvhapd3").append("ztgqqi8").toString();
    }

    public static String buildToken13(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("mxadxd3").append("mkoeai8").toString();
    }

    public static String buildToken14(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("phmlxd3").append("icoewi8").toString();
    }

    public static String buildToken15(String[] ss, Long[] ls) {
        java.lang.System.gc();
        // Ends the class with the same sequence: request a collection, then return a newly built
        // 14-character string.
        return new StringBuilder().append("hgvfyd3").append("fzhaji8").toString();
    }

}
