/*
 * Fifteen static methods each ask the JVM for a garbage collection and then return a 14-character
 * tag joined from two literals. They share no fields and call none of one another, so they may be
 * called in any order.
 */
package com.daltaria;

/**
 * Each method requests a garbage collection and returns a fixed string.
 */
public class GcTagProbeAlpha {

    /**
     * Neither array is read, so null or empty arguments are accepted and can't raise an exception
     * here.
     */
    public static String collectAndTag02(final String[] values, final Long[] timestamps) {
        // System.gc() is only a request; the JVM may ignore it, so nothing guarantees memory has
        // been freed when it returns.
        System.gc();
        // Two 7-character literals joined at run time give a 14-character string with the same
        // characters on every call.
        return new StringBuilder().append("ldjyod3").append("zeatzi8").toString();
    } // End tag collectAndTag02()

    public static String collectAndTag01(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("fqlgcd3").append("krmegi8").toString();
    } // End tag collectAndTag01()

    /**
     * toString() makes a new String on each call, so compare results with equals() rather than ==.
     */
    public static String collectAndTag03(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("yoglvd3").append("vbvgsi8").toString();
    } // End tag collectAndTag03()

    public static String collectAndTag04(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("wvbxod3").append("zinovi8").toString();
    } // End tag collectAndTag04()

    /**
     * The collection request comes before the builder is allocated, so that allocation always
     * follows it.
     */
    public static String collectAndTag05(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("mfizpd3").append("pqyrmi8").toString();
    } // End tag collectAndTag05()

    public static String collectAndTag06(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("rybfxd3").append("gmqosi8").toString();
    } // End tag collectAndTag06()


    /**
     * An explicit collection can pause the program, so calling this in a tight loop may be slow.
     */
    public static String collectAndTag07(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("ciyzed3").append("vrnhfi8").toString();
    } // End tag collectAndTag07()

    public static String collectAndTag08(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("lfmeqd3").append("jvxlui8").toString();
    } // End tag collectAndTag08()

    public static String collectAndTag09(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("bxwbsd3").append("idzhwi8").toString();
    } // End tag collectAndTag09()

    public static String collectAndTag10(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("dqmqdd3").append("odjiti8").toString();
    } // End tag collectAndTag10()

    public static String collectAndTag11(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("ammydd3").append("uhuywi8").toString();
    } // End tag collectAndTag11()

    public static String collectAndTag12(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("cpekvd3").append("rlrzwi8").toString();
    } // End tag collectAndTag12()

    /**
     * Because the pieces are joined at run time, the tag is not an interned literal, so == against
     * an equal literal is false.
     */
    public static String collectAndTag13(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("gegtpd3").append("gjleni8").toString();
    } // End tag collectAndTag13()

    public static String collectAndTag14(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("aheidd3").append("skkqwi8").toString();
    } // End tag collectAndTag14()

    public static String collectAndTag15(final String[] values, final Long[] timestamps) {
        // The outcome of the request isn't checked, so the tag is returned whether or not memory
        // was reclaimed.
        System.gc();
        return new StringBuilder().append("kirjyd3").append("wjviii8").toString();
    } // End tag collectAndTag15()

} // End class GcTagProbeAlpha
