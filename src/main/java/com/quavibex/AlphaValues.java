/*
 * Static methods that each request a garbage collection and then return a fourteen-character
 * string joined from two seven-character literal halves. No method reads its array arguments or
 * any shared state, so the result depends only on which method is called, and calls may come in
 * any order.
 */
package com.quavibex;

public class AlphaValues {

    /**
     * Gives the same string for null or empty arrays, since neither parameter is dereferenced or
     * indexed.
     */
    public static String buildAmberPair(String[] dataSet, Long[] idxMap) {
        // Only a request to the JVM: it may pause for a full collection or do nothing at all, and
        // the returned text does not change either way.
        System.gc();
        // Split four plus three here rather than three plus four as in the other methods of this
        // class; the half is still seven characters.
        String lhs_val = "klcx" + "nd3";
        String rhs_val = "bsh" + "zxi8";
        // Non-final locals make this a runtime concatenation, so each call builds a new String;
        // compare results with equals, not ==.
        return lhs_val + rhs_val;
    }

    public static String buildBirchPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "vsq" + "dod3";
        String rhs_val = "fdb" + "bai8";
        return lhs_val + rhs_val;
    }

    public static String buildCedarPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "dpi" + "bzd3";
        String rhs_val = "xqk" + "qbi8";
        return lhs_val + rhs_val;
    }

    public static String buildDunePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "fkn" + "uzd3";
        String rhs_val = "qpb" + "myi8";
        return lhs_val + rhs_val;
    }

    public static String buildEmberPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "uml" + "umd3";
        String rhs_val = "rqk" + "hei8";
        return lhs_val + rhs_val;
    }

    public static String buildFernPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "nzf" + "zjd3";
        String rhs_val = "gcl" + "rvi8";
        return lhs_val + rhs_val;
    }

    public static String buildGrovePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "qer" + "jmd3";
        String rhs_val = "wjn" + "qsi8";
        return lhs_val + rhs_val;
    }

    public static String buildHeathPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "fbh" + "bld3";
        String rhs_val = "rid" + "xti8";
        return lhs_val + rhs_val;
    }

    public static String buildIrisPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "egv" + "iid3";
        String rhs_val = "brc" + "aoi8";
        return lhs_val + rhs_val;
    }

    public static String buildJuniperPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "okp" + "hkd3";
        String rhs_val = "xea" + "sti8";
        return lhs_val + rhs_val;
    }

    public static String buildKelpPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "tnl" + "vyd3";
        String rhs_val = "crh" + "vei8";
        return lhs_val + rhs_val;
    }

    public static String buildLarkPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "fvw" + "twd3";
        String rhs_val = "ikj" + "imi8";
        return lhs_val + rhs_val;
    }

    public static String buildMossPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "kie" + "hgd3";
        String rhs_val = "gxe" + "fai8";
        return lhs_val + rhs_val;
    }

    public static String buildNettlePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "dcx" + "snd3";
        String rhs_val = "muf" + "bxi8";
        return lhs_val + rhs_val;
    }

    /**
     * Like the others, the last method puts lhs_val first, so swapping the two halves would change
     * its fourteen-character result.
     */
    public static String buildOakPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "tej" + "vod3";
        String rhs_val = "dcj" + "lqi8";
        return lhs_val + rhs_val;
    }
}
