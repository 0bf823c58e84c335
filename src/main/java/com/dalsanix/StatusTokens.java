/*
 * Returns constant strings from thirteen static methods that accept three arrays of String, Long
 * and Integer values but do not read them. Every method writes a single constant line to standard
 * output before returning its literal, so each call has one visible side effect and one fixed
 * result. No state is shared apart from the standard output stream.
 */
package com.dalsanix;

public class StatusTokens {
    /**
     * The result is fixed regardless of the arrays passed, so null, empty or duplicate entries
     * change nothing.
     */
    public static String loadStatusToken01(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("qgwuge47uhdgsc2");
        // Literals are interned, so this same String object is returned on every call and is never
        // null.
        return "bmmquq16";
    }

    public static String loadStatusToken02(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("hnneje45dgfygc2");
        return "ucserq16";
    }

    public static String loadStatusToken03(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("kmsdfe43kbiukc2");
        return "kiklvq16";
    }

    public static String loadStatusToken04(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("kknmhe43hslqrc2");
        return "bhitoq16";
    }

    public static String loadStatusToken05(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("quhgpe46ultbxc2");
        return "jyyzsq16";
    }

    public static String loadStatusToken06(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("nwwrme49owtfac2");
        return "gdmxfq16";
    }

    public static String loadStatusToken07(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("wjqkbe45jsxozc2");
        return "xdcyvq16";
    }

    public static String loadStatusToken08(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("aqnque48uecmkc2");
        return "aeijxq16";
    }

    public static String loadStatusToken09(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("cizghe40ufbguc2");
        return "cyapuq16";
    }

    public static String loadStatusToken10(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("wpctxe46wjjtoc2");
        return "hkoieq16";
    }

    public static String loadStatusToken11(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("bhcale41tkflec2");
        return "njqrsq16";
    }

    public static String loadStatusToken12(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("ghklee42ypkjkc2");
        return "stmkfq16";
    }

    /**
     * The println runs before the return on each call, so the output line appears even if the
     * caller ignores the value.
     */
    public static String loadStatusToken13(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("fhcrre40awzckc2");
        return "jnjveq16";
    }
}
