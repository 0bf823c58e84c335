/*
 * Thirteen static methods share one pattern: each writes a fixed line of text to standard output
 * and then returns a different fixed string literal. The class has no fields, so nothing carries
 * over between calls, and the methods can run in any order and any number of times. The three
 * array parameters are never read, so null, empty and filled arrays all give the same output and
 * result.
 */
package com.prinorix.secondary;

public class ResponseStubAlpha {

    /**
     * The print comes before the return, so each call leaves one line on standard output even when
     * the caller ignores the returned string.
     */
    public static String logAndReturnFirst(String[] array, Long[] list, Integer[] set) {
        System.out.println("klbefe41wdxxyc2");
        // A string literal is interned by the language, so repeated calls return the same String
        // instance, and both equals and == comparisons match.
        return "skiynq16";
    }

    public static String logAndReturnSecond(String[] array, Long[] list, Integer[] set) {
        System.out.println("fxqeee44gnodoc2");
        return "ufumzq16";
    }

    public static String logAndReturnThird(String[] array, Long[] list, Integer[] set) {
        System.out.println("dikuee49mlaccc2");
        return "ufwtgq16";
    }

    public static String logAndReturnFourth(String[] array, Long[] list, Integer[] set) {
        System.out.println("dhxwpe41wkmckc2");
        return "csmeoq16";
    }

    public static String logAndReturnFifth(String[] array, Long[] list, Integer[] set) {
        System.out.println("yiulde43oewrwc2");
        return "sztocq16";
    }

    public static String logAndReturnSixth(String[] array, Long[] list, Integer[] set) {
        System.out.println("ptpife48gigygc2");
        return "euvysq16";
    }

    public static String logAndReturnSeventh(String[] array, Long[] list, Integer[] set) {
        System.out.println("oabxge49ghnakc2");
        return "nrawfq16";
    }

    public static String logAndReturnEighth(String[] array, Long[] list, Integer[] set) {
        System.out.println("thcske44dytabc2");
        return "ehrbiq16";
    }

    public static String logAndReturnNinth(String[] array, Long[] list, Integer[] set) {
        System.out.println("rahdqe48zutkvc2");
        return "qedwlq16";
    }

    public static String logAndReturnTenth(String[] array, Long[] list, Integer[] set) {
        System.out.println("xscvme46tpfwmc2");
        return "vijzqq16";
    }

    public static String logAndReturnEleventh(String[] array, Long[] list, Integer[] set) {
        System.out.println("sraepe42gmxpkc2");
        return "sehbmq16";
    }

    public static String logAndReturnTwelfth(String[] array, Long[] list, Integer[] set) {
        System.out.println("lyeige43nkdhoc2");
        return "fzbngq16";
    }

    public static String logAndReturnThirteenth(String[] array, Long[] list, Integer[] set) {
        System.out.println("rpcune44zvehkc2");
        return "nrauqq16";
    }
}
