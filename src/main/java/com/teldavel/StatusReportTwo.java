/*
 * Thirteen static methods accept the same trio of string, long and integer arrays. Each one prints
 * a fixed line to standard output and then hands back a fixed string. No shared state links them
 * and none calls another, so every method gives the same console line and return value on every
 * call, regardless of order.
 */
package com.teldavel;

/**
 * Declares no fields or instance members, so its methods are called through the class name alone.
 */
public class StatusReportTwo {
    /**
     * The arrays may be null or empty without causing an exception, because the method body never
     * uses them.
     */
    public static String reportOne(String[] ss, Long[] ls, Integer[] integers) {
        // Every call prints again, since nothing suppresses repeated output.
        System.out.println("pxbupe48sjbrec2");
        return "vsumjq16";
    }

    public static String reportTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zcxoje44dccjnc2");
        return "vjsknq16";
    }

    public static String reportThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qouuqe49twichc2");
        return "rglhcq16";
    }

    public static String reportFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("clouhe45xmhwwc2");
        return "opdwgq16";
    }

    public static String reportFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lyobce44oyvfkc2");
        return "kkfviq16";
    }

    public static String reportSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jfzxxe40vqdjtc2");
        return "eixhiq16";
    }

    public static String reportSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ituzte48jqywkc2");
        return "gqrjiq16";
    }

    public static String reportEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("eopdje40opyugc2");
        return "hrcugq16";
    }

    public static String reportNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("egkhje44gnvhic2");
        return "nyhonq16";
    }

    public static String reportTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tpyufe47eltpoc2");
        return "tlwvmq16";
    }

    public static String reportEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("csjyze48xhirsc2");
        return "xzqznq16";
    }

    public static String reportTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kfavse41cnqesc2");
        return "rlkmoq16";
    }

    public static String reportThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wcrnae48rsjprc2");
        // The print precedes this return, so the console line is written even when the returned
        // string is ignored.
        return "owabjq16";
    }
}
