/*
 * Returns fixed 14-character strings from fifteen static methods, each joining two 7-character
 * literals held in local variables. No method reads its String[] or Long[] arguments, touches a
 * field, or calls another method here. As a result, calls can come in any order and from any
 * thread, and each method yields an equal value every time. Before building its string, each
 * method asks the JVM for a garbage collection through System.gc().
 */
package com.cyvovio;

public class CyvoVioA {

    /**
     * Both arrays may be null, empty or of any length, because the body never dereferences them;
     * the result is always 7 + 7 = 14 characters.
     */
    public static String buildToken01(String[] strings, Long[] numbers) {
        // System.gc() is only a request, so the JVM may run a collection, defer it or skip it. The
        // returned string never depends on what the collector does.
        System.gc();
        String prefix = "wxoojd3";
        String suffix = "qunevi8";
        // prefix and suffix are non-final locals, so the join is not a constant expression and
        // builds a new String on each call. Compare results with equals(), not ==.
        return prefix + suffix;
    }

    public static String buildToken02(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "sndsid3";
        String suffix = "hfdrfi8";
        return prefix + suffix;
    }

    public static String buildToken03(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "gnnjdd3";
        String suffix = "amjgsi8";
        return prefix + suffix;
    }

    public static String buildToken04(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "eepnpd3";
        String suffix = "lhtdui8";
        return prefix + suffix;
    }

    public static String buildToken05(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "ydxcgd3";
        String suffix = "usecni8";
        return prefix + suffix;
    }

    public static String buildToken06(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "imnond3";
        String suffix = "npzbki8";
        return prefix + suffix;
    }

    public static String buildToken07(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "hiqnud3";
        String suffix = "xmxsri8";
        return prefix + suffix;
    }

    /**
     * Same shape as the first method: a GC request, then a join of this method's own pair of
     * literals. Editing those literals changes only this method's output.
     */
    public static String buildToken08(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "rxuwvd3";
        String suffix = "vrzbzi8";
        return prefix + suffix;
    }

    public static String buildToken09(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "xyzvld3";
        String suffix = "btjhwi8";
        return prefix + suffix;
    }

    public static String buildToken10(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "lrsyxd3";
        String suffix = "gzqkai8";
        return prefix + suffix;
    }

    public static String buildToken11(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "vczqgd3";
        String suffix = "esveai8";
        return prefix + suffix;
    }

    public static String buildToken12(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "zknmrd3";
        String suffix = "lsecpi8";
        return prefix + suffix;
    }

    public static String buildToken13(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "zekmzd3";
        String suffix = "fzfdui8";
        return prefix + suffix;
    }

    public static String buildToken14(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "ngbwvd3";
        String suffix = "rdbsli8";
        return prefix + suffix;
    }

    public static String buildToken15(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "dkdjud3";
        String suffix = "galami8";
        // The result is 14 characters whatever is passed in, including null for both parameters.
        return prefix + suffix;
    }
}
