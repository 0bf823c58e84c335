/*
 * Fifteen static methods each ask the JVM for a garbage collection and then return a fixed
 * fourteen-character string built from two literal halves. No method reads its String[] or Long[]
 * parameter, so every argument set gives the same result, null arrays included. The class holds no
 * fields, so calls share no state and need no particular order.
 */
package com.torlelix;

public class GcMarkerAlpha {
    public static String belviNiaOne(String[] ss, Long[] ls) {
        // System.gc is only a request. The JVM may run a full collection, a partial one, or none
        // at all when explicit collections are disabled, so code after this line cannot assume
        // memory was freed.
        System.gc();
        return new StringBuilder().append("zuhnwd3").append("njuvzi8").toString();
    }

    public static String belviNiaTwo(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("cgolqd3").append("gsvagi8").toString();
    }

    public static String belviNiaThree(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("irojad3").append("hiulpi8").toString();
    }

    public static String belviNiaFour(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("hfxssd3").append("esacui8").toString();
    }

    public static String belviNiaFive(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("njvkjd3").append("xyshni8").toString();
    }

    public static String belviNiaSix(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("dgemmd3").append("chqxui8").toString();
    }

    public static String belviNiaSeven(String[] ss, Long[] ls) {
        System.gc();
        // Each call builds a new String, so two results from this method are equal under equals
        // but are distinct objects under ==.
        return new StringBuilder().append("ddintd3").append("jlcgji8").toString();
    }

    public static String belviNiaEight(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("nzgktd3").append("sapwmi8").toString();
    }

    public static String belviNiaNine(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("sseyed3").append("dgajfi8").toString();
    }

    public static String belviNiaTen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("mmplbd3").append("ggqati8").toString();
    }

    public static String belviNiaEleven(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("nygdyd3").append("ynftgi8").toString();
    }

    public static String belviNiaTwelve(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("zyxozd3").append("xxrmli8").toString();
    }

    public static String belviNiaThirteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("ponlvd3").append("bndgci8").toString();
    }

    public static String belviNiaFourteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("xhxvsd3").append("tduevi8").toString();
    }

    /**
     * The literal pair here differs from every other method's pair in this class, so its result
     * can be told apart from theirs.
     */
    public static String belviNiaFifteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("ujkitd3").append("oyusii8").toString();
    }
}
