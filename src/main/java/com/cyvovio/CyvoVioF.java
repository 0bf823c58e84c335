/*
 * Returns one fixed 14-character string per static method, fifteen in all, each formed from a
 * 7-character prefix literal and a 7-character suffix literal. Inputs of types String[] and Long[]
 * are not used by any method body. There is no shared state, so each method stands alone and can
 * be called repeatedly or in parallel with equal results. A System.gc() request precedes every
 * concatenation.
 */
package com.cyvovio;

public class CyvoVioF {

    /**
     * Null or empty arrays are accepted unchanged, since the method does not dereference either
     * one.
     */
    public static String buildToken01(String[] strings, Long[] numbers) {
        // Requesting a collection here affects only timing and memory, never the returned string.
        System.gc();
        String prefix = "gmpuud3";
        String suffix = "jnnuti8";
        // The two locals are not final, so this concatenation happens at runtime and returns a new
        // String each time; use equals() to compare results.
        return prefix + suffix;
    }

    public static String buildToken02(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "nmsaid3";
        String suffix = "dxfpmi8";
        return prefix + suffix;
    }

    public static String buildToken03(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "tligvd3";
        String suffix = "xnbksi8";
        return prefix + suffix;
    }

    public static String buildToken04(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "qgvbsd3";
        String suffix = "hvjlqi8";
        return prefix + suffix;
    }

    public static String buildToken05(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "utgmod3";
        String suffix = "ribxei8";
        return prefix + suffix;
    }

    public static String buildToken06(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "pldadd3";
        String suffix = "ajwbii8";
        return prefix + suffix;
    }

    public static String buildToken07(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "lhwjkd3";
        String suffix = "fetpzi8";
        return prefix + suffix;
    }

    /**
     * The same steps as in the first method produce this method's value from its own literals.
     */
    public static String buildToken08(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "vxuxjd3";
        String suffix = "xlzysi8";
        return prefix + suffix;
    }

    public static String buildToken09(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "jpkopd3";
        String suffix = "wvyvai8";
        return prefix + suffix;
    }

    public static String buildToken10(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "yuzecd3";
        String suffix = "bpvuqi8";
        return prefix + suffix;
    }

    public static String buildToken11(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "qjojud3";
        String suffix = "caauyi8";
        return prefix + suffix;
    }

    public static String buildToken12(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "hnzcid3";
        String suffix = "kdaybi8";
        return prefix + suffix;
    }

    public static String buildToken13(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "hngpkd3";
        String suffix = "xtnvri8";
        return prefix + suffix;
    }

    public static String buildToken14(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "vjzkad3";
        String suffix = "ppbvpi8";
        return prefix + suffix;
    }

    public static String buildToken15(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "tmvfdd3";
        String suffix = "aectsi8";
        // The closing method also ignores its arguments and returns a 14-character string.
        return prefix + suffix;
    }
}
