/*
 * Fifteen static methods, numbered 46 to 60, follow one pattern: request a garbage collection,
 * then return a label made by appending two fixed seven-character literals. The arguments never
 * reach the label or the collection call, so each method returns the same fourteen-character text
 * on every call. There is no field and no call between methods, so no method needs another to have
 * run first. Callers can learn which method ran from the text, and nothing about their input.
 */
package com.daltaria;

/**
 * Method numbering continues from QuaviBexThree. Each label in this class is distinct from the
 * others here, so a label identifies which method ran.
 */
public class QuaviBexFour {
    public static String collectAndLabel46(String[] ss, Long[] ls) {
        // The collection request comes before the label is built, so by the time the caller gets
        // the label the JVM has already been asked to collect; whether it did is up to the JVM.
        System.gc();
        return new StringBuilder().append("oexrsd3").append("rqfxfi8").toString();
    }

    public static String collectAndLabel47(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("mubtvd3").append("ojlnvi8").toString();
    }

    public static String collectAndLabel48(String[] ss, Long[] ls) {
        System.gc();
        // Appending two literals to an empty StringBuilder gives 7 + 7 = 14 characters; the
        // builder is dropped once toString() has copied its contents into the returned String.
        return new StringBuilder().append("vnasvd3").append("jaktei8").toString();
    }

    public static String collectAndLabel49(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("frujbd3").append("dzghmi8").toString();
    }

    public static String collectAndLabel50(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("olybhd3").append("bezwbi8").toString();
    }

    public static String collectAndLabel51(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("kmumfd3").append("mzqmni8").toString();
    }

    public static String collectAndLabel52(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("kindfd3").append("pzxtii8").toString();
    }

    public static String collectAndLabel53(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("rlsmyd3").append("pafaki8").toString();
    }

    public static String collectAndLabel54(String[] ss, Long[] ls) {
        System.gc();
        // Neither array is checked or copied, so a caller that later changes ss or ls has no
        // effect on this label.
        return new StringBuilder().append("xacchd3").append("pennri8").toString();
    }

    public static String collectAndLabel55(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("tzpfcd3").append("nntfxi8").toString();
    }

    public static String collectAndLabel56(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("jdgwzd3").append("tqpbwi8").toString();
    }

    public static String collectAndLabel57(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("jzdcwd3").append("qoigki8").toString();
    }

    public static String collectAndLabel58(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("yrwiqd3").append("ciiwmi8").toString();
    }

    public static String collectAndLabel59(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("disrfd3").append("sspoyi8").toString();
    }

    public static String collectAndLabel60(String[] ss, Long[] ls) {
        System.gc();
        // A new String object comes back on each call even though the text is fixed, so callers
        // that compare results must use equals().
        return new StringBuilder().append("zejefd3").append("rxcmci8").toString();
    }

}
