/*
 * Each method writes a fixed literal to standard output and returns a second fixed literal without
 * reading its three arrays. There are no fields, so calls share nothing and may come in any order;
 * null or empty arrays produce the same output as filled ones.
 */
package com.callafen;

public class LabelReporterSix {
    /**
     * Returns "wmttgq16" no matter what is passed, and prints "eomahe41dmilvc2" first.
     */
    public static String printAndReturnAmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "eomahe41dmilvc2";
        String result = "wmttgq16";
        // Printing precedes the return, so a caller that ignores the result still causes one line
        // of output.
        System.out.println(output);
        // The returned literal is interned, so every call yields the same instance.
        return result;
    }

    public static String printAndReturnBirchTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "gxwuse43urwjhc2";
        String result = "bkmrsq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnCedarTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "tbwnae48gerrrc2";
        String result = "icnjmq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnDuneTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "penxye41aeizyc2";
        String result = "lqtrqq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnEmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "wgpobe45twadqc2";
        String result = "tdwwoq16";
        System.out.println(output);
        return result;
    }

    /**
     * Gives "sgzmhq16", while the method of the same name in LabelReporterSeven gives "aykgbq16".
     */
    public static String printAndReturnAspenTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "xtloje49qlyqnc2";
        String result = "sgzmhq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnGladeTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "abufme47gpdfgc2";
        String result = "sjnssq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnHarborTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "brnaee43jvpfcc2";
        String result = "djwwjq16";
        System.out.println(output);
        return result;
    }

    /**
     * The output repeats on each call, since nothing records that it was already printed.
     */
    public static String printAndReturnIrisTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "jfkege43gmzfbc2";
        String result = "iovjcq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnJuniperTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "ppvgle45mmmiac2";
        String result = "fkdjxq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnKelpTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "mrdbke49lxfdbc2";
        String result = "xkshlq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnLarkTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "lpyvce48hugmnc2";
        String result = "zrnviq16";
        System.out.println(output);
        return result;
    }

    /**
     * The result "smvmmq16" is constant for all inputs.
     */
    public static String printAndReturnMapleTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "emnbye46vdwvdc2";
        String result = "smvmmq16";
        System.out.println(output);
        return result;
    }
}
