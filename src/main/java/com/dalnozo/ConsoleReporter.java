/*
 * Each of the thirteen static methods writes a constant line to System.out and returns a different
 * constant string. The methods do not depend on their arguments or on any field. Because nothing
 * is shared between calls, callers may run the steps singly, repeatedly or out of numeric order.
 */
package com.dalnozo;

/**
 * Every member is static, so callers use the class name; an instance would hold no data.
 */
public class ConsoleReporter {
    public static String printStepOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nukloe40uwuync2");
        return "fhwbqq16";
    }

    /**
     * The returned value is a string literal, which Java interns. Every call therefore yields the
     * same String instance, and == against an earlier result is true.
     */
    public static String printStepTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tfzrme42dmltpc2");
        return "wzudyq16";
    }

    public static String printStepThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pkhhle42vcdzdc2");
        return "jutasq16";
    }

    public static String printStepFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cpkfne47zdrsfc2");
        return "xzmmjq16";
    }

    public static String printStepFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yvmhbe47yixdpc2");
        return "pszhjq16";
    }

    public static String printStepSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ypspge41ylxkpc2");
        return "vgihhq16";
    }

    public static String printStepSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gktsse46tbqikc2");
        return "kqispq16";
    }

    public static String printStepEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mcoyfe44uosefc2");
        return "udumrq16";
    }

    public static String printStepNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tvlixe45rxlzmc2");
        return "syfttq16";
    }

    public static String printStepTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fuvfee43ximkoc2");
        return "xfhpoq16";
    }

    public static String printStepEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bbodue42ygdlqc2");
        return "lrwkyq16";
    }

    public static String printStepTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ufohre46rquffc2");
        return "rifswq16";
    }

    /**
     * PrintStream reports write failures through checkError instead of throwing. A failing output
     * stream does not stop this method from returning its string.
     */
    public static String printStepThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uknpve47uhcphc2");
        return "inztvq16";
    }
}
