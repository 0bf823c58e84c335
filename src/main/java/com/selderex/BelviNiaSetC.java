/*
 * Fifteen static methods each trigger an explicit garbage collection request and hand back a
 * constant-valued string. Each string is two literals concatenated around the request. The
 * parameters are accepted but ignored, and nothing is stored between calls, so the methods are
 * independent of one another.
 */
package com.selderex;

/**
 * It holds no fields, so calls to its static methods leave nothing behind between invocations.
 */
public class BelviNiaSetC {

    // Each method requests a garbage collection and returns a fixed string; the arguments are unused.

    public static String belviNiaC01(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "tderpd3";
        // Placing the request between the two string steps does not change the result, because
        // neither literal depends on memory state.
        System.gc();
        out += "tnutdi8";
        return out;
    }

    public static String belviNiaC02(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "hecoad3";
        System.gc();
        out += "lkotai8";
        return out;
    }

    /**
     * Null, empty or any other arrays give the identical result, since neither parameter is read.
     */
    public static String belviNiaC03(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "mivhsd3";
        System.gc();
        // The concatenation yields a new object each call, so identity comparison of two results
        // fails even though their contents match.
        out += "miduqi8";
        return out;
    }

    public static String belviNiaC04(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "ourend3";
        System.gc();
        out += "vqhcji8";
        return out;
    }

    public static String belviNiaC05(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "yuycwd3";
        System.gc();
        out += "ayqkri8";
        return out;
    }

    public static String belviNiaC06(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "pegifd3";
        System.gc();
        out += "uyqrri8";
        return out;
    }

    public static String belviNiaC07(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "blvlpd3";
        System.gc();
        out += "hkqnwi8";
        return out;
    }

    public static String belviNiaC08(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "htazod3";
        System.gc();
        out += "gnnnli8";
        return out;
    }

    public static String belviNiaC09(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "sdltqd3";
        System.gc();
        out += "qgmgoi8";
        return out;
    }

    public static String belviNiaC10(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "dmfipd3";
        System.gc();
        out += "agjcli8";
        return out;
    }

    public static String belviNiaC11(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "laeljd3";
        System.gc();
        out += "wodzci8";
        return out;
    }

    public static String belviNiaC12(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "aorlkd3";
        System.gc();
        out += "xenaii8";
        return out;
    }

    public static String belviNiaC13(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "folryd3";
        System.gc();
        out += "mnjnzi8";
        return out;
    }

    public static String belviNiaC14(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "lsdxid3";
        System.gc();
        out += "btorai8";
        return out;
    }

    public static String belviNiaC15(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "lnowed3";
        System.gc();
        out += "orqoli8";
        // The result is always the full 14 characters, because both literals are fixed.
        return out;
    }

}
