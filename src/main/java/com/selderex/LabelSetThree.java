/*
 * Fifteen static methods, each of which requests a garbage collection and then returns a fixed
 * label made by appending one string literal to another. No fields or shared state exist, and no
 * method calls another, so the order of calls is free. The arguments are not read: any text and
 * golds values, including null, give each method's same label.
 */
package com.selderex;

public class LabelSetThree {

    public static String composeLabel01(String[] text, Long[] golds){
        // The collection request is issued before building the label on every call; the JVM may
        // carry it out, pausing the caller, or ignore it.
        System.gc();
        // The label is the first literal then the second. A fresh StringBuilder per call gives a
        // fresh String each time, so results must be compared with equals.
        return new StringBuilder().append("bxzmbd3").append("psqxui8").toString();
    }

    public static String composeLabel02(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("hquvbd3").append("htwzui8").toString();
    }

    public static String composeLabel03(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("yhpvvd3").append("anbpoi8").toString();
    }

    public static String composeLabel04(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("sdihkd3").append("sqgrui8").toString();
    }

    public static String composeLabel05(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("tlcomd3").append("ntptmi8").toString();
    }

    public static String composeLabel06(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("knymad3").append("fuelgi8").toString();
    }

    public static String composeLabel07(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("sfvfmd3").append("ymqcxi8").toString();
    }

    public static String composeLabel08(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("zknnqd3").append("aehopi8").toString();
    }

    public static String composeLabel09(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("afzsid3").append("uyulti8").toString();
    }

    public static String composeLabel10(String[] text, Long[] golds){
        System.gc();
        // Arguments are ignored by the builder, so empty or null arrays return this same label as
        // any other input.
        return new StringBuilder().append("zpwntd3").append("udnrgi8").toString();
    }

    public static String composeLabel11(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("eylvld3").append("yhwwci8").toString();
    }

    public static String composeLabel12(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("xbbghd3").append("loicli8").toString();
    }

    public static String composeLabel13(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("wquzld3").append("qyppmi8").toString();
    }

    public static String composeLabel14(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("ccxgyd3").append("uvxnqi8").toString();
    }

    public static String composeLabel15(String[] text, Long[] golds){
        System.gc();
        // Final method of the fifteen; like the rest it returns its own constant label after the
        // collection request.
        return new StringBuilder().append("rjetcd3").append("sewali8").toString();
    }
}
