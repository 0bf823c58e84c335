/*
 * Fifteen static methods pair a garbage-collection request with a fixed 14-character tag built
 * from two literals. No field is shared and no method calls another, so any call order gives the
 * same results.
 */
package com.daltaria;

/**
 * Each method requests a garbage collection and returns a fixed string.
 */
public class GcTagProbeBravo {

    /**
     * Null or empty arrays are accepted, since neither parameter is dereferenced.
     */
    public static String collectAndTag02(final String[] values, final Long[] timestamps) {
        // If the JVM runs with explicit collection disabled, this returns at once and only the
        // string work remains.
        System.gc();
        // Seven characters plus seven gives the 14-character result, and repeated calls yield
        // equal strings.
        return new StringBuilder().append("akpxcd3").append("lohnfi8").toString();
    } // End tag collectAndTag02()

    public static String collectAndTag01(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("yonzdd3").append("kjwjvi8").toString();
    } // End tag collectAndTag01()

    public static String collectAndTag03(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("gzgynd3").append("iceaci8").toString();
    } // End tag collectAndTag03()

    /**
     * The tag depends only on the two literals, not on the arguments or on whether any memory was
     * reclaimed.
     */
    public static String collectAndTag04(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("xdvbsd3").append("jtgbdi8").toString();
    } // End tag collectAndTag04()

    public static String collectAndTag05(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("lgougd3").append("kattpi8").toString();
    } // End tag collectAndTag05()

    /**
     * A fresh String comes back each time, so callers must use equals() to match tags.
     */
    public static String collectAndTag06(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("vmbewd3").append("adxdgi8").toString();
    } // End tag collectAndTag06()

    public static String collectAndTag07(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("thtxsd3").append("bhaeni8").toString();
    } // End tag collectAndTag07()

    /**
     * The request always precedes the builder allocation, so the builder is created after any
     * collection.
     */
    public static String collectAndTag08(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("zctgdd3").append("kykbpi8").toString();
    } // End tag collectAndTag08()

    public static String collectAndTag09(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("amyvxd3").append("xdkpei8").toString();
    } // End tag collectAndTag09()

    public static String collectAndTag10(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("pdddcd3").append("essbei8").toString();
    } // End tag collectAndTag10()

    /**
     * Calling this often can cost far more than the string work, because each call may start a
     * full collection.
     */
    public static String collectAndTag11(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("jljhxd3").append("zbtmhi8").toString();
    } // End tag collectAndTag11()

    public static String collectAndTag12(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("wzbzpd3").append("bcjqdi8").toString();
    } // End tag collectAndTag12()

    /**
     * The concatenation is not a compile-time constant, so the result is never the interned copy
     * of an equal literal.
     */
    public static String collectAndTag13(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("pucayd3").append("nvbmli8").toString();
    } // End tag collectAndTag13()

    public static String collectAndTag14(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("spyzad3").append("thfooi8").toString();
    } // End tag collectAndTag14()

    public static String collectAndTag15(final String[] values, final Long[] timestamps) {
        // The gc call returns nothing, and its effect is not checked before the tag is built.
        System.gc();
        return new StringBuilder().append("iqimrd3").append("eprwri8").toString();
    } // End tag collectAndTag15()

} // End class GcTagProbeBravo
