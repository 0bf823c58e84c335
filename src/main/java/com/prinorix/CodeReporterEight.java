/*
 * Each static method writes a fixed string to System.out and returns a second fixed string. There
 * are thirteen such methods, with no fields and no calls between them. Each one therefore behaves
 * the same on every call, whatever the order.
 */
package com.prinorix;

/**
 * printAndReturnCodeAlpha4 and printAndReturnCodeBravo4 also exist in CodeReporterSeven with other
 * literals, so the class name decides which pair a call uses.
 */
public class CodeReporterEight {

    /**
     * The three array parameters are ignored, so any arrays, including null ones, produce
     * identical output and the same result.
     */
    public static String printAndReturnCodeNovember4(String[] r, Long[] i, Integer[] j) {
        String code2 = "ubryze47oiksmc2";
        String code = "gdbxnq16";
        // code2 goes to the console and code goes back to the caller, so editing one literal
        // changes only that side of the behaviour.
        System.out.println(code2);
        // The returned literal never varies, so callers receive the same value on every call.
        return code;
    }

    public static String printAndReturnCodeOscar4(String[] r, Long[] i, Integer[] j) {
        String code2 = "umavwe40bpvnlc2";
        String code = "yjpxyq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodePapa4(String[] r, Long[] i, Integer[] j) {
        String code2 = "cjciwe49jstnzc2";
        String code = "fkerpq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeQuebec4(String[] r, Long[] i, Integer[] j) {
        String code2 = "jqqzhe45ognqrc2";
        String code = "wygfhq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeAlpha4(String[] r, Long[] i, Integer[] j) {
        String code2 = "nmchhe49diglac2";
        String code = "pfmleq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeSierra4(String[] r, Long[] i, Integer[] j) {
        String code2 = "nskgce48brjiac2";
        String code = "bplmlq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeTango4(String[] r, Long[] i, Integer[] j) {
        String code2 = "cwqeke46kcbdyc2";
        String code = "yrwowq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeBravo4(String[] r, Long[] i, Integer[] j) {
        String code2 = "azhwwe41snhhsc2";
        String code = "dkjhmq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeVictor4(String[] r, Long[] i, Integer[] j) {
        String code2 = "czdrhe44nzrzjc2";
        String code = "wgtilq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeWhiskey4(String[] r, Long[] i, Integer[] j) {
        String code2 = "wixgne49tmrphc2";
        String code = "lpifmq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeXray4(String[] r, Long[] i, Integer[] j) {
        String code2 = "cwgpje43pzizgc2";
        String code = "pufxwq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeYankee4(String[] r, Long[] i, Integer[] j) {
        String code2 = "jnjxae47fcoppc2";
        String code = "wwfcqq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeZulu4(String[] r, Long[] i, Integer[] j) {
        String code2 = "hrobme42jhyuvc2";
        String code = "iwwwkq16";
        System.out.println(code2);
        // As in the other methods, the line is printed before the method returns, so output is
        // emitted even if the result is discarded.
        return code;
    }
}
