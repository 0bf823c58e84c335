/*
 * Each static method prints a constant string to standard output, then returns another constant
 * string. The thirteen methods have no fields to share and do not invoke one another. Calling them
 * in any order, any number of times, always reproduces the same output and results.
 */
package com.prinorix;

/**
 * printAndReturnCodeAlpha2, printAndReturnCodeBravo2, printAndReturnCodeCharlie2 and
 * printAndReturnCodeDelta2 are also declared in CodeReporterFour with different literals, so the
 * class prefix on a call decides which strings appear.
 */
public class CodeReporterThree {

    /**
     * The array parameters play no part in the result, so null or empty arrays behave like any
     * others.
     */
    public static String printAndReturnCodeAlpha2(String[] r, Long[] i, Integer[] j) {
        String code2 = "wnhpxe40dsiunc2";
        String code = "uflozq16";
        // Output is written before the return, so the line is printed on every call, even when the
        // returned value is ignored.
        System.out.println(code2);
        // The return value is fixed, so callers cannot get a different string from this method.
        return code;
    }

    public static String printAndReturnCodeBravo2(String[] r, Long[] i, Integer[] j) {
        String code2 = "ecomde43tlipgc2";
        String code = "ivbbtq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeCharlie2(String[] r, Long[] i, Integer[] j) {
        String code2 = "qqtcie40shvwsc2";
        String code = "bkcptq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeDelta2(String[] r, Long[] i, Integer[] j) {
        String code2 = "ujpfbe49rlmbpc2";
        String code = "dunigq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeEcho2(String[] r, Long[] i, Integer[] j) {
        String code2 = "swkize43rppgbc2";
        String code = "trupeq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeFoxtrot2(String[] r, Long[] i, Integer[] j) {
        String code2 = "cqqhee47qpuzcc2";
        String code = "tkogkq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeGolf2(String[] r, Long[] i, Integer[] j) {
        String code2 = "qvkyne40ylhnnc2";
        String code = "fqwrhq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeHotel2(String[] r, Long[] i, Integer[] j) {
        String code2 = "sfruye40yevtoc2";
        String code = "ancpoq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeIndia2(String[] r, Long[] i, Integer[] j) {
        String code2 = "gdndle48migyrc2";
        String code = "khqisq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeJuliet2(String[] r, Long[] i, Integer[] j) {
        String code2 = "kztbze41agecfc2";
        String code = "vmthaq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeKilo2(String[] r, Long[] i, Integer[] j) {
        String code2 = "tzqfoe45kxnbgc2";
        String code = "zqlliq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeLima2(String[] r, Long[] i, Integer[] j) {
        String code2 = "wzwgne46axiyfc2";
        String code = "pdhcqq16";
        System.out.println(code2);
        return code;
    }

    /**
     * This final method prints and returns its own literals exactly as the preceding methods do.
     */
    public static String printAndReturnCodeMike2(String[] r, Long[] i, Integer[] j) {
        String code2 = "zhuhte47uswouc2";
        String code = "lzdoxq16";
        System.out.println(code2);
        return code;
    }
}
