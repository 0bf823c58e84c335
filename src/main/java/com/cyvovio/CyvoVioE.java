/*
 * Fifteen static methods each produce a constant 14-character string by joining two 7-character
 * local literals. Neither the String[] nor the Long[] argument is read, and the class holds no
 * fields, so results depend solely on the method chosen. Methods are independent of one another
 * and of call order. Each starts with a System.gc() call that asks the JVM to collect garbage.
 */
package com.cyvovio;

public class CyvoVioE {
    /**
     * The parameters exist in the signature only; the body reads neither, so any values, null
     * included, yield the same output.
     */
    public static String buildToken01(String[] strings, Long[] numbers) {
        // The JVM may treat System.gc() as a no-op or run a full collection, and either way the
        // method continues to the concatenation.
        System.gc();
        String prefix = "dmudyd3";
        String suffix = "erhhmi8";
        // Joining two non-constant locals yields a newly created String on each call, so reference
        // comparison between calls is not reliable.
        return prefix + suffix;
    }

    public static String buildToken02(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "kqubtd3";
        String suffix = "avomni8";
        return prefix + suffix;
    }

    public static String buildToken03(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "dmyzxd3";
        String suffix = "miitli8";
        return prefix + suffix;
    }

    public static String buildToken04(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "hrnied3";
        String suffix = "ydleii8";
        return prefix + suffix;
    }

    public static String buildToken05(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "ehxhxd3";
        String suffix = "hvxkti8";
        return prefix + suffix;
    }

    public static String buildToken06(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "hnqvud3";
        String suffix = "yhpepi8";
        return prefix + suffix;
    }

    public static String buildToken07(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "zcbwzd3";
        String suffix = "wuzuli8";
        return prefix + suffix;
    }

    /**
     * The same structure is repeated here: a collection request, then a join of two literals
     * specific to this method.
     */
    public static String buildToken08(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "lgfhpd3";
        String suffix = "xkrdxi8";
        return prefix + suffix;
    }

    public static String buildToken09(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "hgiihd3";
        String suffix = "vybkni8";
        return prefix + suffix;
    }

    public static String buildToken10(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "dsrard3";
        String suffix = "pcgfii8";
        return prefix + suffix;
    }

    public static String buildToken11(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "ywowxd3";
        String suffix = "ojhvpi8";
        return prefix + suffix;
    }

    public static String buildToken12(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "sbmeyd3";
        String suffix = "ovbobi8";
        return prefix + suffix;
    }

    public static String buildToken13(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "vowcud3";
        String suffix = "jxlfhi8";
        return prefix + suffix;
    }

    public static String buildToken14(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "gsvthd3";
        String suffix = "kfjfci8";
        return prefix + suffix;
    }

    public static String buildToken15(String[] strings, Long[] numbers) {
        System.gc();
        String prefix = "nvxwwd3";
        String suffix = "sycywi8";
        // Like the rest, it always returns 7 + 7 = 14 characters, whatever arrays are passed.
        return prefix + suffix;
    }
}
