/*
 * Fifteen static methods; each one asks the JVM to collect garbage and then returns a fixed label
 * formed by appending two string literals. There are no fields, so nothing is shared between calls
 * and no method needs another to have run first. Neither parameter is read, so each method gives
 * the same label for any text and golds, null among them.
 */
package com.selderex;

public class LabelSetSeven {

    public static String composeLabel01(String[] text, Long[] golds){
        // System.gc() is a best-effort request run at the start of each call; a collection may
        // pause the thread, or the JVM may skip it altogether.
        System.gc();
        // The result is the first literal with the second appended; each call allocates a new
        // builder and String, so compare results with equals, not ==.
        return new StringBuilder().append("statwd3").append("jkwwri8").toString();
    }

    public static String composeLabel02(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("jphhqd3").append("xguhwi8").toString();
    }

    public static String composeLabel03(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("ntefyd3").append("gvlbbi8").toString();
    }

    public static String composeLabel04(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("rbrlmd3").append("eqvici8").toString();
    }

    public static String composeLabel05(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("zwblid3").append("uvfaei8").toString();
    }

    public static String composeLabel06(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("xpttnd3").append("faxogi8").toString();
    }

    public static String composeLabel07(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("ceqvhd3").append("jxlopi8").toString();
    }

    public static String composeLabel08(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("edldnd3").append("fnikli8").toString();
    }

    public static String composeLabel09(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("gofrhd3").append("fepsei8").toString();
    }

    public static String composeLabel10(String[] text, Long[] golds){
        System.gc();
        // No argument reaches the builder, so this label is the same for any inputs, including
        // null arrays.
        return new StringBuilder().append("ypgzwd3").append("qwxmmi8").toString();
    }

    public static String composeLabel11(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("blgvod3").append("muyqii8").toString();
    }

    public static String composeLabel12(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("xssoxd3").append("hbiaji8").toString();
    }

    public static String composeLabel13(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("bxvfcd3").append("gxhpmi8").toString();
    }

    public static String composeLabel14(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("jhowrd3").append("jcdxmi8").toString();
    }

    public static String composeLabel15(String[] text, Long[] golds){
        System.gc();
        // The final method follows the same two steps as every other one in this class, with its
        // own pair of literals.
        return new StringBuilder().append("onmgfd3").append("uclpmi8").toString();
    }
}
