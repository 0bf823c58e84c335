/*
 * Methods 01 to 15 each trigger a garbage-collection request and then hand back a constant label
 * of fourteen characters, made by joining two literals. The String and Long arrays passed in are
 * never read, so the same method always yields the same text. No state is kept between calls: the
 * class has no fields, and the only builder is local to each method. Calls can therefore be made
 * in any order and from any thread, and their only lasting effect is the collection request.
 */
package com.daltaria;

public class QuaviBexOne {
    public static String collectAndLabel01(String[] ss, Long[] ls) {
        // The JVM may treat this as a hint and skip it, or may run a full stop-the-world
        // collection, so calling these methods often can add pauses.
        System.gc();
        // The first append starts an empty builder and the second adds to its end, so the label is
        // the first literal followed directly by the second, with no separator.
        return new StringBuilder().append("xjejid3").append("ihptui8").toString();
    }

    public static String collectAndLabel02(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("ntygdd3").append("rpihqi8").toString();
    }

    public static String collectAndLabel03(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("svcqid3").append("lvngti8").toString();
    }

    public static String collectAndLabel04(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("twijed3").append("twseci8").toString();
    }

    public static String collectAndLabel05(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("gxugid3").append("kdfrgi8").toString();
    }

    public static String collectAndLabel06(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("edrbad3").append("ulyygi8").toString();
    }

    public static String collectAndLabel07(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("bitpkd3").append("wuhwai8").toString();
    }

    public static String collectAndLabel08(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("feiqhd3").append("tokxji8").toString();
    }

    public static String collectAndLabel09(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("bnmnbd3").append("mixtki8").toString();
    }

    public static String collectAndLabel10(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("ajmyjd3").append("ykypyi8").toString();
    }

    public static String collectAndLabel11(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("beyyfd3").append("ctxlyi8").toString();
    }

    public static String collectAndLabel12(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("uytlnd3").append("gglyki8").toString();
    }

    public static String collectAndLabel13(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("hzqkjd3").append("xllwii8").toString();
    }

    public static String collectAndLabel14(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("cbguod3").append("daaeoi8").toString();
    }

    public static String collectAndLabel15(String[] ss, Long[] ls) {
        System.gc();
        // Like methods 01 to 14, this one ignores ss and ls, so only its name decides the
        // fourteen-character label.
        return new StringBuilder().append("nevufd3").append("mncspi8").toString();
    }

}
