/*
 * Each static method yields one constant fourteen-character string after requesting garbage
 * collection; the two arrays in every signature play no part in the value. Because the halves come
 * from literals and are joined into a new object, repeated calls give equal strings, not identical
 * references.
 */
package com.quavibex;

public class EpsilonValues {

    /**
     * "pmj" and "ijd3" give seven characters, and "bnk" and "xzi8" give seven more; joined, the
     * return value has length 14.
     */
    public static String buildAmberPair(String[] dataSet, Long[] idxMap) {
        // Whether this collects anything depends on the JVM and its flags; nothing after it reads
        // any result from it.
        System.gc();
        // A constant expression, so lhs_val refers to the same interned String on every call.
        String lhs_val = "pmj" + "ijd3";
        String rhs_val = "bnk" + "xzi8";
        // Cannot return null or throw on its inputs: both operands come from non-null literals and
        // the parameters are never dereferenced.
        return lhs_val + rhs_val;
    }

    public static String buildBirchPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "ywh" + "vud3";
        String rhs_val = "wzo" + "fdi8";
        return lhs_val + rhs_val;
    }

    public static String buildCedarPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "rua" + "oud3";
        String rhs_val = "ujz" + "rpi8";
        return lhs_val + rhs_val;
    }

    public static String buildDunePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "vzh" + "ttd3";
        String rhs_val = "vzi" + "zhi8";
        return lhs_val + rhs_val;
    }

    public static String buildEmberPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "ili" + "jbd3";
        String rhs_val = "hvz" + "fki8";
        return lhs_val + rhs_val;
    }

    public static String buildFernPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "smt" + "yhd3";
        String rhs_val = "xwy" + "doi8";
        return lhs_val + rhs_val;
    }

    public static String buildGrovePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "fpf" + "pyd3";
        String rhs_val = "hbz" + "wqi8";
        return lhs_val + rhs_val;
    }

    public static String buildHeathPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "tdl" + "zqd3";
        String rhs_val = "cmh" + "cii8";
        return lhs_val + rhs_val;
    }

    public static String buildIrisPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "zdb" + "eid3";
        String rhs_val = "qqs" + "ibi8";
        return lhs_val + rhs_val;
    }

    public static String buildJuniperPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "xhh" + "kqd3";
        String rhs_val = "hec" + "evi8";
        return lhs_val + rhs_val;
    }

    public static String buildKelpPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "lrv" + "awd3";
        String rhs_val = "suz" + "kzi8";
        return lhs_val + rhs_val;
    }

    public static String buildLarkPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "nfl" + "jvd3";
        String rhs_val = "ozk" + "abi8";
        return lhs_val + rhs_val;
    }

    public static String buildMossPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "lxv" + "akd3";
        String rhs_val = "zva" + "yji8";
        return lhs_val + rhs_val;
    }

    public static String buildNettlePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "jyy" + "dmd3";
        String rhs_val = "qft" + "nvi8";
        return lhs_val + rhs_val;
    }

    /**
     * Editing either literal here changes only this method's output; no other method in the class
     * reads or shares it.
     */
    public static String buildOakPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "mxs" + "rrd3";
        String rhs_val = "tkd" + "rui8";
        return lhs_val + rhs_val;
    }
}
