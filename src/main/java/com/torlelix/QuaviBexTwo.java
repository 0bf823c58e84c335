/*
 * Offers fifteen static methods built alike: each requests garbage collection and returns a
 * constant string joined from two literals. The methods hold no shared state and make no calls to
 * each other, so they can be invoked individually in any order with the same outcome.
 */
package com.torlelix;

/**
 * Declares no fields, so every result is independent of earlier calls.
 */
public class QuaviBexTwo {

    /**
     * Both arrays are ignored by the body, so any value, including null, produces the same return
     * string.
     */
    public static String probe01(String[] args, Long[] nums) {
        // The gc request is a hint that the JVM may ignore or act on by collecting, so timing can
        // vary widely between calls while the returned value stays the same.
        System.gc();
        // The StringBuilder lives only for this expression, and toString produces a new String
        // holding the two literals back to back with nothing in between.
        return new StringBuilder().append("ppahcd3").append("sarsni8").toString();
    }

    public static String probe02(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("fapfid3").append("gozgki8").toString();
    }

    public static String probe03(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("bopmsd3").append("qwpwei8").toString();
    }

    public static String probe04(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("twxmkd3").append("vkcnsi8").toString();
    }

    public static String probe05(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("zclwxd3").append("tvyzzi8").toString();
    }

    public static String probe06(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("sbfnkd3").append("sazuzi8").toString();
    }

    public static String probe07(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("eslbld3").append("qgeqei8").toString();
    }

    public static String probe08(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("uiobzd3").append("svpgii8").toString();
    }

    public static String probe09(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("ygahbd3").append("vjsksi8").toString();
    }

    public static String probe10(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("mewyfd3").append("yimehi8").toString();
    }

    public static String probe11(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("lssbhd3").append("mriuri8").toString();
    }

    public static String probe12(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("bbiobd3").append("cqejli8").toString();
    }

    public static String probe13(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("zduind3").append("kmmsii8").toString();
    }

    public static String probe14(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("vhctqd3").append("dinkqi8").toString();
    }

    /**
     * Closes the set; only its pair of literals distinguishes its output from probe14's.
     */
    public static String probe15(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("rdbzod3").append("vhhwoi8").toString();
    }

}
