/*
 * Thirteen static methods with the same String, Long and Integer array parameters each print one
 * fixed line and then return a fixed string that differs from it. Nothing is stored in the class,
 * so the methods run independently and each call has the same effect as the one before.
 */
package com.garlelix;

public class LogPrinterB {

    /**
     * No element or length of the arrays affects the result, so callers may pass null or empty
     * arrays without changing the output.
     */
    public static String printAndReturnCodeOne(String[] oneData, Long[] twoData, Integer[] threeData) {
        // The line goes to standard output, and redirecting System.out with System.setOut changes
        // where it lands.
        System.out.println("dsoxoe47nmbkhc2");
        return "fheayq16";
    }

    public static String printAndReturnCodeTwo(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("wktkne45rvbfpc2");
        return "hmbcqq16";
    }

    public static String printAndReturnCodeThree(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("fygaoe46akqnrc2");
        return "odybkq16";
    }

    public static String printAndReturnCodeFour(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("fzylse45djbetc2");
        return "lgfkbq16";
    }

    public static String printAndReturnCodeFive(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("wxsyse44xlsoqc2");
        return "ylxwrq16";
    }

    public static String printAndReturnCodeSix(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("gtdwoe43ntmfrc2");
        return "cdkdcq16";
    }

    public static String printAndReturnCodeSeven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("lyshse43ytjvgc2");
        return "dsehqq16";
    }

    public static String printAndReturnCodeEight(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ybynue42awmqcc2");
        return "hjjkeq16";
    }

    public static String printAndReturnCodeNine(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("bftgve41urngbc2");
        return "jgtucq16";
    }

    public static String printAndReturnCodeTen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ugtzae48lcwkjc2");
        return "umhfdq16";
    }

    public static String printAndReturnCodeEleven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("qxmnte46zjkppc2");
        return "hjjdvq16";
    }

    public static String printAndReturnCodeTwelve(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("maqepe43ehairc2");
        return "sycwlq16";
    }

    public static String printAndReturnCodeThirteen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("uucloe41loberc2");
        // Returning a literal means no String is built per call, and the same interned object
        // comes back each time.
        return "yseefq16";
    }

}
