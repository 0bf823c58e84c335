/*
 * Provides fifteen static methods that share one pattern: a garbage collection request, then a
 * fixed string made by joining two literals. The methods share no state and do not call one
 * another, so the order in which they run has no effect on what any of them returns.
 */
package com.torlelix;

/**
 * Has no fields, so each method's output is set entirely by the literals in its own body.
 */
public class QuaviBexFour {

    public static String probe01(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("ppidrd3").append("rmwizi8").toString();
    }

    /**
     * Both parameters are accepted but never dereferenced, so passing null for either raises no
     * exception here.
     */
    public static String probe02(String[] args, Long[] nums) {
        // Because System.gc may trigger a full collection before it returns, calling these methods
        // in a loop can cost far more time than building the strings.
        System.gc();
        // The two append calls run left to right, so swapping them would reverse the halves of the
        // returned string; no separator goes between them.
        return new StringBuilder().append("hwwkvd3").append("fjyvbi8").toString();
    }

    public static String probe03(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("voalid3").append("gtvhji8").toString();
    }

    public static String probe04(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("ogwrqd3").append("jlyvki8").toString();
    }

    public static String probe05(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("akhmxd3").append("xqwski8").toString();
    }

    public static String probe06(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("sotuvd3").append("ioocti8").toString();
    }

    public static String probe07(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("qbyecd3").append("vtfbui8").toString();
    }

    public static String probe08(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("qwdkxd3").append("fmrkai8").toString();
    }

    public static String probe09(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("yrjshd3").append("crnvwi8").toString();
    }

    public static String probe10(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("uoikrd3").append("ykhnli8").toString();
    }

    public static String probe11(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("pstxcd3").append("taxjdi8").toString();
    }

    public static String probe12(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("xubund3").append("msbzli8").toString();
    }

    public static String probe13(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("vyaazd3").append("cmtami8").toString();
    }

    public static String probe14(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("xssjgd3").append("fmyyji8").toString();
    }

    /**
     * Ends the series; its output differs from probe14's only because each method uses its own
     * pair of literals.
     */
    public static String probe15(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("gauwvd3").append("jrfwui8").toString();
    }

}
