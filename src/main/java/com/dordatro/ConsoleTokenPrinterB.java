/*
 * Thirteen static methods, each of which prints one fixed line and returns one fixed token. The
 * printed text and the returned text are different literals, so the console output does not show
 * the return value. There is no state, so calls are independent and need no particular order.
 */
package com.dordatro;

public class ConsoleTokenPrinterB {
    /**
     * The outcome does not depend on ss, ls or integers. A caller passing null for any of them
     * gets no NullPointerException from this method.
     */
    public static String printAndReturnToken14(String[] ss, Long[] ls, Integer[] integers) {
        // println appends the platform line separator, so the console receives 15 visible
        // characters plus one more on Unix-like systems (\n) or two more on Windows (\r\n).
        System.out.println("psxcje49twjiqc2");
        return "irlcbq16";
    }

    public static String printAndReturnToken15(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zgzupe48grricc2");
        return "ykovoq16";
    }

    public static String printAndReturnToken16(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sqepae43kjhchc2");
        return "mmafhq16";
    }

    public static String printAndReturnToken17(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vqnibe44lswalc2");
        return "epwbsq16";
    }

    public static String printAndReturnToken18(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xtrmoe49acwvgc2");
        return "nrdblq16";
    }

    public static String printAndReturnToken19(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kqqghe47aywiec2");
        return "ousxsq16";
    }

    public static String printAndReturnToken20(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dugkge47pscgfc2");
        return "uecwcq16";
    }

    public static String printAndReturnToken21(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nglvme41bmfplc2");
        return "amlmuq16";
    }

    public static String printAndReturnToken22(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dmzqje41iiltqc2");
        return "wfeufq16";
    }

    public static String printAndReturnToken23(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jqfste44slxapc2");
        return "uavpcq16";
    }

    public static String printAndReturnToken24(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bfumoe43qecbdc2");
        return "uxabuq16";
    }

    public static String printAndReturnToken25(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kritde48zubinc2");
        return "jvgxzq16";
    }

    public static String printAndReturnToken26(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mfbfge44tzmdqc2");
        // The returned token has 8 characters and ends in q16, as every return in this class does.
        // Code that checks tokens can rely on that only as far as these literals go.
        return "inluvq16";
    }
}
