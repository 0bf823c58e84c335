/*
 * Thirteen static report methods take a string array, a long array and an integer array. Each
 * method prints one fixed line to standard output and returns a distinct fixed string. Because
 * they keep no state and do not call each other, any method can be invoked on its own, in any
 * order, with repeatable output.
 */
package com.teldavel;

/**
 * Has no fields, so no method's result depends on earlier calls to this or any other method.
 */
public class StatusReportThree {
    /**
     * A null array, an empty array or one full of nulls makes no difference here, since no array
     * element or length is read.
     */
    public static String reportOne(String[] ss, Long[] ls, Integer[] integers) {
        // Output goes straight to standard output, so redirecting that stream is the only way to
        // capture or silence it.
        System.out.println("ojfzae48ggsemc2");
        return "iskajq16";
    }

    public static String reportTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yqguxe43whkapc2");
        return "syuvvq16";
    }

    public static String reportThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oanbxe44usipzc2");
        return "yxwggq16";
    }

    public static String reportFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dlevee45dygbzc2");
        return "icbxbq16";
    }

    public static String reportFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dubxue47rucric2");
        return "vtjpgq16";
    }

    public static String reportSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ohmhte43qjvtpc2");
        return "tkdqtq16";
    }

    public static String reportSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xggbke45mpqrfc2");
        return "jxcppq16";
    }

    public static String reportEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ijwroe43kloaqc2");
        return "zlbhbq16";
    }

    public static String reportNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rrpcse45cjldkc2");
        return "fzsqrq16";
    }

    public static String reportTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pjeffe46ajrfoc2");
        return "brobrq16";
    }

    public static String reportEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("glskhe49iukocc2");
        return "kiprcq16";
    }

    public static String reportTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("stpdfe42bjhbfc2");
        return "brmjoq16";
    }

    public static String reportThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("djwgje47yisyrc2");
        // Returned text and printed text are independent, so changing one does not affect the
        // other.
        return "hihltq16";
    }
}
