/*
 * Each static method writes one constant string to standard output and returns another constant;
 * none of them reads its String, Long or Integer arrays. No fields exist, so methods neither share
 * data nor depend on call order, and null arrays are accepted.
 */
package com.fenmenix;

public class TagReporterOne {
    /**
     * Returns "gylkeq16". TagReporterTwo's method of the same name returns "kggufq16", so the
     * class named at the call site decides the value.
     */
    public static String printAndReturnAmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "fgebde41cinbgc2";
        String result = "gylkeq16";
        // Printing happens before the return, so output appears on every call.
        System.out.println(output);
        // Every call returns the same interned literal instance.
        return result;
    }

    public static String printAndReturnBirchTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "rpadee44qgtawc2";
        String result = "zihquq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnCedarTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "qspiqe44nhxedc2";
        String result = "hebiiq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnDuneTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "vupvle49xnwijc2";
        String result = "jcqsbq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnEmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "ffjvre40ttkrsc2";
        String result = "efzsuq16";
        System.out.println(output);
        return result;
    }

    /**
     * Null, empty or filled arrays all give "jkzipq16", since the parameters are never read.
     */
    public static String printAndReturnFernTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "spfowe41cbdnyc2";
        String result = "jkzipq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnGladeTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "mzfgge44rlnqzc2";
        String result = "fsxatq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnHarborTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "mtahne45jkoobc2";
        String result = "fnvfkq16";
        System.out.println(output);
        return result;
    }

    /**
     * Each call prints again; there is no state to skip repeats.
     */
    public static String printAndReturnIrisTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "uvxkme42pjekec2";
        String result = "gpxryq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnJuniperTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "hilmle43ysrmrc2";
        String result = "oywioq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnKelpTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "skiuse48uzwgkc2";
        String result = "xdukaq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnLarkTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "ciwade49qawdec2";
        String result = "bqbgcq16";
        System.out.println(output);
        return result;
    }

    /**
     * Always yields "kxwqaq16".
     */
    public static String printAndReturnMapleTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "sdtlqe49euldac2";
        String result = "kxwqaq16";
        System.out.println(output);
        return result;
    }
}
