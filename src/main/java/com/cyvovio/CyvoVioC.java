/*
 * Each of fifteen static methods hands back a fixed 14-character string built by concatenating two
 * local 7-character literals. The arrays passed in are never read, there are no fields, and no
 * method depends on another. Calls are therefore order-independent and repeatable. Each call
 * begins with a System.gc() request, which is the only work besides the concatenation.
 */
package com.cyvovio;

public class CyvoVioC {
    /**
     * Arguments have no effect; a call with null for both arrays returns the same text as one with
     * data.
     */
    public static String buildToken01(String[] strings, Long[] numbers) {
        // The garbage-collection request is advisory. Timing may vary between calls, but the
        // returned value does not.
        System.gc();
        String prefix = "eagdpd3";
        String suffix = "tyroxi8";
        // Runtime concatenation of non-final locals creates a new String object per call, so
        // callers should test equality with equals().
        return prefix + suffix;
    }

    public static String buildToken02(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "zdoigd3";
        String suffix = "iqcxoi8";
        return prefix + suffix;
    }

    public static String buildToken03(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "gpnhpd3";
        String suffix = "xaltsi8";
        return prefix + suffix;
    }

    public static String buildToken04(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "rcshfd3";
        String suffix = "nlplti8";
        return prefix + suffix;
    }

    public static String buildToken05(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "ulehcd3";
        String suffix = "vbinti8";
        return prefix + suffix;
    }

    public static String buildToken06(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "iseefd3";
        String suffix = "mbjjhi8";
        return prefix + suffix;
    }

    public static String buildToken07(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "kijlzd3";
        String suffix = "yzoggi8";
        return prefix + suffix;
    }

    /**
     * Same pattern again: request collection, then join this method's prefix and suffix literals.
     */
    public static String buildToken08(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "ziwofd3";
        String suffix = "myrcri8";
        return prefix + suffix;
    }

    public static String buildToken09(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "tmxkld3";
        String suffix = "oxoygi8";
        return prefix + suffix;
    }

    public static String buildToken10(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "yjgiid3";
        String suffix = "mgfdti8";
        return prefix + suffix;
    }

    public static String buildToken11(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "loyrvd3";
        String suffix = "zmaaei8";
        return prefix + suffix;
    }

    public static String buildToken12(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "bttjsd3";
        String suffix = "cctbci8";
        return prefix + suffix;
    }

    public static String buildToken13(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "xlizad3";
        String suffix = "ikvgni8";
        return prefix + suffix;
    }

    public static String buildToken14(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "vphhsd3";
        String suffix = "sxisqi8";
        return prefix + suffix;
    }

    public static String buildToken15(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "lopard3";
        String suffix = "ewpkci8";
        // Output length is fixed at 14 because both literals are 7 characters long; editing one
        // literal changes the result's length only if that literal's length changes.
        return prefix + suffix;
    }
}
