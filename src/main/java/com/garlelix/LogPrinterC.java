/*
 * These static methods each map any three arrays to constant output: they print a fixed line to
 * standard output and return a fixed string. There are thirteen of them, and none reads a field or
 * calls another, so no state is shared and no call order is required.
 */
package com.garlelix;

public class LogPrinterC {

    public static String printAndReturnCodeOne(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ibfkre45mfxxlc2");
        return "hmqajq16";
    }

    /**
     * Because the arguments are not read, a call such as printAndReturnCodeTwo(null, null, null)
     * prints the same line and returns the same string as a call with filled arrays.
     */
    public static String printAndReturnCodeTwo(String[] oneData, Long[] twoData, Integer[] threeData) {
        // The print completes before the return statement, so the side effect occurs on every
        // call, whatever happens to the result.
        System.out.println("vrbcge41wfuqtc2");
        return "buemrq16";
    }

    public static String printAndReturnCodeThree(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("zgntae40ktrevc2");
        return "ycolmq16";
    }

    public static String printAndReturnCodeFour(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ufejve47sjpzuc2");
        return "pzlenq16";
    }

    public static String printAndReturnCodeFive(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ujwhce44xuyxjc2");
        return "mzexoq16";
    }

    public static String printAndReturnCodeSix(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ekoeue46upxpzc2");
        return "zwqscq16";
    }

    public static String printAndReturnCodeSeven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("jtrqie42bxgcxc2");
        return "vmiigq16";
    }

    public static String printAndReturnCodeEight(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("okdmce44srtaic2");
        return "yappyq16";
    }

    public static String printAndReturnCodeNine(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("rapaoe48gnavmc2");
        return "jffijq16";
    }

    public static String printAndReturnCodeTen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ggxhie46rhknic2");
        return "mhgxkq16";
    }

    public static String printAndReturnCodeEleven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("imhzhe40kdrwnc2");
        return "bddllq16";
    }

    public static String printAndReturnCodeTwelve(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ftapze43dykuwc2");
        return "vpfooq16";
    }

    public static String printAndReturnCodeThirteen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("bmjcwe45dzlkkc2");
        // The result is an interned literal, so comparing it with == to a result from an earlier
        // call of this method gives true.
        return "vihzbq16";
    }

}
