/*
 * Supplies fixed text values through thirteen static methods that share one signature taking a
 * String array, a Long array and an Integer array. Each method prints one fixed line to standard
 * output and then returns a fixed literal. The result never depends on the arguments, and no state
 * is kept between calls, so the methods may be called in any order and any number of times.
 */
package com.dalsanix;

public class CodeTokens {
    /**
     * Null or empty arrays give the same result as filled ones, because no argument is read. The
     * print happens before the return on each call.
     */
    public static String loadCodeToken01(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("lfkzqe44xqtlsc2");
        // A string literal is interned, so every call returns the same String instance, and a
        // reference comparison with an earlier result of this method holds.
        return "mbcmuq16";
    }

    public static String loadCodeToken02(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("ddroge45egeanc2");
        return "ggkkpq16";
    }

    public static String loadCodeToken03(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("iqlbve46clgrjc2");
        return "rrgpuq16";
    }

    public static String loadCodeToken04(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("qneeae42quhqec2");
        return "ceqtrq16";
    }

    public static String loadCodeToken05(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("ovylre45eaerlc2");
        return "ogsjxq16";
    }

    public static String loadCodeToken06(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("fthdte45bsletc2");
        return "fxrwoq16";
    }

    public static String loadCodeToken07(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("yywcce42pduffc2");
        return "vaqzyq16";
    }

    public static String loadCodeToken08(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("dhalue42epzyzc2");
        return "jgvraq16";
    }

    public static String loadCodeToken09(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("uopyue46qrhmqc2");
        return "hkgtyq16";
    }

    public static String loadCodeToken10(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("nzrace42whgazc2");
        return "ozirsq16";
    }

    public static String loadCodeToken11(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("juecue40seihjc2");
        return "lfvrmq16";
    }

    public static String loadCodeToken12(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("bxyepe48ujvlcc2");
        return "dprroq16";
    }

    public static String loadCodeToken13(final String[] tags, final Long[] charAt, final Integer[] data) {
        // As with the other methods, this line goes to System.out on each call, so repeated calls
        // repeat the output.
        System.out.println("wlmpve40pmcnoc2");
        return "dfavfq16";
    }
}
