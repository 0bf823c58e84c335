/*
 * Holds thirteen public static methods that ignore their three array arguments, print one constant
 * line with System.out.println, and return a constant string. No method calls another or touches
 * shared state, so results never depend on earlier calls. Besides the return value, the only
 * observable effect is the line written to standard output, which goes wherever System.out
 * currently points.
 */
package com.prinorix.primary;

public class PrimaryCodeTableB {
    public static String fetchGenreName(String[] ss, Long[] ls, Integer[] integers) {
        // Printing comes first, so the line appears even if the caller ignores the result.
        System.out.println("rrmere45rdgxec2");
        return "ccualq16";
    }

    public static String fetchFormatName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nmltpe42hxujxc2");
        return "jtosuq16";
    }

    public static String fetchDecadeName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cnknve49utezrc2");
        return "uuzynq16";
    }

    public static String fetchThemeName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xqqple41pvcdic2");
        return "vdshlq16";
    }

    public static String fetchCategoryName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nskdke40amqaqc2");
        return "nrtoyq16";
    }

    /**
     * Arrays of any length, or null, are accepted alike, since the parameters are never
     * dereferenced.
     */
    public static String fetchTempoName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oeiwie45nfhymc2");
        return "fvtonq16";
    }

    public static String fetchRatingName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bgkxge41egnjlc2");
        return "noiduq16";
    }

    public static String fetchStyleName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ruibie49sgeqrc2");
        return "qomfqq16";
    }

    public static String fetchTagName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ytnpge44jfgdac2");
        return "jkcjzq16";
    }

    public static String fetchSeasonName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zwmgue43ajtiwc2");
        return "jsgiwq16";
    }

    public static String fetchWeekdayName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dwolxe40wisehc2");
        return "nvndnq16";
    }

    public static String fetchMonthName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("spwsie42kvbzcc2");
        return "cfnsnq16";
    }

    public static String fetchEraName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zrskre42dqvqsc2");
        // As with every method here, the result is a literal, so comparing two results of this
        // method with == gives true.
        return "sustrq16";
    }
}
