/*
 * Fifteen static methods each make a garbage-collection request and return a 14-character tag
 * built from two string literals. They hold no state and never call one another, so results don't
 * depend on call order.
 */
package com.daltaria;

/**
 * Each method requests a garbage collection and returns a fixed string.
 */
public class GcTagProbeEcho {

    /**
     * Null or empty arrays are accepted, as neither parameter is read.
     */
    public static String collectAndTag01(final String[] values, final Long[] timestamps) {
        // The JVM may skip this request, for example when explicit collection is disabled, so no
        // memory guarantee follows.
        System.gc();
        // Appending two 7-character literals gives a 14-character tag that is the same on every
        // call.
        return new StringBuilder().append("fottfd3").append("olzmfi8").toString();
    } // End tag collectAndTag01()

    public static String collectAndTag02(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("wybgpd3").append("sxseei8").toString();
    } // End tag collectAndTag02()

    public static String collectAndTag03(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("ngvcgd3").append("phujxi8").toString();
    } // End tag collectAndTag03()

    /**
     * A new String is returned each time, so use equals() rather than == to match it.
     */
    public static String collectAndTag04(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("oxxthd3").append("juxfji8").toString();
    } // End tag collectAndTag04()

    public static String collectAndTag05(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("ryyqxd3").append("mnduwi8").toString();
    } // End tag collectAndTag05()

    /**
     * The request precedes the builder allocation, so the builder is always created after it.
     */
    public static String collectAndTag06(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("cpkesd3").append("udzoai8").toString();
    } // End tag collectAndTag06()

    public static String collectAndTag07(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("vfsofd3").append("kovdhi8").toString();
    } // End tag collectAndTag07()

    public static String collectAndTag08(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("bhjssd3").append("dhugyi8").toString();
    } // End tag collectAndTag08()

    /**
     * Each call may trigger a full collection, so calling this in a loop can be slow.
     */
    public static String collectAndTag09(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("acmjid3").append("udiaxi8").toString();
    } // End tag collectAndTag09()

    public static String collectAndTag10(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("uljoqd3").append("rymati8").toString();
    } // End tag collectAndTag10()

    public static String collectAndTag11(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("wwizkd3").append("rjbvai8").toString();
    } // End tag collectAndTag11()

    /**
     * The tag depends only on the two literals, whatever the arguments or the collection did.
     */
    public static String collectAndTag12(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("aglyod3").append("slwcqi8").toString();
    } // End tag collectAndTag12()

    public static String collectAndTag13(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("xlwscd3").append("avruci8").toString();
    } // End tag collectAndTag13()

    /**
     * Being built at run time, the tag is not the interned copy of an equal literal, so == against
     * that literal is false.
     */
    public static String collectAndTag14(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("ljfdqd3").append("urngki8").toString();
    } // End tag collectAndTag14()

    public static String collectAndTag15(final String[] values, final Long[] timestamps) {
        // Nothing checks what the request achieved; control moves straight on to building the tag.
        System.gc();
        return new StringBuilder().append("maxwhd3").append("ltgnhi8").toString();
    } // End tag collectAndTag15()

} // End class GcTagProbeEcho
