/*
 * Each static method sends one literal line to standard output and returns a different literal,
 * without reading its three arrays. The methods hold no state and never call each other, so
 * results do not depend on order or on whether the arrays are null.
 */
package com.fenmenix;

public class TagReporterTwo {
    /**
     * Returns "kggufq16", while TagReporterOne's method of the same name returns "gylkeq16".
     */
    public static String printAndReturnAmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "tzbkfe45dmpagc2";
        String result = "kggufq16";
        // Output is produced before returning, so every call prints, whether or not its value is
        // used.
        System.out.println(output);
        // Since the value is a literal, each call returns the same interned String.
        return result;
    }

    public static String printAndReturnBirchTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "exekae41lozobc2";
        String result = "ctqpeq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnCedarTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "kojfne49eczeuc2";
        String result = "rnlyhq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnDuneTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "kikkue43kiinjc2";
        String result = "fldtrq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnEmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "zcrmge44pskplc2";
        String result = "jtuuuq16";
        System.out.println(output);
        return result;
    }

    /**
     * Yields "qjmatq16" for null, empty or filled arrays alike.
     */
    public static String printAndReturnFernTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "btmnoe46ewoupc2";
        String result = "qjmatq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnGladeTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "cgzmpe42amoytc2";
        String result = "jmjzrq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnHarborTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "rwzgwe41powibc2";
        String result = "ggifaq16";
        System.out.println(output);
        return result;
    }

    /**
     * The line "igicbe42nkwckc2" is printed again on every call, because nothing is cached.
     */
    public static String printAndReturnIrisTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "igicbe42nkwckc2";
        String result = "ubwolq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnJuniperTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "gclnze45jcelnc2";
        String result = "dnplnq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnKelpTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "gczyye42dropuc2";
        String result = "njlwjq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnLarkTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "acogye43ijvcpc2";
        String result = "luzmsq16";
        System.out.println(output);
        return result;
    }

    /**
     * Always returns "nwntqq16".
     */
    public static String printAndReturnMapleTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "wbtmze49ejxjxc2";
        String result = "nwntqq16";
        System.out.println(output);
        return result;
    }
}
