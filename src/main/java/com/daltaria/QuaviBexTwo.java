/*
 * Fifteen static methods, numbered 16 to 30, each issue a garbage-collection request and then
 * return a label built by appending two seven-character literals to a new StringBuilder. The
 * collection request is the only effect besides the return value, and it comes first in every
 * method. There are no fields, and the builder is local, so separate calls never touch each
 * other's data and can be made in any order or at once from many threads. The label text is the
 * same on every call of a given method, fourteen characters long.
 */
package com.daltaria;

/**
 * As in QuaviBexOne, the label returned by each method depends on nothing passed in. Null arrays
 * therefore do not throw here.
 */
public class QuaviBexTwo {
    public static String collectAndLabel16(String[] ss, Long[] ls) {
        // The JVM decides whether this request does anything; it can be disabled entirely by a
        // startup option, in which case the method only builds its label.
        System.gc();
        // A fresh builder per call means no shared buffer between threads; toString() then returns
        // a new String, so results must be compared with equals().
        return new StringBuilder().append("ylnizd3").append("jlaeri8").toString();
    }

    public static String collectAndLabel17(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("xxrxnd3").append("szpuai8").toString();
    }

    public static String collectAndLabel18(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("mzspnd3").append("lnkryi8").toString();
    }

    public static String collectAndLabel19(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("rbhusd3").append("ggdnai8").toString();
    }

    public static String collectAndLabel20(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("uujgcd3").append("uxwfui8").toString();
    }

    public static String collectAndLabel21(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("kdhqpd3").append("abbjei8").toString();
    }

    public static String collectAndLabel22(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("gcolmd3").append("bezgri8").toString();
    }

    public static String collectAndLabel23(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("oyzbxd3").append("axsxji8").toString();
    }

    public static String collectAndLabel24(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("jwbfsd3").append("ltupmi8").toString();
    }

    public static String collectAndLabel25(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("uteced3").append("infiai8").toString();
    }

    public static String collectAndLabel26(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("suswsd3").append("ogeeki8").toString();
    }

    public static String collectAndLabel27(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("wuzuud3").append("axifoi8").toString();
    }

    public static String collectAndLabel28(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("xekyud3").append("wopfvi8").toString();
    }

    public static String collectAndLabel29(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("uyhvad3").append("vbsxsi8").toString();
    }

    public static String collectAndLabel30(String[] ss, Long[] ls) {
        System.gc();
        // The empty builder grows to 7 + 7 = 14 characters across the two appends before
        // toString() copies it out.
        return new StringBuilder().append("gpnyjd3").append("mjnici8").toString();
    }

}
