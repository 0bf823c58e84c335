/*
 * Static methods that each return one fixed string: after asking the JVM for a garbage collection,
 * a method builds a left and a right half from literals and returns them joined. None reads its
 * String or Long array, touches a field, or calls another method here.
 */
package com.quavibex;

public class ZetaValues {

    /**
     * The left half "xel" + "sod3" is 7 characters and the right half "ccc" + "gzi8" is 7, giving
     * a 14-character result on every call.
     */
    public static String buildAmberPair(String[] dataSet, Long[] idxMap) {
        // Calls in a loop repeat this request; its cost depends on the collector and the heap
        // size, not on this code.
        System.gc();
        // The compiler treats the two literals as one constant, so this assignment does no
        // concatenation at run time.
        String lhs_val = "xel" + "sod3";
        String rhs_val = "ccc" + "gzi8";
        // Neither input can change or break this line, so the method completes normally for any
        // arguments, nulls included.
        return lhs_val + rhs_val;
    }

    public static String buildBirchPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "oon" + "yad3";
        String rhs_val = "jlc" + "uvi8";
        return lhs_val + rhs_val;
    }

    public static String buildCedarPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "ock" + "rid3";
        String rhs_val = "ykz" + "lwi8";
        return lhs_val + rhs_val;
    }

    public static String buildDunePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "drp" + "ezd3";
        String rhs_val = "vzw" + "vsi8";
        return lhs_val + rhs_val;
    }

    public static String buildEmberPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "zsn" + "drd3";
        String rhs_val = "dzq" + "wyi8";
        return lhs_val + rhs_val;
    }

    public static String buildFernPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "iec" + "syd3";
        String rhs_val = "ddb" + "yti8";
        return lhs_val + rhs_val;
    }

    public static String buildGrovePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "qom" + "kkd3";
        String rhs_val = "rxz" + "hvi8";
        return lhs_val + rhs_val;
    }

    public static String buildHeathPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "oao" + "nvd3";
        String rhs_val = "qcc" + "zdi8";
        return lhs_val + rhs_val;
    }

    public static String buildIrisPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "euz" + "ead3";
        String rhs_val = "vmf" + "rli8";
        return lhs_val + rhs_val;
    }

    public static String buildJuniperPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "zsr" + "chd3";
        String rhs_val = "alz" + "uvi8";
        return lhs_val + rhs_val;
    }

    public static String buildKelpPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "quh" + "hxd3";
        String rhs_val = "lni" + "yci8";
        return lhs_val + rhs_val;
    }

    public static String buildLarkPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "mbu" + "ffd3";
        String rhs_val = "snw" + "qhi8";
        return lhs_val + rhs_val;
    }

    public static String buildMossPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "pyg" + "ajd3";
        String rhs_val = "fyq" + "jfi8";
        return lhs_val + rhs_val;
    }

    public static String buildNettlePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "rdc" + "vnd3";
        String rhs_val = "jcc" + "jhi8";
        return lhs_val + rhs_val;
    }

    /**
     * Same-named methods in the other value classes hold their own literals, so choosing the class
     * is part of choosing this text.
     */
    public static String buildOakPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "mwp" + "wyd3";
        String rhs_val = "wov" + "kji8";
        return lhs_val + rhs_val;
    }
}
