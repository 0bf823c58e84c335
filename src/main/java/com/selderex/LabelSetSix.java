/*
 * Fifteen static methods that each request a garbage collection and then return a constant label
 * built from two string literals with a StringBuilder. The class has no fields, so the methods
 * share nothing and may be called in any order. The text and golds arguments do not affect the
 * output; each method returns its fixed label for any value, null included.
 */
package com.selderex;

public class LabelSetSix {

    public static String composeLabel01(String[] text, Long[] golds){
        // Every call starts with this collection request; how long it blocks, if at all, depends
        // on the JVM and whether explicit collection is enabled.
        System.gc();
        // The second literal follows the first in the result. Because a new builder and String are
        // created per call, results are equal by content but are separate objects.
        return new StringBuilder().append("lnmtwd3").append("rgnuui8").toString();
    }

    public static String composeLabel02(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("ycsdpd3").append("swqhyi8").toString();
    }

    public static String composeLabel03(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("nxaogd3").append("wcgxvi8").toString();
    }

    public static String composeLabel04(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("nerded3").append("cxjcwi8").toString();
    }

    public static String composeLabel05(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("smklmd3").append("wlqeqi8").toString();
    }

    public static String composeLabel06(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("vwozvd3").append("wilrsi8").toString();
    }

    public static String composeLabel07(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("kbyljd3").append("ypqlki8").toString();
    }

    public static String composeLabel08(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("zemycd3").append("ewjgvi8").toString();
    }

    public static String composeLabel09(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("rnbwhd3").append("jeoqoi8").toString();
    }

    public static String composeLabel10(String[] text, Long[] golds){
        System.gc();
        // As elsewhere in the class, passing null for either array still returns this same label
        // without a failure.
        return new StringBuilder().append("xmzrsd3").append("sjtbri8").toString();
    }

    public static String composeLabel11(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("gygmgd3").append("bfcfpi8").toString();
    }

    public static String composeLabel12(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("jmeltd3").append("dchoqi8").toString();
    }

    public static String composeLabel13(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("ohmkmd3").append("wwdogi8").toString();
    }

    public static String composeLabel14(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("xelfcd3").append("pblwji8").toString();
    }

    public static String composeLabel15(String[] text, Long[] golds){
        System.gc();
        // Last method; it differs from the others only in its two literals, so its label is
        // distinct within this set.
        return new StringBuilder().append("kaqdwd3").append("vfsvfi8").toString();
    }
}
