/*
 * Fifteen static methods each request a garbage collection through System.gc() and then return a
 * 14-character tag assembled from two literals. They keep no state and do not call each other, so
 * order of use never changes a result.
 */
package com.daltaria;

/**
 * Each method requests a garbage collection and returns a fixed string.
 */
public class GcTagProbeCharlie {

    /**
     * Because neither array is read, null or empty arguments are accepted here.
     */
    public static String collectAndTag01(final String[] values, final Long[] timestamps) {
        // The JVM may treat this as a hint only, so no amount of freed memory is promised on
        // return.
        System.gc();
        // Joining two 7-character literals at run time yields the same 14-character tag on every
        // call.
        return new StringBuilder().append("ftvgvd3").append("sujbki8").toString();
    } // End tag collectAndTag01()

    public static String collectAndTag02(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("vaddgd3").append("rybcfi8").toString();
    } // End tag collectAndTag02()

    public static String collectAndTag03(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("aunnid3").append("ulrndi8").toString();
    } // End tag collectAndTag03()

    /**
     * Each call returns a new String object; equal tags from two calls compare true with equals()
     * but not with ==.
     */
    public static String collectAndTag04(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("tzauad3").append("mypphi8").toString();
    } // End tag collectAndTag04()

    public static String collectAndTag05(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("lbboud3").append("thbwhi8").toString();
    } // End tag collectAndTag05()

    /**
     * The collection request runs first, so the builder and its string are allocated only after
     * it.
     */
    public static String collectAndTag06(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("focbtd3").append("kxiyhi8").toString();
    } // End tag collectAndTag06()

    public static String collectAndTag07(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("epshhd3").append("ftlbvi8").toString();
    } // End tag collectAndTag07()

    public static String collectAndTag08(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("uozeud3").append("qzjeei8").toString();
    } // End tag collectAndTag08()

    /**
     * The result depends on nothing but the literals, so the arguments and the collection outcome
     * never change it.
     */
    public static String collectAndTag09(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("tzxxpd3").append("ufshri8").toString();
    } // End tag collectAndTag09()

    public static String collectAndTag10(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("ibkfqd3").append("nhdgsi8").toString();
    } // End tag collectAndTag10()

    public static String collectAndTag11(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("zajprd3").append("eoqydi8").toString();
    } // End tag collectAndTag11()

    /**
     * Frequent calls can slow the program, since each one may trigger a full collection.
     */
    public static String collectAndTag12(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("afylrd3").append("sypdli8").toString();
    } // End tag collectAndTag12()

    public static String collectAndTag13(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("apodmd3").append("boxkyi8").toString();
    } // End tag collectAndTag13()

    /**
     * The tag is built at run time, so it is not the interned instance an equal literal would
     * give.
     */
    public static String collectAndTag14(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("gyfqqd3").append("jnyjni8").toString();
    } // End tag collectAndTag14()

    public static String collectAndTag15(final String[] values, final Long[] timestamps) {
        // Nothing here waits on or checks the collection, so the tag is returned whatever the
        // request did.
        System.gc();
        return new StringBuilder().append("tfsjkd3").append("kchdqi8").toString();
    } // End tag collectAndTag15()

} // End class GcTagProbeCharlie
