/*
 * Static builders with the same method names and signatures as the other value classes but their
 * own literals, so the class that is called decides the text as much as the method. Each one asks
 * for a collection, forms two seven-character halves and returns them joined, using nothing but
 * its own literals.
 */
package com.quavibex;

public class BetaValues {

    /**
     * Returns fourteen characters: "jra" plus "ned3" gives seven for lhs_val, and "rwu" plus
     * "asi8" gives seven for rhs_val.
     */
    public static String buildAmberPair(String[] dataSet, Long[] idxMap) {
        // Runs before the strings are built, so any collection pause it causes happens before the
        // result is allocated.
        System.gc();
        // Both operands are literals, so the compiler folds them into one constant and no joining
        // happens here at run time.
        String lhs_val = "jra" + "ned3";
        String rhs_val = "rwu" + "asi8";
        // The only per-call string work is this join, which yields a fresh String that is never
        // null.
        return lhs_val + rhs_val;
    }

    public static String buildBirchPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "tmf" + "ild3";
        String rhs_val = "pee" + "bui8";
        return lhs_val + rhs_val;
    }

    public static String buildCedarPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "btc" + "mld3";
        String rhs_val = "pxm" + "ini8";
        return lhs_val + rhs_val;
    }

    public static String buildDunePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "rdf" + "dhd3";
        String rhs_val = "qdp" + "bdi8";
        return lhs_val + rhs_val;
    }

    public static String buildEmberPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "pnx" + "mdd3";
        String rhs_val = "tzz" + "ixi8";
        return lhs_val + rhs_val;
    }

    public static String buildFernPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "kxc" + "mhd3";
        String rhs_val = "zzx" + "yei8";
        return lhs_val + rhs_val;
    }

    public static String buildGrovePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "wsz" + "vcd3";
        String rhs_val = "flp" + "xki8";
        return lhs_val + rhs_val;
    }

    public static String buildHeathPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "oej" + "kcd3";
        String rhs_val = "yjf" + "aci8";
        return lhs_val + rhs_val;
    }

    public static String buildIrisPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "rud" + "edd3";
        String rhs_val = "lee" + "fli8";
        return lhs_val + rhs_val;
    }

    public static String buildJuniperPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "lrk" + "rtd3";
        String rhs_val = "nul" + "aoi8";
        return lhs_val + rhs_val;
    }

    public static String buildKelpPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "zjt" + "nbd3";
        String rhs_val = "pcg" + "bwi8";
        return lhs_val + rhs_val;
    }

    public static String buildLarkPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "dbd" + "hud3";
        String rhs_val = "jth" + "hni8";
        return lhs_val + rhs_val;
    }

    public static String buildMossPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "mud" + "sid3";
        String rhs_val = "cmn" + "shi8";
        return lhs_val + rhs_val;
    }

    public static String buildNettlePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "tqd" + "ned3";
        String rhs_val = "tfa" + "nki8";
        return lhs_val + rhs_val;
    }

    /**
     * Neither array is read here, as in every method of the class, so passing null for both
     * returns the same text.
     */
    public static String buildOakPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "ekz" + "mud3";
        String rhs_val = "equ" + "nhi8";
        return lhs_val + rhs_val;
    }
}
