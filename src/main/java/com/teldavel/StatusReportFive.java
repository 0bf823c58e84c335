/*
 * Thirteen static report methods share one signature: a string array, a long array and an integer
 * array. Each method writes one fixed line to standard output and then returns a different fixed
 * string. Results depend only on which method is chosen, so calls can come in any order, and
 * repeated calls give identical output.
 */
package com.teldavel;

/**
 * Declares no fields, so no call can change what a later call prints or returns.
 */
public class StatusReportFive {
    /**
     * Null arrays, empty arrays or arrays with null elements all give the same result, since no
     * array is touched.
     */
    public static String reportOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rfdpze47szufoc2");
        return "nbangq16";
    }

    public static String reportTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pyndde43ngyllc2");
        return "akariq16";
    }

    public static String reportThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mnzuie49mjecrc2");
        return "rpzxyq16";
    }

    public static String reportFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vbudfe43xfvjac2");
        return "zugujq16";
    }

    public static String reportFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lhwefe43prdatc2");
        return "fodszq16";
    }

    public static String reportSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ebihae40kplgxc2");
        return "fgxqtq16";
    }

    public static String reportSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("parqwe47rvzwkc2");
        return "vtevpq16";
    }

    public static String reportEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xgdjqe42vmcbpc2");
        return "baqjiq16";
    }

    public static String reportNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qedwoe47flchic2");
        return "xyxypq16";
    }

    public static String reportTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("useiie40mmemrc2");
        return "trjkeq16";
    }

    public static String reportEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ylasfe48nrktgc2");
        return "tnvtjq16";
    }

    public static String reportTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jrugze41sarjxc2");
        return "kctbcq16";
    }

    public static String reportThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mlkene44povekc2");
        // The print runs before this return, so the console line appears even when the caller
        // ignores the returned string.
        return "ddntdq16";
    }
}
