/*
 * Static value builders: each method calls System.gc() and then returns the join of two strings,
 * each formed from two literals. The output is set only by the literals inside the chosen method,
 * so neither the arrays passed in nor earlier calls have any effect on it.
 */
package com.quavibex;

public class ThetaValues {

    /**
     * With "lyp" + "vkd3" and "kfq" + "dci8", the lengths are 3 + 4 and 3 + 4, so the returned
     * value is 14 characters long.
     */
    public static String buildAmberPair(String[] dataSet, Long[] idxMap) {
        // May pause application threads while a collection runs; the string built afterwards does
        // not depend on it.
        System.gc();
        String lhs_val = "lyp" + "vkd3";
        // Joined with lhs_val only at the return, so this half always ends the result.
        String rhs_val = "kfq" + "dci8";
        // Concatenation of variables, not constants, so a new String is allocated each time;
        // callers that key maps by it must rely on equals.
        return lhs_val + rhs_val;
    }

    public static String buildBirchPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "ewg" + "ckd3";
        String rhs_val = "sbj" + "mfi8";
        return lhs_val + rhs_val;
    }

    public static String buildCedarPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "tzs" + "rrd3";
        String rhs_val = "dxw" + "tmi8";
        return lhs_val + rhs_val;
    }

    public static String buildDunePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "yyl" + "dnd3";
        String rhs_val = "yca" + "ahi8";
        return lhs_val + rhs_val;
    }

    public static String buildEmberPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "oif" + "pod3";
        String rhs_val = "jbl" + "ufi8";
        return lhs_val + rhs_val;
    }

    public static String buildFernPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "omu" + "mkd3";
        String rhs_val = "lhb" + "iii8";
        return lhs_val + rhs_val;
    }

    public static String buildGrovePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "byz" + "ihd3";
        String rhs_val = "enu" + "nri8";
        return lhs_val + rhs_val;
    }

    public static String buildHeathPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "kwr" + "bxd3";
        String rhs_val = "asw" + "emi8";
        return lhs_val + rhs_val;
    }

    public static String buildIrisPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "cun" + "jdd3";
        String rhs_val = "yvi" + "imi8";
        return lhs_val + rhs_val;
    }

    public static String buildJuniperPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "qdq" + "wtd3";
        String rhs_val = "sdk" + "cmi8";
        return lhs_val + rhs_val;
    }

    public static String buildKelpPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "wiv" + "pxd3";
        String rhs_val = "umt" + "pli8";
        return lhs_val + rhs_val;
    }

    public static String buildLarkPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "ret" + "prd3";
        String rhs_val = "wqj" + "pdi8";
        return lhs_val + rhs_val;
    }

    public static String buildMossPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "zgw" + "wnd3";
        String rhs_val = "iyg" + "evi8";
        return lhs_val + rhs_val;
    }

    public static String buildNettlePair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "dbo" + "jpd3";
        String rhs_val = "wjm" + "nmi8";
        return lhs_val + rhs_val;
    }

    /**
     * Moving characters between the two literals of a half leaves the result unchanged, since only
     * their joined sequence is returned.
     */
    public static String buildOakPair(String[] dataSet, Long[] idxMap) {
        System.gc();
        String lhs_val = "oow" + "iyd3";
        String rhs_val = "dps" + "rhi8";
        return lhs_val + rhs_val;
    }
}
