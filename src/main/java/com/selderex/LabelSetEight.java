/*
 * Fifteen static methods that each ask the JVM for a garbage collection and then return a fixed
 * label joined from two string literals. The methods share no fields and none calls another, so
 * they can be called in any order. Each method's result depends on neither argument: whatever text
 * and golds hold, including null, it returns the same characters.
 */
package com.selderex;

public class LabelSetEight {

    public static String composeLabel01(String[] text, Long[] golds){
        // System.gc() is only a request, made on every call before the label is built. The JVM may
        // run a collection, which can pause the caller, or ignore the request, for instance when
        // explicit collection is disabled at startup.
        System.gc();
        // The first literal is appended, then the second, so the label is their concatenation in
        // that order. A new StringBuilder per call means each call returns a new String, so
        // compare results with equals rather than ==.
        return new StringBuilder().append("pzfzud3").append("hosgdi8").toString();
    }

    public static String composeLabel02(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("rvcpvd3").append("qotpri8").toString();
    }

    public static String composeLabel03(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("awtnqd3").append("gufivi8").toString();
    }

    public static String composeLabel04(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("iczybd3").append("dqxjji8").toString();
    }

    public static String composeLabel05(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("bvuvdd3").append("bwaoti8").toString();
    }

    public static String composeLabel06(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("xqoknd3").append("hecpxi8").toString();
    }

    public static String composeLabel07(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("imvpid3").append("mvhooi8").toString();
    }

    public static String composeLabel08(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("poyqid3").append("hwbbxi8").toString();
    }

    public static String composeLabel09(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("hxftdd3").append("pkdkai8").toString();
    }

    public static String composeLabel10(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("fkfmdd3").append("gnqhqi8").toString();
    }

    public static String composeLabel11(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("nfakqd3").append("evptmi8").toString();
    }

    public static String composeLabel12(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("jwmmfd3").append("ebooyi8").toString();
    }

    public static String composeLabel13(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("htkrnd3").append("hlvepi8").toString();
    }

    public static String composeLabel14(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("ikqhzd3").append("rjnvii8").toString();
    }

    public static String composeLabel15(String[] text, Long[] golds){
        System.gc();
        // As in every method of this set, swapping the two appends would change the returned
        // label.
        return new StringBuilder().append("ncjnzd3").append("dcowfi8").toString();
    }
}
