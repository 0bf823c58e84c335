/*
 * Returns fixed text from static methods, each of which first asks the garbage collector to run
 * and then concatenates two literal-built halves of seven characters. There are no fields, so
 * nothing carries over between calls and no call depends on another having run first.
 */
package com.quavibex;

/**
 * Declares no fields and no constructor, so the implicit public one yields an instance with
 * nothing of its own; every method is static.
 */
public class DeltaValues {

    public static String buildAmberPair(String[] dataSet, Long[] idxMap) {
        // On a JVM that honours explicit collection, this can stop application threads for a full
        // collection on each call, which matters in tight loops.
        System.gc();
        String lhs_val = "ask" + "qbd3";
        // "gve" plus "emi8" makes seven characters, matching the seven of lhs_val, for a
        // fourteen-character result.
        String rhs_val = "gve" + "emi8";
        // lhs_val must come first; the order of the operands is the order of the characters in the
        // returned text.
        return lhs_val + rhs_val;
    }

    public static String buildBirchPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "gvl" + "jmd3";
        String rhs_val = "ikh" + "fsi8";
        return lhs_val + rhs_val;
    }

    public static String buildCedarPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "faz" + "yqd3";
        String rhs_val = "fwu" + "uzi8";
        return lhs_val + rhs_val;
    }

    public static String buildDunePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "xdv" + "hqd3";
        String rhs_val = "kwx" + "tvi8";
        return lhs_val + rhs_val;
    }

    public static String buildEmberPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "pav" + "jjd3";
        String rhs_val = "wbj" + "pyi8";
        return lhs_val + rhs_val;
    }

    public static String buildFernPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "cpv" + "bed3";
        String rhs_val = "zpx" + "afi8";
        return lhs_val + rhs_val;
    }

    public static String buildGrovePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "fhj" + "rqd3";
        String rhs_val = "rbu" + "pwi8";
        return lhs_val + rhs_val;
    }

    public static String buildHeathPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "ltz" + "dwd3";
        String rhs_val = "bng" + "yei8";
        return lhs_val + rhs_val;
    }

    public static String buildIrisPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "wnh" + "ptd3";
        String rhs_val = "ylo" + "xmi8";
        return lhs_val + rhs_val;
    }

    public static String buildJuniperPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "fof" + "pgd3";
        String rhs_val = "lal" + "iai8";
        return lhs_val + rhs_val;
    }

    public static String buildKelpPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "ygu" + "dwd3";
        String rhs_val = "wub" + "mni8";
        return lhs_val + rhs_val;
    }

    public static String buildLarkPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "rrx" + "lud3";
        String rhs_val = "jab" + "bfi8";
        return lhs_val + rhs_val;
    }

    public static String buildMossPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "nvj" + "dtd3";
        String rhs_val = "xqh" + "mdi8";
        return lhs_val + rhs_val;
    }

    public static String buildNettlePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "dol" + "ntd3";
        String rhs_val = "uvl" + "ati8";
        return lhs_val + rhs_val;
    }

    /**
     * Same shape as the first method: the result length is 3 + 4 + 3 + 4 = 14, whatever the arrays
     * hold.
     */
    public static String buildOakPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "dcj" + "nwd3";
        String rhs_val = "yvd" + "pai8";
        return lhs_val + rhs_val;
    }
}
