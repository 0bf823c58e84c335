/*
 * Fifteen static methods, each issuing a System.gc() request and then returning a constant label
 * formed by joining two string literals with a StringBuilder. They hold no fields, share no state
 * and never call one another, so any of them may be called alone and in any order. The returned
 * label is the same for every input, including null for text or golds.
 */
package com.selderex;

public class LabelSetFour {

    public static String composeLabel01(String[] text, Long[] golds){
        // Each call pays for the collection request first; the JVM may honour it with a pause or
        // treat it as a no-op.
        System.gc();
        // The label is the first literal followed by the second; a fresh builder per call gives a
        // new String object each time, so use equals when comparing.
        return new StringBuilder().append("vdodjd3").append("drujhi8").toString();
    }

    public static String composeLabel02(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("gpiokd3").append("sioxpi8").toString();
    }

    public static String composeLabel03(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("gvayed3").append("anechi8").toString();
    }

    public static String composeLabel04(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("heanyd3").append("xtrtai8").toString();
    }

    public static String composeLabel05(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("dumtsd3").append("ropkki8").toString();
    }

    public static String composeLabel06(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("nhclud3").append("fcflii8").toString();
    }

    public static String composeLabel07(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("gyuedd3").append("cpynbi8").toString();
    }

    public static String composeLabel08(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("qajlwd3").append("oshaci8").toString();
    }

    public static String composeLabel09(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("takgyd3").append("rccpfi8").toString();
    }

    /**
     * The arguments play no part in the result, so a caller passing null arrays gets this same
     * label without an exception.
     */
    public static String composeLabel10(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("hcoatd3").append("wwvsni8").toString();
    }

    public static String composeLabel11(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("zdivvd3").append("coynoi8").toString();
    }

    public static String composeLabel12(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("fjfwdd3").append("bgadyi8").toString();
    }

    public static String composeLabel13(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("opcmdd3").append("vqwkvi8").toString();
    }

    public static String composeLabel14(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("haqsdd3").append("wsskxi8").toString();
    }

    public static String composeLabel15(String[] text, Long[] golds){
        System.gc();
        // Last of the fifteen; its two literals differ from those of every other method in this
        // set.
        return new StringBuilder().append("jtdyjd3").append("wwveri8").toString();
    }
}
