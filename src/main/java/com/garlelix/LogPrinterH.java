/*
 * Each of the thirteen static methods prints one constant line to standard output and returns a
 * separate constant string, whatever three arrays it receives. There are no fields or cross-calls,
 * so there is no shared state and no required order. The only lasting effect of a call is its
 * printed line.
 */
package com.garlelix;

public class LogPrinterH {

    /**
     * Passing null for any argument is accepted: the arrays are never dereferenced, so the output
     * matches that of any other input.
     */
    public static String printAndReturnCodeOne(String[] oneData, Long[] twoData, Integer[] threeData) {
        // Printing comes before the return, so the line is written on every call even if the
        // caller drops the result.
        System.out.println("ltkqge42enptac2");
        return "gohthq16";
    }

    public static String printAndReturnCodeTwo(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("hdiqqe44xmpqkc2");
        return "fjbriq16";
    }

    public static String printAndReturnCodeThree(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("pssdne45lhappc2");
        return "xxktkq16";
    }

    public static String printAndReturnCodeFour(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("demzxe49tfqafc2");
        return "xefypq16";
    }

    public static String printAndReturnCodeFive(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("usmake44fomalc2");
        return "roajkq16";
    }

    public static String printAndReturnCodeSix(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("lxzade46hxrxnc2");
        return "tbiemq16";
    }

    public static String printAndReturnCodeSeven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("pxegye46xwygmc2");
        return "tkslnq16";
    }

    public static String printAndReturnCodeEight(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("uvapre46tkvplc2");
        return "mtthnq16";
    }

    public static String printAndReturnCodeNine(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("fedxie45wyvjfc2");
        return "cqlltq16";
    }

    public static String printAndReturnCodeTen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("nykeke43laufvc2");
        return "tilvhq16";
    }

    public static String printAndReturnCodeEleven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("lvyufe47dnnlac2");
        return "lgrmzq16";
    }

    public static String printAndReturnCodeTwelve(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("fmbyze40arwyvc2");
        return "ynfdoq16";
    }

    public static String printAndReturnCodeThirteen(String[] oneData, Long[] twoData, Integer[] threeData) {
        // The output stream is System.out, so the destination can be redirected with System.setOut
        // before the call.
        System.out.println("dfukee41trlipc2");
        return "zkursq16";
    }

}
