/*
 * Offers thirteen static lookups that take a String array, a Long array and an Integer array and
 * ignore their contents. Each one prints a fixed line to standard output, then hands back a fixed
 * string literal. With no fields or shared objects besides System.out, results are the same for
 * every input and every call sequence.
 */
package com.dalsanix;

public class ReplyTokens {
    /**
     * Arrays of any length, including zero, and null arrays all lead to the same printed line and
     * the same return value.
     */
    public static String loadReplyToken01(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("pptjxe40lnudic2");
        // Because the value is a compile-time literal, it is interned and never null, so callers
        // need no null check on the result.
        return "sduclq16";
    }

    public static String loadReplyToken02(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("abdeee49cmrkvc2");
        return "zmzypq16";
    }

    public static String loadReplyToken03(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("ddmmre43ixepuc2");
        return "wkucfq16";
    }

    public static String loadReplyToken04(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("jtxdge41vodauc2");
        return "jstfmq16";
    }

    public static String loadReplyToken05(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("locrqe46abhtoc2");
        return "ygommq16";
    }

    public static String loadReplyToken06(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("xdoske44jnpoqc2");
        return "sevlxq16";
    }

    public static String loadReplyToken07(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("tzpjie46kkcwtc2");
        return "zpizvq16";
    }

    public static String loadReplyToken08(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("dlksve45qqgdrc2");
        return "kegwzq16";
    }

    public static String loadReplyToken09(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("wjwkse45idscwc2");
        return "yoaatq16";
    }

    public static String loadReplyToken10(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("knempe49hkijac2");
        return "bzozgq16";
    }

    public static String loadReplyToken11(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("clqjwe40gerskc2");
        return "smayxq16";
    }

    public static String loadReplyToken12(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("mrzmfe46adnlic2");
        return "oupmkq16";
    }

    /**
     * Each call prints again, so code that calls this inside a loop writes one line per iteration.
     */
    public static String loadReplyToken13(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("wixdpe41nhirrc2");
        return "dtsymq16";
    }
}
