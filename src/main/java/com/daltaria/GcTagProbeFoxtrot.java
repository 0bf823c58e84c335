/*
 * Fifteen static methods each request a garbage collection and then return a fixed 14-character
 * tag joined from two literals. No fields are shared and no method calls another, so they can be
 * used in any order.
 */
package com.daltaria;

/**
 * Each method requests a garbage collection and returns a fixed string.
 */
public class GcTagProbeFoxtrot {

    /**
     * Because neither array is read, null or empty arguments can't cause an exception here.
     */
    public static String collectAndTag01(final String[] values, final Long[] timestamps) {
        // This is only a hint to the JVM, so callers can't count on memory being freed when it
        // returns.
        System.gc();
        // The two 7-character literals joined at run time always give the same 14-character
        // result.
        return new StringBuilder().append("umffmd3").append("rhxjmi8").toString();
    } // End tag collectAndTag01()

    public static String collectAndTag02(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("njhhrd3").append("bjmdti8").toString();
    } // End tag collectAndTag02()

    public static String collectAndTag03(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("laxkfd3").append("optzai8").toString();
    } // End tag collectAndTag03()

    /**
     * toString() returns a new String each call, so compare tags with equals().
     */
    public static String collectAndTag04(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("fcpkzd3").append("eqtxoi8").toString();
    } // End tag collectAndTag04()

    public static String collectAndTag05(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("vnvqrd3").append("mhgyri8").toString();
    } // End tag collectAndTag05()

    /**
     * The collection is requested before the builder is allocated, so the allocation always
     * follows the request.
     */
    public static String collectAndTag06(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("ljcxvd3").append("jvonci8").toString();
    } // End tag collectAndTag06()

    public static String collectAndTag07(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("ffgnhd3").append("ysllqi8").toString();
    } // End tag collectAndTag07()

    public static String collectAndTag08(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("fjhwad3").append("nlqlmi8").toString();
    } // End tag collectAndTag08()

    /**
     * Explicit collection can stall the program, so frequent calls to this may be costly.
     */
    public static String collectAndTag09(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("dptykd3").append("pafnmi8").toString();
    } // End tag collectAndTag09()

    public static String collectAndTag10(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("kbxpnd3").append("wuqtsi8").toString();
    } // End tag collectAndTag10()

    public static String collectAndTag11(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("gzdckd3").append("ivmlri8").toString();
    } // End tag collectAndTag11()

    /**
     * The result comes only from the literals, not from the arguments or from the collection
     * outcome.
     */
    public static String collectAndTag12(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("dhukgd3").append("kphwui8").toString();
    } // End tag collectAndTag12()

    public static String collectAndTag13(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("oqbrcd3").append("nqdnyi8").toString();
    } // End tag collectAndTag13()

    /**
     * Runtime joining means the tag isn't interned, so == against an equal literal is false.
     */
    public static String collectAndTag14(final String[] values, final Long[] timestamps) {
        System.gc();
        return new StringBuilder().append("vpbywd3").append("eetvji8").toString();
    } // End tag collectAndTag14()

    public static String collectAndTag15(final String[] values, final Long[] timestamps) {
        // The request's effect isn't checked before the tag is built and returned.
        System.gc();
        return new StringBuilder().append("ooqzld3").append("snsevi8").toString();
    } // End tag collectAndTag15()

} // End class GcTagProbeFoxtrot
