/*
 * Fifteen static methods each return one constant string, the join of two seven-character
 * literals, after asking the JVM to collect garbage. The class holds no fields, so calls neither
 * depend on nor affect each other and may come in any order.
 */
package com.belvinia;

/**
 * Contains static methods only; there is no instance state to set up before calling them.
 */
public class BelviNiaEta {

    /**
     * The output is independent of both arguments, so null arrays are accepted and yield the same
     * string.
     */
    public static String buildToken1(String[] ss, Long[] ls) {
        // Requests garbage collection first; the JVM may honour or disregard it, and the returned
        // string is unaffected either way.
        java.lang.System.gc();
        // Produces a 14-character string from two 7-character parts; a new object each call means
        // identity checks fail while equals succeeds.
        return new StringBuilder().append("babbmd3").append("utsyli8").toString();
    }

    public static String buildToken2(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("zwzrvd3").append("ytdfri8").toString();
    }

    public static String buildToken3(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("pklqfd3").append("oyriui8").toString();
    }

    public static String buildToken4(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("cvujhd3").append("vojrdi8").toString();
    }

    public static String buildToken5(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("rfufqd3").append("eiopni8").toString();
    }

    public static String buildToken6(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("sdgdmd3").append("lyjvmi8").toString();
    }

    public static String buildToken7(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("lbejxd3").append("cbqmyi8").toString();
    }

    public static String buildToken8(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("amqqod3").append("tlwosi8").toString();
    }

    public static String buildToken9(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("vgffad3").append("jftzii8").toString();
    }

    public static String buildToken10(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("kgocqd3").append("xrjkli8").toString();
    }

    public static String buildToken11(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("equeed3").append("kldlni8").toString();
    }

    public static String buildToken12(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("hexgnd3").append("tadxli8").toString();
    }

    public static String buildToken13(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("ichynd3").append("ioswai8").toString();
    }

    public static String buildToken14(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("yqigud3").append("cadymi8").toString();
    }

    public static String buildToken15(String[] ss, Long[] ls) {
        java.lang.System.gc();
        // Matches the methods above: a collection request followed by returning a newly built
        // 14-character string.
        return new StringBuilder().append("aggdnd3").append("crzyzi8").toString();
    }

}
