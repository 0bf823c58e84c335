/*
 * Returns fourteen-character strings from static methods whose inputs have no effect: each call
 * asks the JVM to collect garbage, then builds and joins two literal halves. With no fields and no
 * calls between methods, any method can run alone, in any order, from any thread, and still return
 * the same value.
 */
package com.quavibex;

public class IotaValues {

    /**
     * The result is lhs_val then rhs_val: seven characters from "vyp" and "pfd3", then seven from
     * "rgo" and "gmi8".
     */
    public static String buildAmberPair(String[] dataSet, Long[] idxMap) {
        // Placed before the strings are made; if explicit collection is turned off at JVM start,
        // this line costs only the call.
        System.gc();
        // Folded by the compiler into a single literal, so this line has no per-call concatenation
        // cost.
        String lhs_val = "vyp" + "pfd3";
        String rhs_val = "rgo" + "gmi8";
        // Never null and never empty: both halves are fixed seven-character constants.
        return lhs_val + rhs_val;
    }

    public static String buildBirchPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "zwf" + "edd3";
        String rhs_val = "vrs" + "dni8";
        return lhs_val + rhs_val;
    }

    public static String buildCedarPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "lvi" + "usd3";
        String rhs_val = "xxf" + "oti8";
        return lhs_val + rhs_val;
    }

    public static String buildDunePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "mgv" + "cfd3";
        String rhs_val = "lpi" + "xxi8";
        return lhs_val + rhs_val;
    }

    public static String buildEmberPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "vma" + "pmd3";
        String rhs_val = "bmm" + "gci8";
        return lhs_val + rhs_val;
    }

    public static String buildFernPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "thf" + "cmd3";
        String rhs_val = "pxv" + "nti8";
        return lhs_val + rhs_val;
    }

    public static String buildGrovePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "lor" + "owd3";
        String rhs_val = "xds" + "rui8";
        return lhs_val + rhs_val;
    }

    public static String buildHeathPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "kqa" + "oxd3";
        String rhs_val = "lmf" + "jmi8";
        return lhs_val + rhs_val;
    }

    public static String buildIrisPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "ulj" + "wwd3";
        String rhs_val = "dlo" + "rqi8";
        return lhs_val + rhs_val;
    }

    public static String buildJuniperPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "inw" + "bnd3";
        String rhs_val = "grn" + "ybi8";
        return lhs_val + rhs_val;
    }

    public static String buildKelpPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "wef" + "ifd3";
        String rhs_val = "kny" + "ipi8";
        return lhs_val + rhs_val;
    }

    public static String buildLarkPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "aki" + "mpd3";
        String rhs_val = "mwp" + "kfi8";
        return lhs_val + rhs_val;
    }

    public static String buildMossPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "vjp" + "hhd3";
        String rhs_val = "dww" + "oki8";
        return lhs_val + rhs_val;
    }

    public static String buildNettlePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "gys" + "vyd3";
        String rhs_val = "iwv" + "qzi8";
        return lhs_val + rhs_val;
    }

    /**
     * The parameters mirror the other builders; null for dataSet or idxMap is accepted, because
     * nothing reads them.
     */
    public static String buildOakPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "pdq" + "ghd3";
        String rhs_val = "xkx" + "mbi8";
        return lhs_val + rhs_val;
    }
}
