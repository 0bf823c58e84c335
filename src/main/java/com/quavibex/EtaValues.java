/*
 * Static methods that return literal-built strings, each preceded by a call asking the JVM to
 * collect garbage. Control goes straight through every method: request a collection, fix the left
 * half, fix the right half, return them joined; there is no branch, loop or field.
 */
package com.quavibex;

public class EtaValues {

    /**
     * Null, empty or oversized arrays all give the same result, since no element is read and no
     * index is computed.
     */
    public static String buildAmberPair(String[] dataSet, Long[] idxMap) {
        // Because this call comes first, a method that is invoked often also requests a collection
        // just as often.
        System.gc();
        String lhs_val = "grj" + "nmd3";
        // Like lhs_val, this is one folded constant of seven characters, three from the first
        // literal and four from the second.
        String rhs_val = "dtw" + "ski8";
        // A runtime join of two non-final locals, so it allocates a new 14-character String on
        // each call.
        return lhs_val + rhs_val;
    }

    public static String buildBirchPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "rmb" + "hvd3";
        String rhs_val = "ynl" + "hdi8";
        return lhs_val + rhs_val;
    }

    public static String buildCedarPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "kik" + "nnd3";
        String rhs_val = "uin" + "gyi8";
        return lhs_val + rhs_val;
    }

    public static String buildDunePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "yuk" + "zfd3";
        String rhs_val = "ldg" + "nxi8";
        return lhs_val + rhs_val;
    }

    public static String buildEmberPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "jui" + "kqd3";
        String rhs_val = "vog" + "sji8";
        return lhs_val + rhs_val;
    }

    public static String buildFernPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "rmn" + "old3";
        String rhs_val = "man" + "bii8";
        return lhs_val + rhs_val;
    }

    public static String buildGrovePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "aod" + "pqd3";
        String rhs_val = "ejb" + "vii8";
        return lhs_val + rhs_val;
    }

    public static String buildHeathPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "ncs" + "dcd3";
        String rhs_val = "tux" + "zei8";
        return lhs_val + rhs_val;
    }

    public static String buildIrisPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "hlt" + "vad3";
        String rhs_val = "ahf" + "vti8";
        return lhs_val + rhs_val;
    }

    public static String buildJuniperPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "vct" + "zcd3";
        String rhs_val = "sqt" + "ywi8";
        return lhs_val + rhs_val;
    }

    public static String buildKelpPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "yov" + "smd3";
        String rhs_val = "pui" + "ini8";
        return lhs_val + rhs_val;
    }

    public static String buildLarkPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "hjd" + "odd3";
        String rhs_val = "voi" + "vmi8";
        return lhs_val + rhs_val;
    }

    public static String buildMossPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "bvm" + "ikd3";
        String rhs_val = "mxz" + "ldi8";
        return lhs_val + rhs_val;
    }

    public static String buildNettlePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "olr" + "kjd3";
        String rhs_val = "ces" + "tni8";
        return lhs_val + rhs_val;
    }

    /**
     * The last builder follows the same order of steps; removing the gc call would not alter the
     * returned text.
     */
    public static String buildOakPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "bor" + "knd3";
        String rhs_val = "oba" + "zvi8";
        return lhs_val + rhs_val;
    }
}
