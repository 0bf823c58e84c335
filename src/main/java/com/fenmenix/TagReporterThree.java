/*
 * Each method prints a fixed line and returns a different fixed string, ignoring all three of its
 * array parameters. There are no fields and no calls between methods, so every call is independent
 * of order and history, and null arguments cause no failure.
 */
package com.fenmenix;

public class TagReporterThree {
    /**
     * Returns "wgmtsq16" for any input and prints "hnpcye41khuohc2" first.
     */
    public static String printAndReturnAmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "hnpcye41khuohc2";
        String result = "wgmtsq16";
        // The write precedes the return, so a discarded result still leaves one line of output.
        System.out.println(output);
        // The literal is interned, so all calls share one String instance.
        return result;
    }

    /**
     * Gives "jmplpq16" regardless of the arrays, which are never read.
     */
    public static String printAndReturnAspenTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "jbgpee43qamujc2";
        String result = "jmplpq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnBirchTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "tmddze42vouloc2";
        String result = "rgbjkq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnDuneTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "pczwoe47mztndc2";
        String result = "slmumq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnEmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "spweke49ixynnc2";
        String result = "rpgbgq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnFernTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "lvpque43xccouc2";
        String result = "hxptdq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnGladeTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "vcbyme44vyhdrc2";
        String result = "buqkxq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnHarborTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "etqvye40epecfc2";
        String result = "nwrsxq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnIrisTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "lqubqe45cjansc2";
        String result = "jwcqcq16";
        System.out.println(output);
        return result;
    }

    /**
     * Declaration order does not matter; this method always returns "pglrvq16".
     */
    public static String printAndReturnCedarTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "akirze43edsobc2";
        String result = "pglrvq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnKelpTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "wkwnle41ztmbac2";
        String result = "xvsppq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnLarkTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "lbmpfe43kueqhc2";
        String result = "faegtq16";
        System.out.println(output);
        return result;
    }

    /**
     * "nqmmqq16" is returned with no branch on input.
     */
    public static String printAndReturnMapleTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "rbtwie41snenpc2";
        String result = "nqmmqq16";
        System.out.println(output);
        return result;
    }
}
