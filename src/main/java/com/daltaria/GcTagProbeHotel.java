/*
 * Fifteen static methods each issue a garbage-collection request and return a fixed 14-character
 * tag assembled from two literals. They share no fields and never call one another, so they can
 * run in any order.
 */
package com.daltaria;

/**
 * Each method requests a garbage collection and returns a fixed string.
 */
public class GcTagProbeHotel {

    /**
     * Neither array is read, so null or empty arguments are accepted without an exception.
     */
    public static String collectAndTag01(final String[] values, final Long[] timestamps) {
        // The JVM may treat this as a hint or ignore it, so nothing is promised about freed memory
        // on return.
        System.gc();
        // Two 7-character literals joined at run time give the same 14-character tag each time.
        return new StringBuilder().append("yensjd3").append("hrzapi8").toString();
    } // End tag collectAndTag01()

    public static String collectAndTag02(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("hblxtd3").append("qyoqhi8").toString();
    } // End tag collectAndTag02()

    public static String collectAndTag03(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("bzkwid3").append("bibrgi8").toString();
    } // End tag collectAndTag03()

    /**
     * toString() builds a new String per call, so compare results with equals().
     */
    public static String collectAndTag04(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("ltzitd3").append("ymrtli8").toString();
    } // End tag collectAndTag04()

    public static String collectAndTag05(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("sfmnpd3").append("lcpcwi8").toString();
    } // End tag collectAndTag05()

    /**
     * The collection request always runs before the builder is allocated.
     */
    public static String collectAndTag06(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("huczfd3").append("zfkrci8").toString();
    } // End tag collectAndTag06()

    public static String collectAndTag07(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("egzghd3").append("sebxfi8").toString();
    } // End tag collectAndTag07()

    public static String collectAndTag08(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("sidtpd3").append("qxpoci8").toString();
    } // End tag collectAndTag08()

    /**
     * Explicit collection may pause the program, so calling this repeatedly can be slow.
     */
    public static String collectAndTag09(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("mptabd3").append("irpcci8").toString();
    } // End tag collectAndTag09()

    public static String collectAndTag10(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("gkvuyd3").append("ujmzxi8").toString();
    } // End tag collectAndTag10()

    public static String collectAndTag11(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("guxfdd3").append("auafji8").toString();
    } // End tag collectAndTag11()

    /**
     * The tag comes only from the literals and doesn't vary with the arguments or with the
     * collection outcome.
     */
    public static String collectAndTag12(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("uzboyd3").append("xvoxyi8").toString();
    } // End tag collectAndTag12()

    public static String collectAndTag13(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("eexuyd3").append("ugebai8").toString();
    } // End tag collectAndTag13()

    /**
     * Joined at run time, the tag isn't interned, so == against an equal literal is false.
     */
    public static String collectAndTag14(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("yempsd3").append("gottki8").toString();
    } // End tag collectAndTag14()

    public static String collectAndTag15(final String[] values, final Long[] timestamps) {
        // The request's outcome is not checked, so the tag is returned whether or not memory was
        // reclaimed.
        System.gc();
        return new StringBuilder().append("glfvpd3").append("fdkoqi8").toString();
    } // End tag collectAndTag15()

} // End class GcTagProbeHotel
