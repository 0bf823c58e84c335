/*
 * Defines fifteen independent static methods, each of which requests garbage collection and then
 * returns a constant string formed from two literals. Nothing is stored between calls, no method
 * calls another, and no call order is needed; inputs are passed in but play no part in any result.
 */
package com.torlelix;

/**
 * Has no instance state, so two callers using any of these methods cannot affect each other's
 * results.
 */
public class QuaviBexOne {

    public static String probe01(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("cmvlxd3").append("akofvi8").toString();
    }

    /**
     * The returned text is fixed at compile time: the same input, different input or null input
     * all yield equal strings.
     */
    public static String probe02(String[] args, Long[] nums) {
        // The collection request comes first, so any pause it causes happens before the result
        // exists, and it is repeated on every call.
        System.gc();
        // Appending two literals through a new StringBuilder and calling toString always returns a
        // new String object, so callers should compare results with equals rather than ==.
        return new StringBuilder().append("byrskd3").append("bccwsi8").toString();
    }

    public static String probe03(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("phcbrd3").append("umizci8").toString();
    }

    public static String probe04(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("mkuoyd3").append("lnziii8").toString();
    }

    public static String probe05(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("obnlzd3").append("zlxjhi8").toString();
    }

    public static String probe06(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("defpmd3").append("ddhzni8").toString();
    }

    public static String probe07(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("xdalud3").append("ivisxi8").toString();
    }

    public static String probe08(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("bzmsxd3").append("ypifdi8").toString();
    }

    public static String probe09(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("yumoyd3").append("tsklci8").toString();
    }

    public static String probe10(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("ujatbd3").append("pdapii8").toString();
    }

    public static String probe11(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("lkajcd3").append("kawari8").toString();
    }

    public static String probe12(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("hdhfyd3").append("zzrgxi8").toString();
    }

    public static String probe13(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("xkexpd3").append("giurci8").toString();
    }

    public static String probe14(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("lufdad3").append("ipiyqi8").toString();
    }

    /**
     * Follows the same two steps as probe14; only the pair of literals differs.
     */
    public static String probe15(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("wfvnid3").append("statii8").toString();
    }

}
