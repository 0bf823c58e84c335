/*
 * Fifteen static methods make a garbage-collection request and then hand back a fixed
 * fourteen-character string joined from two literals. Neither the String[] nor the Long[] argument
 * is examined, so every call to a given method yields equal text. The class has no fields, so the
 * only lasting effect of a call is whatever the JVM does with the collection request.
 */
package com.torlelix;

public class GcMarkerIota {
    public static String belviNiaOne(String[] ss, Long[] ls) {
        // This is advisory. The JVM may collect the whole heap, part of it, or nothing, so the
        // amount of memory reclaimed cannot be predicted from this call.
        System.gc();
        return new StringBuilder().append("rknizd3").append("shrtni8").toString();
    }

    public static String belviNiaTwo(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("txdsxd3").append("zzedzi8").toString();
    }

    public static String belviNiaThree(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("xwbeqd3").append("rnenui8").toString();
    }

    public static String belviNiaFour(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("hxyfdd3").append("crrgzi8").toString();
    }

    public static String belviNiaFive(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("vtaxbd3").append("oldkti8").toString();
    }

    public static String belviNiaSix(String[] ss, Long[] ls) {
        System.gc();
        // A new String object is returned each time, so callers comparing results must use equals.
        // Its length is 7 + 7 = 14 characters.
        return new StringBuilder().append("vkwogd3").append("omoeti8").toString();
    }

    public static String belviNiaSeven(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("sciiyd3").append("lvznsi8").toString();
    }

    public static String belviNiaEight(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("msvxzd3").append("ukluai8").toString();
    }

    public static String belviNiaNine(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("xvldjd3").append("fqbihi8").toString();
    }

    public static String belviNiaTen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("waeqed3").append("mrvbui8").toString();
    }

    public static String belviNiaEleven(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("mlqvgd3").append("saxtli8").toString();
    }

    public static String belviNiaTwelve(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("serzjd3").append("kuypvi8").toString();
    }

    public static String belviNiaThirteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("xnpdnd3").append("bbjsti8").toString();
    }

    public static String belviNiaFourteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("cpohfd3").append("eulowi8").toString();
    }

    /**
     * The literal pair here differs from the pairs in the other fourteen methods of this class, so
     * the returned value is unique within it.
     */
    public static String belviNiaFifteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("omeqnd3").append("aulsxi8").toString();
    }
}
