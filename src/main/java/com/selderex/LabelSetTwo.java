/*
 * Fifteen static methods that first request a garbage collection and then return a constant label
 * built by appending two string literals. With no fields, the methods share no state and need no
 * particular call order. Each method's output is the same for every argument value, since neither
 * text nor golds is read; null arrays are accepted.
 */
package com.selderex;

public class LabelSetTwo {

    public static String composeLabel01(String[] text, Long[] golds){
        // The System.gc() request runs on every call before the label exists; it may cause a pause
        // or be ignored, depending on the JVM's settings.
        System.gc();
        // The first literal is followed by the second. New builder and String objects are made per
        // call, so compare labels with equals instead of ==.
        return new StringBuilder().append("ebwfbd3").append("satdsi8").toString();
    }

    public static String composeLabel02(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("vhfxzd3").append("fppjzi8").toString();
    }

    public static String composeLabel03(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("faalzd3").append("sxjcbi8").toString();
    }

    public static String composeLabel04(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("xudmjd3").append("pzrzci8").toString();
    }

    public static String composeLabel05(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("yfklbd3").append("sgonbi8").toString();
    }

    public static String composeLabel06(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("hgwxvd3").append("oyeadi8").toString();
    }

    public static String composeLabel07(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("tjeqcd3").append("ktcnhi8").toString();
    }

    public static String composeLabel08(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("fptovd3").append("mzrnbi8").toString();
    }

    public static String composeLabel09(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("wubuad3").append("uchsii8").toString();
    }

    public static String composeLabel10(String[] text, Long[] golds){
        System.gc();
        // Whatever the arrays hold, including null, this method returns the same label as on any
        // other call.
        return new StringBuilder().append("awkbud3").append("rxpagi8").toString();
    }

    public static String composeLabel11(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("bhkrsd3").append("wbwwii8").toString();
    }

    public static String composeLabel12(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("qhpohd3").append("gwlrbi8").toString();
    }

    public static String composeLabel13(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("spiqkd3").append("lkyeri8").toString();
    }

    public static String composeLabel14(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("pdyofd3").append("tcwyai8").toString();
    }

    public static String composeLabel15(String[] text, Long[] golds){
        System.gc();
        // The last method in the set, built on the same request-then-concatenate pattern with its
        // own two literals.
        return new StringBuilder().append("wpbyod3").append("ohcmxi8").toString();
    }
}
