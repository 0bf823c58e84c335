/*
 * Produces fixed strings: every static method requests a collection and then returns two literal
 * halves joined left to right. The results vary by method and class, not by argument, and no call
 * leaves behind state that later calls read.
 */
package com.quavibex;

/**
 * All builders here share one signature, a String array and a Long array, so any of them can
 * replace another at a call site without changing the arguments.
 */
public class GammaValues {

    /**
     * Trace: "jdb" + "tjd3" has 7 characters and "ere" + "jvi8" has 7, so the result has 14, the
     * first 7 being lhs_val.
     */
    public static String buildAmberPair(String[] dataSet, Long[] idxMap) {
        // Explicit collection may add a pause whose length depends on the heap; the string work
        // after it is the same whether or not a collection ran.
        System.gc();
        String lhs_val = "jdb" + "tjd3";
        String rhs_val = "ere" + "jvi8";
        // The returned String is equal to those of earlier calls by equals, yet it is a different
        // object each time.
        return lhs_val + rhs_val;
    }

    public static String buildBirchPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "kee" + "uvd3";
        String rhs_val = "enr" + "kai8";
        return lhs_val + rhs_val;
    }

    public static String buildCedarPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "gsw" + "qad3";
        String rhs_val = "yam" + "pgi8";
        return lhs_val + rhs_val;
    }

    public static String buildDunePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "aig" + "fld3";
        String rhs_val = "atp" + "yai8";
        return lhs_val + rhs_val;
    }

    public static String buildEmberPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "xsf" + "umd3";
        String rhs_val = "ouq" + "zqi8";
        return lhs_val + rhs_val;
    }

    public static String buildFernPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "qqo" + "osd3";
        String rhs_val = "gag" + "gci8";
        return lhs_val + rhs_val;
    }

    public static String buildGrovePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "ewn" + "vzd3";
        String rhs_val = "ywv" + "nmi8";
        return lhs_val + rhs_val;
    }

    public static String buildHeathPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "acd" + "fud3";
        String rhs_val = "evj" + "fdi8";
        return lhs_val + rhs_val;
    }

    public static String buildIrisPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "akq" + "dod3";
        String rhs_val = "skh" + "bii8";
        return lhs_val + rhs_val;
    }

    public static String buildJuniperPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "eiq" + "mzd3";
        String rhs_val = "lsf" + "phi8";
        return lhs_val + rhs_val;
    }

    public static String buildKelpPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "tmo" + "atd3";
        String rhs_val = "zog" + "ohi8";
        return lhs_val + rhs_val;
    }

    public static String buildLarkPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "eda" + "cbd3";
        String rhs_val = "rlr" + "zli8";
        return lhs_val + rhs_val;
    }

    public static String buildMossPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "qyi" + "xmd3";
        String rhs_val = "fnn" + "smi8";
        return lhs_val + rhs_val;
    }

    public static String buildNettlePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "zne" + "zad3";
        String rhs_val = "cmk" + "kui8";
        return lhs_val + rhs_val;
    }

    /**
     * The Long elements of idxMap are never unboxed, so null elements cannot cause a
     * NullPointerException here.
     */
    public static String buildOakPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "orw" + "pad3";
        String rhs_val = "pko" + "wji8";
        return lhs_val + rhs_val;
    }
}
