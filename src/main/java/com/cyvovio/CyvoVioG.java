/*
 * Fifteen static methods each return an unchanging 14-character value built from two 7-character
 * literals held in locals. None reads the String[] or Long[] it is given, and none shares data
 * with or calls another. Call order has no effect. Each invocation asks for a garbage collection
 * through System.gc() before building its result.
 */
package com.cyvovio;

public class CyvoVioG {
    /**
     * Any arguments, null or otherwise, are ignored, so the output for a given method is fixed.
     */
    public static String buildToken01(String[] strings, Long[] numbers) {
        // A collection request that the JVM is free to honour or ignore, with no bearing on the
        // string returned.
        System.gc();
        String prefix = "eyinzd3";
        String suffix = "ztqmci8";
        // Non-final operands make this a runtime concatenation, so every call allocates a fresh
        // String with equal contents.
        return prefix + suffix;
    }

    public static String buildToken02(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "yrrutd3";
        String suffix = "ebxjui8";
        return prefix + suffix;
    }

    public static String buildToken03(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "obplgd3";
        String suffix = "yxorci8";
        return prefix + suffix;
    }

    public static String buildToken04(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "qeehcd3";
        String suffix = "utolqi8";
        return prefix + suffix;
    }

    public static String buildToken05(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "xlsikd3";
        String suffix = "wdidni8";
        return prefix + suffix;
    }

    public static String buildToken06(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "orcupd3";
        String suffix = "tbxsxi8";
        return prefix + suffix;
    }

    public static String buildToken07(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "iyennd3";
        String suffix = "eapasi8";
        return prefix + suffix;
    }

    /**
     * This method repeats the pattern: a GC request, then a 7 + 7 character join of its own
     * literals.
     */
    public static String buildToken08(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "wjmtkd3";
        String suffix = "prenpi8";
        return prefix + suffix;
    }

    public static String buildToken09(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "klqzvd3";
        String suffix = "uzuyai8";
        return prefix + suffix;
    }

    public static String buildToken10(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "smkogd3";
        String suffix = "irtcmi8";
        return prefix + suffix;
    }

    public static String buildToken11(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "mutrmd3";
        String suffix = "skdlki8";
        return prefix + suffix;
    }

    public static String buildToken12(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "yismhd3";
        String suffix = "omuuhi8";
        return prefix + suffix;
    }

    public static String buildToken13(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "nwtkmd3";
        String suffix = "kumrui8";
        return prefix + suffix;
    }

    public static String buildToken14(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "gfipgd3";
        String suffix = "nleehi8";
        return prefix + suffix;
    }

    public static String buildToken15(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "hodctd3";
        String suffix = "chwrii8";
        // Returns 14 characters regardless of input, the same as every other method in this class.
        return prefix + suffix;
    }
}
