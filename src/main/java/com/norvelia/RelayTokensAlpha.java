/*
 * Each static method emits one fixed line on System.out and returns its own fixed string, whatever
 * it is passed. There are no fields, so no call changes what another returns. Callers can invoke
 * the methods in any sequence, from any thread, with any arrays.
 */
package com.norvelia;

public class RelayTokensAlpha {

    /**
     * The parameters exist only in the signature, so arrays of any length, or null, lead to the
     * same print and the same return.
     */
    public static String emitToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kepdle43zfgkrc2");
        return "hwgzxq16";
    }

    public static String yieldToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("okthae43jpopjc2");
        return "wuokmq16";
    }

    public static String issueToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uxviee42snxcnc2");
        return "mxogiq16";
    }

    public static String provideToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zmtvpe49cjjwfc2");
        return "oldfgq16";
    }

    public static String deliverToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kvoiwe41iwqthc2");
        return "lrplhq16";
    }

    public static String supplyToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pduxse41vmecdc2");
        return "cllawq16";
    }

    public static String offerToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vnbgze40eosdnc2");
        return "sevoqq16";
    }

    /**
     * If System.out has been replaced through System.setOut, the line goes to that stream instead
     * of the console, and the returned value is unaffected.
     */
    public static String reportToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zwnhze40zfunvc2");
        return "hsifbq16";
    }

    public static String showToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jsoxve40nctdqc2");
        return "nqawaq16";
    }

    public static String giveToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ctxmue46ehjmwc2");
        return "tfpygq16";
    }

    public static String produceToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pmklie47bnevoc2");
        return "jxpvdq16";
    }

    public static String relayToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cggnze44littsc2");
        return "quojlq16";
    }

    /**
     * Every call returns the same interned literal, so results from separate calls are equal both
     * by equals and by reference.
     */
    public static String publishToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pjodme40fazbqc2");
        return "tpvufq16";
    }

}
