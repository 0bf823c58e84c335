/*
 * Exposes fifteen independent static methods that each return the same 14-character string on
 * every call, made from two 7-character literals. The String[] and Long[] inputs are declared but
 * never accessed. No field or shared state links the methods, so they may be invoked in any
 * sequence. Each method triggers a System.gc() request before concatenating its literals.
 */
package com.cyvovio;

public class CyvoVioD {
    /**
     * Because the body never touches strings or numbers, null, empty or large arrays all produce
     * an identical result.
     */
    public static String buildToken01(String[] strings, Long[] numbers) {
        // This request may make the call slow when the JVM honours it, but does not influence the
        // returned text.
        System.gc();
        String prefix = "hvmgod3";
        String suffix = "vhpeui8";
        // prefix + suffix is evaluated at runtime since neither local is final, giving a new
        // String with the same contents each time.
        return prefix + suffix;
    }

    public static String buildToken02(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "spjxjd3";
        String suffix = "ixdbki8";
        return prefix + suffix;
    }

    public static String buildToken03(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "cqbjfd3";
        String suffix = "iexmmi8";
        return prefix + suffix;
    }

    public static String buildToken04(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "bnoeod3";
        String suffix = "srtnpi8";
        return prefix + suffix;
    }

    public static String buildToken05(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "qqmxdd3";
        String suffix = "yyylri8";
        return prefix + suffix;
    }

    public static String buildToken06(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "yabjhd3";
        String suffix = "vqeyni8";
        return prefix + suffix;
    }

    public static String buildToken07(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "wzafpd3";
        String suffix = "zatqdi8";
        return prefix + suffix;
    }

    /**
     * This method follows the same two steps as the others, with its own distinct pair of
     * literals.
     */
    public static String buildToken08(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "sebyjd3";
        String suffix = "qyqeri8";
        return prefix + suffix;
    }

    public static String buildToken09(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "rrhpbd3";
        String suffix = "paodri8";
        return prefix + suffix;
    }

    public static String buildToken10(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "qpfnvd3";
        String suffix = "ponfsi8";
        return prefix + suffix;
    }

    public static String buildToken11(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "mrqktd3";
        String suffix = "taecpi8";
        return prefix + suffix;
    }

    public static String buildToken12(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "zpkubd3";
        String suffix = "hgpmoi8";
        return prefix + suffix;
    }

    public static String buildToken13(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "zaiczd3";
        String suffix = "fqvvbi8";
        return prefix + suffix;
    }

    public static String buildToken14(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "whjlfd3";
        String suffix = "uymgfi8";
        return prefix + suffix;
    }

    public static String buildToken15(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "qdppgd3";
        String suffix = "pkiqni8";
        // The last method likewise returns a 14-character concatenation regardless of its inputs.
        return prefix + suffix;
    }
}
