/*
 * Methods 31 to 45 share one body shape: ask for a garbage collection, then build and return a
 * fixed label from two seven-character literals. The two array arguments are never touched, so the
 * result depends only on the method called, never on input. With no fields and only a local
 * StringBuilder per call, the methods keep no state and need no particular call order. A caller
 * gets back a new fourteen-character String, and the JVM gets one collection request per call.
 */
package com.daltaria;

public class QuaviBexThree {
    public static String collectAndLabel31(String[] ss, Long[] ls) {
        // The request is made before any work on the label, and its outcome is left to the JVM:
        // the call returns whether or not memory was reclaimed.
        System.gc();
        return new StringBuilder().append("dkokmd3").append("cryrgi8").toString();
    }

    public static String collectAndLabel32(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("udvzwd3").append("kcmgvi8").toString();
    }

    public static String collectAndLabel33(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("hdynmd3").append("cajcki8").toString();
    }

    public static String collectAndLabel34(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("aekmhd3").append("qzksti8").toString();
    }

    public static String collectAndLabel35(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("ynrond3").append("sitgxi8").toString();
    }

    public static String collectAndLabel36(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("evvxjd3").append("mofoii8").toString();
    }

    public static String collectAndLabel37(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("abkwod3").append("mofpli8").toString();
    }

    public static String collectAndLabel38(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("rydqqd3").append("qnjeqi8").toString();
    }

    public static String collectAndLabel39(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("pxfljd3").append("stoggi8").toString();
    }

    public static String collectAndLabel40(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("blfdgd3").append("gohbti8").toString();
    }

    public static String collectAndLabel41(String[] ss, Long[] ls) {
        System.gc();
        // Fourteen characters come back here too: seven from the first append and seven from the
        // second, in that order.
        return new StringBuilder().append("lftcod3").append("crbgoi8").toString();
    }

    public static String collectAndLabel42(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("rwqajd3").append("jjjwti8").toString();
    }

    public static String collectAndLabel43(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("jiwbsd3").append("uedoxi8").toString();
    }

    public static String collectAndLabel44(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("qamokd3").append("ojpxci8").toString();
    }

    public static String collectAndLabel45(String[] ss, Long[] ls) {
        System.gc();
        // Because toString() copies the builder into a fresh String, callers may keep or share the
        // label freely; the builder goes out of scope when the method returns.
        return new StringBuilder().append("ggmmld3").append("lzguji8").toString();
    }

}
