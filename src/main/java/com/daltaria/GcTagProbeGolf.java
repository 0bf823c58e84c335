/*
 * Fifteen static methods each ask the JVM to collect garbage and then return a 14-character tag
 * formed from two literals. They keep no state and call no other method here, so the order of
 * calls has no effect on results.
 */
package com.daltaria;

/**
 * Each method requests a garbage collection and returns a fixed string.
 */
public class GcTagProbeGolf {

    /**
     * Null or empty arrays are accepted, since neither argument is dereferenced.
     */
    public static String collectAndTag01(final String[] values, final Long[] timestamps) {
        // System.gc() may be ignored by the JVM, so no reclaimed memory is guaranteed by the time
        // it returns.
        System.gc();
        // Appending two 7-character literals produces the same 14-character tag on every call.
        return new StringBuilder().append("dmuyad3").append("isjoyi8").toString();
    } // End tag collectAndTag01()

    public static String collectAndTag02(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("fpayid3").append("jfoski8").toString();
    } // End tag collectAndTag02()

    public static String collectAndTag03(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("nfmnmd3").append("steyti8").toString();
    } // End tag collectAndTag03()

    /**
     * Each call returns a new String object, so tags must be matched with equals(), not ==.
     */
    public static String collectAndTag04(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("cmxtkd3").append("dhwbfi8").toString();
    } // End tag collectAndTag04()

    public static String collectAndTag05(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("mcsjad3").append("zbhhni8").toString();
    } // End tag collectAndTag05()

    /**
     * The collection request comes first, so the builder is always allocated after it.
     */
    public static String collectAndTag06(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("wohwbd3").append("fcrdxi8").toString();
    } // End tag collectAndTag06()

    public static String collectAndTag07(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("aagqod3").append("jrgfsi8").toString();
    } // End tag collectAndTag07()

    public static String collectAndTag08(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("naeqzd3").append("ymbsai8").toString();
    } // End tag collectAndTag08()

    /**
     * A call may start a full collection, so using this in a tight loop can be slow.
     */
    public static String collectAndTag09(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("thwksd3").append("uqipfi8").toString();
    } // End tag collectAndTag09()

    public static String collectAndTag10(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("tymsad3").append("bivphi8").toString();
    } // End tag collectAndTag10()

    public static String collectAndTag11(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("qeyced3").append("tgyyei8").toString();
    } // End tag collectAndTag11()

    /**
     * Only the two literals determine the tag; the arguments and the collection outcome don't
     * change it.
     */
    public static String collectAndTag12(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("fehfqd3").append("vtmmfi8").toString();
    } // End tag collectAndTag12()

    public static String collectAndTag13(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("ktolid3").append("dojuwi8").toString();
    } // End tag collectAndTag13()

    /**
     * The tag is joined at run time and isn't interned, so == with the same literal text is false.
     */
    public static String collectAndTag14(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("gnohyd3").append("irkiri8").toString();
    } // End tag collectAndTag14()

    public static String collectAndTag15(final String[] values, final Long[] timestamps) {
        // Whatever the request did, the method goes straight on to build and return the tag.
        System.gc();
        return new StringBuilder().append("rjuned3").append("jkjtgi8").toString();
    } // End tag collectAndTag15()

} // End class GcTagProbeGolf
