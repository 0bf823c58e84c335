/*
 * Returns constant strings from fifteen static methods that share no state and never call one
 * another. Each method first requests a garbage collection and then concatenates a 7-character
 * prefix literal with a 7-character suffix literal, returning the 14-character result. The
 * String[] and Long[] parameters are accepted but never read, so output depends only on which
 * method is called.
 */
package com.cyvovio;

public class CyvoVioB {
    /**
     * Passing null, empty or populated arrays gives the same result, since neither parameter is
     * referenced in the body.
     */
    public static String buildToken01(String[] strings, Long[] numbers) {
        // The collection request runs before the string is built and may block while the JVM
        // collects. It can also do nothing if explicit collection is disabled.
        System.gc();
        String prefix = "ulqazd3";
        String suffix = "uffiai8";
        // Because the operands are ordinary locals rather than constants, each call returns a
        // freshly built String that equals, but need not be identical to, earlier results.
        return prefix + suffix;
    }

    public static String buildToken02(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "yylmad3";
        String suffix = "jqjkri8";
        return prefix + suffix;
    }

    public static String buildToken03(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "kufqcd3";
        String suffix = "whdhai8";
        return prefix + suffix;
    }

    public static String buildToken04(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "kcokhd3";
        String suffix = "gzvysi8";
        return prefix + suffix;
    }

    public static String buildToken05(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "ujsxhd3";
        String suffix = "duxsdi8";
        return prefix + suffix;
    }

    public static String buildToken06(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "xzgmxd3";
        String suffix = "okveni8";
        return prefix + suffix;
    }

    public static String buildToken07(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "hkejjd3";
        String suffix = "obntii8";
        return prefix + suffix;
    }

    /**
     * Like its neighbours, this method ignores its inputs; its value comes entirely from its two
     * literals.
     */
    public static String buildToken08(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "xgchkd3";
        String suffix = "nfiqri8";
        return prefix + suffix;
    }

    public static String buildToken09(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "cilvnd3";
        String suffix = "skmzyi8";
        return prefix + suffix;
    }

    public static String buildToken10(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "vszlgd3";
        String suffix = "tcdnki8";
        return prefix + suffix;
    }

    public static String buildToken11(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "pygemd3";
        String suffix = "qzkhni8";
        return prefix + suffix;
    }

    public static String buildToken12(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "fgzyxd3";
        String suffix = "hzcifi8";
        return prefix + suffix;
    }

    public static String buildToken13(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "awnzfd3";
        String suffix = "eezzfi8";
        return prefix + suffix;
    }

    public static String buildToken14(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "gncshd3";
        String suffix = "jbpxfi8";
        return prefix + suffix;
    }

    public static String buildToken15(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "obwxfd3";
        String suffix = "bfzsii8";
        // Final method of the set; it returns 7 + 7 = 14 characters, and changing either literal
        // alters its length only if that literal's length changes.
        return prefix + suffix;
    }
}
