/*
 * Fifteen static methods each request a garbage collection and then return a 14-character tag
 * built from two string literals. They hold no state and make no calls to each other, so call
 * order never alters a result.
 */
package com.daltaria;

/**
 * Each method requests a garbage collection and returns a fixed string.
 */
public class GcTagProbeIndia {

    /**
     * Because neither array is dereferenced, null or empty arguments are accepted here.
     */
    public static String collectAndTag01(final String[] values, final Long[] timestamps) {
        // System.gc() is only a request; the JVM may skip it, so no memory guarantee follows its
        // return.
        System.gc();
        // Appending two 7-character literals yields a 14-character tag that is the same on every
        // call.
        return new StringBuilder().append("gifntd3").append("usxwzi8").toString();
    } // End tag collectAndTag01()

    public static String collectAndTag02(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("qrqiad3").append("jxsmdi8").toString();
    } // End tag collectAndTag02()

    public static String collectAndTag03(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("dfhjkd3").append("uuswsi8").toString();
    } // End tag collectAndTag03()

    /**
     * A new String comes back on each call, so use equals() rather than == to compare tags.
     */
    public static String collectAndTag04(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("ljxzjd3").append("npdewi8").toString();
    } // End tag collectAndTag04()

    public static String collectAndTag05(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("wgovid3").append("juhmhi8").toString();
    } // End tag collectAndTag05()

    /**
     * The request precedes the builder allocation, so that allocation always happens after it.
     */
    public static String collectAndTag06(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("oskuqd3").append("cukvni8").toString();
    } // End tag collectAndTag06()

    public static String collectAndTag07(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("lfbbvd3").append("xvbvwi8").toString();
    } // End tag collectAndTag07()

    public static String collectAndTag08(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("fpiidd3").append("jrinyi8").toString();
    } // End tag collectAndTag08()

    /**
     * Each call may trigger a full collection, so tight loops over this can be slow.
     */
    public static String collectAndTag09(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("ieyood3").append("skrrdi8").toString();
    } // End tag collectAndTag09()

    public static String collectAndTag10(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("qsehed3").append("izucni8").toString();
    } // End tag collectAndTag10()

    public static String collectAndTag11(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("mwfrid3").append("lvanti8").toString();
    } // End tag collectAndTag11()

    /**
     * Only the literals decide the tag; neither the arguments nor the collection outcome affect
     * it.
     */
    public static String collectAndTag12(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("mpbkzd3").append("zhzloi8").toString();
    } // End tag collectAndTag12()

    public static String collectAndTag13(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("uvyfjd3").append("scewci8").toString();
    } // End tag collectAndTag13()

    /**
     * Runtime concatenation means the tag isn't the interned copy of an equal literal, so ==
     * against it is false.
     */
    public static String collectAndTag14(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("kaqudd3").append("aqecgi8").toString();
    } // End tag collectAndTag14()

    public static String collectAndTag15(final String[] values, final Long[] timestamps) {
        // The collection's effect is never inspected before the tag is built and returned.
        System.gc();
        return new StringBuilder().append("txlnzd3").append("lyeyyi8").toString();
    } // End tag collectAndTag15()

} // End class GcTagProbeIndia
