/*
 * Each method prints a hard-coded line to standard output and returns a separate hard-coded
 * string; the three array parameters are never read. With no shared state or calls between
 * methods, any call order gives the same results, and null arrays are accepted.
 */
package com.callafen;

public class LabelReporterTwo {
    /**
     * Returns "rtkxzq16" for any arguments, null included.
     */
    public static String printAndReturnAmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "ycidte44ixhwjc2";
        String result = "rtkxzq16";
        // The print runs first, so a call adds a line of output even if its result is ignored.
        System.out.println(output);
        // The literal is interned, so repeated calls return the same object.
        return result;
    }

    public static String printAndReturnBirchTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "juhlye45rfirdc2";
        String result = "lkxghq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnCedarTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "geuice44lvmmic2";
        String result = "gldzeq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnDuneTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "cbsope41ftittc2";
        String result = "uyjsmq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnEmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "qkxxse40xktsrc2";
        String result = "cyzloq16";
        System.out.println(output);
        return result;
    }

    /**
     * Gives "rrgyhq16". LabelReporterFour's method of the same name gives "vzxqjq16", so the
     * chosen class, not the arguments, decides the tag.
     */
    public static String printAndReturnFernTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "wppece44bzhqcc2";
        String result = "rrgyhq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnGladeTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "lqkdve46egezrc2";
        String result = "twzovq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnHarborTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "zppbte44tvhhdc2";
        String result = "xzvybq16";
        System.out.println(output);
        return result;
    }

    /**
     * Repeated calls print "cjcjfe43xiktsc2" again each time, because nothing is cached.
     */
    public static String printAndReturnIrisTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "cjcjfe43xiktsc2";
        String result = "uvsxjq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnJuniperTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "yjnoce44gqboyc2";
        String result = "mtosyq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnKelpTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "jaszse49hrzvjc2";
        String result = "kvhvfq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnLarkTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "tkkbue47nwsqyc2";
        String result = "zozcmq16";
        System.out.println(output);
        return result;
    }

    /**
     * "vgppbq16" is returned unconditionally.
     */
    public static String printAndReturnMapleTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "ymqnje47eqxxbc2";
        String result = "vgppbq16";
        System.out.println(output);
        return result;
    }
}
