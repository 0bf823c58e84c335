/*
 * Provides fifteen static methods, each of which returns a fixed 14-character string formed by
 * joining two 7-character literals stored in locals. The String[] and Long[] parameters play no
 * part in the result, since no method reads them. The class has no fields and its methods do not
 * call one another, so any call order gives the same values. Each method issues a System.gc()
 * request before concatenating.
 */
package com.cyvovio;

public class CyvoVioI {
    /**
     * Inputs are never dereferenced, so null, empty and non-empty arrays all lead to the same
     * return value.
     */
    public static String buildToken01(String[] strings, Long[] numbers) {
        // This only suggests a collection to the JVM, and the concatenation that follows runs
        // either way.
        System.gc();
        String prefix = "lorsyd3";
        String suffix = "ozjici8";
        // Concatenating non-final locals happens at runtime and produces a new String per call, so
        // compare results with equals().
        return prefix + suffix;
    }

    public static String buildToken02(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "mpbnnd3";
        String suffix = "oxotqi8";
        return prefix + suffix;
    }

    public static String buildToken03(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "swwddd3";
        String suffix = "hnjpli8";
        return prefix + suffix;
    }

    public static String buildToken04(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "gibzwd3";
        String suffix = "wbiyfi8";
        return prefix + suffix;
    }

    public static String buildToken05(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "imvild3";
        String suffix = "mlcxpi8";
        return prefix + suffix;
    }

    public static String buildToken06(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "wrfmvd3";
        String suffix = "iopqii8";
        return prefix + suffix;
    }

    public static String buildToken07(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "hejqld3";
        String suffix = "fwwfoi8";
        return prefix + suffix;
    }

    /**
     * This method follows the same sequence, a GC request and then a join of its own two literals.
     */
    public static String buildToken08(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "klmujd3";
        String suffix = "zsudai8";
        return prefix + suffix;
    }

    public static String buildToken09(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "tughdd3";
        String suffix = "qvpfni8";
        return prefix + suffix;
    }

    public static String buildToken10(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "qlomxd3";
        String suffix = "hufkui8";
        return prefix + suffix;
    }

    public static String buildToken11(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "cmjhwd3";
        String suffix = "mowtni8";
        return prefix + suffix;
    }

    public static String buildToken12(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "pqxbbd3";
        String suffix = "igieri8";
        return prefix + suffix;
    }

    public static String buildToken13(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "tyytdd3";
        String suffix = "uecdpi8";
        return prefix + suffix;
    }

    public static String buildToken14(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "eizovd3";
        String suffix = "mveuai8";
        return prefix + suffix;
    }

    public static String buildToken15(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "fpwlsd3";
        String suffix = "lwkkvi8";
        // The final method returns 14 characters like all the others, independent of both
        // arguments.
        return prefix + suffix;
    }
}
