/*
 * Each static method prints one literal and returns a different literal; the String, Long and
 * Integer arrays are never inspected. Without fields or calls between methods, the result of one
 * call cannot affect another, and null arguments pass through unchecked and unused.
 */
package com.callafen;

public class LabelReporterThree {
    /**
     * Returns "iseucq16" for any input. The printed "nydvne45cjqarc2" is never returned.
     */
    public static String printAndReturnAmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "nydvne45cjqarc2";
        String result = "iseucq16";
        // Writes before returning, so the line appears on every call, even when the value is
        // dropped.
        System.out.println(output);
        // As a literal, the result is one shared interned String across calls.
        return result;
    }

    public static String printAndReturnBirchTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "tanrce48bdidic2";
        String result = "jzlavq16";
        System.out.println(output);
        return result;
    }

    /**
     * Yields "snbilq16" here. The method of the same name in LabelReporterOne returns "yxxlrq16",
     * so the class decides the tag.
     */
    public static String printAndReturnAspenTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "cvtcce46gfoxwc2";
        String result = "snbilq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnDuneTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "omksve45dclbac2";
        String result = "czyvbq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnEmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "pllvpe48dcknkc2";
        String result = "invzsq16";
        System.out.println(output);
        return result;
    }

    /**
     * Declaration order has no effect, since each method stands alone; this one always returns
     * "jyaliq16".
     */
    public static String printAndReturnCedarTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "yhkjke40fblkkc2";
        String result = "jyaliq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnGladeTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "kwhmte45uiwlvc2";
        String result = "dexdhq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnHarborTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "idgnbe44wjqnkc2";
        String result = "ojbalq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnIrisTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "kannse47pqspjc2";
        String result = "jojarq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnJuniperTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "hrkeue40irfdpc2";
        String result = "pdzsnq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnKelpTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "tvbjze49uudaqc2";
        String result = "zjnupq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnLarkTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "bgodne40ptgzvc2";
        String result = "hevfwq16";
        System.out.println(output);
        return result;
    }

    /**
     * "aazgsq16" comes back whatever the arrays contain.
     */
    public static String printAndReturnMapleTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "amyjae42wozwtc2";
        String result = "aazgsq16";
        System.out.println(output);
        return result;
    }
}
