/*
 * Thirteen static methods with one shared signature each print a single fixed line and hand back a
 * separate fixed string. No field or call links the methods, so nothing carries over from one call
 * to the next, and the order of calls decides only the order of printed lines.
 */
package com.brirevia;

public class ReportPrinterB {

    /**
     * The three arrays are never read, so passing null for any of them gives the same line and the
     * same code as passing filled arrays.
     */
    public static String printAndReturnCodeOne(String[] oneData, Long[] twoData, Integer[] threeData) {
        // System.out.println appends the line separator, so each call adds exactly one line to
        // standard output.
        System.out.println("tbkxce42rerdlc2");
        return "bgwpgq16";
    }

    public static String printAndReturnCodeTwo(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("wlrxhe43kygkzc2");
        return "invzkq16";
    }

    public static String printAndReturnCodeThree(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("adspfe47xjadoc2");
        return "akjewq16";
    }

    public static String printAndReturnCodeFour(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("vatgoe44yjulzc2");
        return "sviaiq16";
    }

    public static String printAndReturnCodeFive(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("dayhne47qcaxwc2");
        return "sfymgq16";
    }

    public static String printAndReturnCodeSix(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("qrhkve42rggyzc2");
        return "wbzkqq16";
    }

    public static String printAndReturnCodeSeven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ljtkze41jcwxwc2");
        return "hepcjq16";
    }

    public static String printAndReturnCodeEight(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("glwize45xgqrlc2");
        return "kswgoq16";
    }

    public static String printAndReturnCodeNine(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("fejdbe48zcaugc2");
        return "gaypwq16";
    }

    public static String printAndReturnCodeTen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ulhvme46xjnlpc2");
        return "crxdcq16";
    }

    public static String printAndReturnCodeEleven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("nknwoe40vacitc2");
        return "vecmaq16";
    }

    public static String printAndReturnCodeTwelve(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("rqvwre43qinlyc2");
        return "bjvjjq16";
    }

    public static String printAndReturnCodeThirteen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("mekffe42axzzqc2");
        // The returned literal differs from the printed one, so a caller cannot recover the
        // printed text from the result.
        return "wkdfoq16";
    }

}
