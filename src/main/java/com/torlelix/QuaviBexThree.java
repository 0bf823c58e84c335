/*
 * Contains fifteen static methods that each request a garbage collection and then return a string
 * assembled from two fixed literals. No fields are shared and no method depends on another, so any
 * method may be called on its own in any sequence.
 */
package com.torlelix;

/**
 * Has only stateless static methods, so no setup call is needed before the first probe.
 */
public class QuaviBexThree {

    /**
     * Neither args nor nums is read, so array length, element values and null arrays make no
     * difference to the result.
     */
    public static String probe01(String[] args, Long[] nums) {
        // System.gc runs unconditionally and may block while the JVM collects, which makes each
        // call's duration depend on heap state, not on the inputs.
        System.gc();
        // The first literal becomes the prefix and the second the suffix, joined directly, so the
        // returned length is always the sum of the two literal lengths.
        return new StringBuilder().append("njcwnd3").append("zqymui8").toString();
    }

    public static String probe02(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("xqzkcd3").append("ppispi8").toString();
    }

    public static String probe03(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("bpqmgd3").append("beyryi8").toString();
    }

    public static String probe04(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("lfxhrd3").append("bcpwti8").toString();
    }

    public static String probe05(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("hmxvld3").append("uhmufi8").toString();
    }

    public static String probe06(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("qdiyyd3").append("racvni8").toString();
    }

    public static String probe07(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("sobeud3").append("wibrni8").toString();
    }

    public static String probe08(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("pngipd3").append("nqcrzi8").toString();
    }

    public static String probe09(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("sphccd3").append("xpeygi8").toString();
    }

    public static String probe10(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("ebhxzd3").append("kbmyti8").toString();
    }

    public static String probe11(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("lquuhd3").append("okpqdi8").toString();
    }

    public static String probe12(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("rduksd3").append("yqehti8").toString();
    }

    public static String probe13(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("gswksd3").append("hwwvxi8").toString();
    }

    public static String probe14(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("fcxsqd3").append("hteqbi8").toString();
    }

    /**
     * Last method in the class; its two steps match probe14's, and only the literals tell their
     * results apart.
     */
    public static String probe15(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("zucuod3").append("lcrubi8").toString();
    }

}
