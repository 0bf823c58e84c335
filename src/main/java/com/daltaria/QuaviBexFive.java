/*
 * Fifteen static methods, numbered 61 to 75, each ask the JVM for a garbage collection and then
 * return a fixed fourteen-character label joined from two seven-character literals. Neither the
 * String array nor the Long array is read, so the result depends only on which method is called.
 * The class has no fields, and each method builds its label in a local StringBuilder, so calls
 * share no state and may run in any order or from several threads at once. Beyond the returned
 * label, a call's only effect is the collection request.
 */
package com.daltaria;

public class QuaviBexFive {
    public static String collectAndLabel61(String[] ss, Long[] ls) {
        // System.gc() is only a request: the JVM may run a full collection, do less, or do
        // nothing, so a caller cannot count on memory having been freed when this returns.
        System.gc();
        // toString() makes a new String on every call, so two calls return labels that are equal
        // by equals() but are distinct objects; compare them with equals(), never ==.
        return new StringBuilder().append("aqiezd3").append("omdchi8").toString();
    }

    public static String collectAndLabel62(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("lylted3").append("qvifai8").toString();
    }

    public static String collectAndLabel63(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("rwxhpd3").append("naejei8").toString();
    }

    public static String collectAndLabel64(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("pdkgod3").append("qpfsqi8").toString();
    }

    public static String collectAndLabel65(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("megwhd3").append("wrwxqi8").toString();
    }

    public static String collectAndLabel66(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("ssbibd3").append("kfuwui8").toString();
    }

    public static String collectAndLabel67(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("sfryjd3").append("fbcpfi8").toString();
    }

    public static String collectAndLabel68(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("alxwfd3").append("lmfeai8").toString();
    }

    public static String collectAndLabel69(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("yjzqud3").append("kbygqi8").toString();
    }

    public static String collectAndLabel70(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("gtuird3").append("bjzusi8").toString();
    }

    public static String collectAndLabel71(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("mnclad3").append("zkloei8").toString();
    }

    public static String collectAndLabel72(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("npvccd3").append("vwanji8").toString();
    }

    public static String collectAndLabel73(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("odoxfd3").append("syzvli8").toString();
    }

    public static String collectAndLabel74(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("qabapd3").append("zvnsxi8").toString();
    }

    public static String collectAndLabel75(String[] ss, Long[] ls) {
        System.gc();
        // As in the methods above, ss and ls go unread here, so empty arrays give the same label
        // and the same collection request as full ones.
        return new StringBuilder().append("nxtbld3").append("esfmyi8").toString();
    }

}
