/*
 * Builds and returns a constant 14-character string in each of fifteen static methods, by
 * concatenating a 7-character prefix with a 7-character suffix. Neither the String[] nor the
 * Long[] parameter is read anywhere. With no fields and no calls between methods, each is
 * independent and order-free. Every method first calls System.gc() to request a garbage
 * collection.
 */
package com.cyvovio;

public class CyvoVioH {
    /**
     * The arrays are not inspected, so callers may pass null; the result stays the same.
     */
    public static String buildToken01(String[] strings, Long[] numbers) {
        // The collector may or may not run in response. Only latency, not the result, can change.
        System.gc();
        String prefix = "ousjzd3";
        String suffix = "bxtfyi8";
        // Since prefix and suffix are plain locals, the + creates a new String object on every
        // call, equal in content each time.
        return prefix + suffix;
    }

    public static String buildToken02(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "osqpwd3";
        String suffix = "auungi8";
        return prefix + suffix;
    }

    public static String buildToken03(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "pdqtyd3";
        String suffix = "wadmoi8";
        return prefix + suffix;
    }

    public static String buildToken04(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "hftryd3";
        String suffix = "wmwrdi8";
        return prefix + suffix;
    }

    public static String buildToken05(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "ulaswd3";
        String suffix = "xgbtxi8";
        return prefix + suffix;
    }

    public static String buildToken06(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "xqivrd3";
        String suffix = "bvemsi8";
        return prefix + suffix;
    }

    public static String buildToken07(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "lgwuzd3";
        String suffix = "zeuqbi8";
        return prefix + suffix;
    }

    /**
     * This method has the same body shape as the others, differing only in its two literals.
     */
    public static String buildToken08(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "wgcftd3";
        String suffix = "lzwbmi8";
        return prefix + suffix;
    }

    public static String buildToken09(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "emgjdd3";
        String suffix = "ixoeri8";
        return prefix + suffix;
    }

    public static String buildToken10(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "aupgid3";
        String suffix = "xcutji8";
        return prefix + suffix;
    }

    public static String buildToken11(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "vdxijd3";
        String suffix = "akrgki8";
        return prefix + suffix;
    }

    public static String buildToken12(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "bfxmqd3";
        String suffix = "thrggi8";
        return prefix + suffix;
    }

    public static String buildToken13(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "ywrzad3";
        String suffix = "fecqqi8";
        return prefix + suffix;
    }

    public static String buildToken14(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "gjdtyd3";
        String suffix = "cfmnri8";
        return prefix + suffix;
    }

    public static String buildToken15(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "mhzkqd3";
        String suffix = "pxegfi8";
        // The last method yields 7 + 7 = 14 characters and, like the rest, does not read either
        // parameter.
        return prefix + suffix;
    }
}
