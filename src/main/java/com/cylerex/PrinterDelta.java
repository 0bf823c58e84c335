/*
 * Thirteen static step methods each emit a single fixed line on standard output and return a
 * separate fixed string. With no shared state, the order and number of calls change nothing except
 * how many lines are printed.
 */
package com.cylerex;

public class PrinterDelta {


    /**
     * The result is a constant: ss, ls and integers are accepted but not examined. Null or empty
     * arrays therefore neither throw nor alter the returned text.
     */
    public static String reportStep01(String[] ss, Long[] ls, Integer[] integers) {
        // Printing precedes the return, so the line appears on System.out before the caller can
        // act on the result, and it appears on each call.
        System.out.println("ptrwae45cofqhc2");
        return "zoqpsq16";
    }

    public static String reportStep02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fvryte45ocywoc2");
        return "usiytq16";
    }

    public static String reportStep03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qwkoee40geoixc2");
        return "lpsuiq16";
    }

    public static String reportStep04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jbwqle46fhpscc2");
        return "tzmevq16";
    }

    public static String reportStep05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iawhxe45fqhfqc2");
        return "rpkiuq16";
    }

    public static String reportStep06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ihnphe41tqksyc2");
        return "bgcatq16";
    }

    public static String reportStep07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("smxcfe45ybjqyc2");
        return "aqeicq16";
    }

    public static String reportStep08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gpklwe40pgzwkc2");
        return "ieatcq16";
    }

    public static String reportStep09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tsgdee42jesdec2");
        return "byixpq16";
    }

    public static String reportStep10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("taqjhe47dduylc2");
        return "sltbnq16";
    }

    public static String reportStep11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dzlxle43byhloc2");
        return "wxtouq16";
    }

    public static String reportStep12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hgxbqe48davmwc2");
        return "kjvbuq16";
    }

    /**
     * The last step behaves like step 01. It prints one literal and returns a different one, and
     * none of its arguments is consulted.
     */
    public static String reportStep13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wgenle42tffqfc2");
        return "ypxadq16";
    }
}
