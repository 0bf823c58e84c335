/*
 * Fifteen static methods each request a garbage collection and then hand back a 14-character tag
 * joined from two literals. With no shared fields and no calls between methods, they can be
 * invoked in any order.
 */
package com.daltaria;

/**
 * Each method requests a garbage collection and returns a fixed string.
 */
public class GcTagProbeDelta {

    /**
     * Neither array is dereferenced, so null or empty arrays pass through without an exception.
     */
    public static String collectAndTag01(final String[] values, final Long[] timestamps) {
        // System.gc() is a request the JVM may ignore, so callers can't rely on memory being
        // reclaimed by return.
        System.gc();
        // Two 7-character literals are appended and joined, always producing the same 14
        // characters.
        return new StringBuilder().append("vnpvsd3").append("szbrni8").toString();
    } // End tag collectAndTag01()

    public static String collectAndTag02(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("ctubyd3").append("sfypfi8").toString();
    } // End tag collectAndTag02()

    public static String collectAndTag03(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("xqnayd3").append("ykwvxi8").toString();
    } // End tag collectAndTag03()

    /**
     * toString() creates a new String per call, so tags must be compared with equals().
     */
    public static String collectAndTag04(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("gfwrad3").append("hdoisi8").toString();
    } // End tag collectAndTag04()

    public static String collectAndTag05(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("rjaayd3").append("ayimzi8").toString();
    } // End tag collectAndTag05()

    /**
     * The collection request is made before the builder exists, so that allocation always comes
     * afterwards.
     */
    public static String collectAndTag06(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("pmiymd3").append("ybshmi8").toString();
    } // End tag collectAndTag06()

    public static String collectAndTag07(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("gfjkcd3").append("kpbyci8").toString();
    } // End tag collectAndTag07()

    public static String collectAndTag08(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("thxycd3").append("kqdydi8").toString();
    } // End tag collectAndTag08()

    /**
     * Explicit collection may pause the program, so repeated calls can be slow.
     */
    public static String collectAndTag09(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("sphqnd3").append("ajevai8").toString();
    } // End tag collectAndTag09()

    public static String collectAndTag10(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("seowdd3").append("scvyki8").toString();
    } // End tag collectAndTag10()

    public static String collectAndTag11(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("lchsxd3").append("yatoxi8").toString();
    } // End tag collectAndTag11()

    /**
     * The returned tag comes only from the literals and does not vary with the arguments.
     */
    public static String collectAndTag12(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("onskad3").append("woqpxi8").toString();
    } // End tag collectAndTag12()

    public static String collectAndTag13(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("jkmfhd3").append("wsjmsi8").toString();
    } // End tag collectAndTag13()

    /**
     * Runtime concatenation means the result is not interned, so == against the same literal text
     * is false.
     */
    public static String collectAndTag14(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("sdzdwd3").append("xqkeri8").toString();
    } // End tag collectAndTag14()

    public static String collectAndTag15(final String[] values, final Long[] timestamps) {
        // The request's outcome is not inspected, so the tag is returned whether or not anything
        // was collected.
        System.gc();
        return new StringBuilder().append("gcxpfd3").append("dxnxbi8").toString();
    } // End tag collectAndTag15()

} // End class GcTagProbeDelta
