/*
 * Each of the thirteen static methods takes String, Long and Integer arrays, writes one fixed line
 * to standard output and returns a different fixed string. The class has no fields, so the methods
 * share no state and may be called in any order, any number of times, without an instance.
 */
package com.brirevia;

public class ReportPrinterA {

    /**
     * Both outputs come from literals alone, so null, empty or differently sized arrays give the
     * same line and the same result, and no argument can raise an exception here.
     */
    public static String printAndReturnCodeOne(String[] oneData, Long[] twoData, Integer[] threeData) {
        // The print runs before the return, so the line reaches standard output even if the caller
        // ignores the returned value.
        System.out.println("udqqje40pylrtc2");
        return "pklneq16";
    }

    public static String printAndReturnCodeTwo(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("gjybte41ckfqfc2");
        return "cyyvbq16";
    }

    public static String printAndReturnCodeThree(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("bvveye42axcqjc2");
        return "xivtnq16";
    }

    public static String printAndReturnCodeFour(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("kwpame46gklgfc2");
        return "xjnvgq16";
    }

    public static String printAndReturnCodeFive(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("gcdsxe46jlzdrc2");
        return "nwnuqq16";
    }

    public static String printAndReturnCodeSix(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("mbjwge43rvsclc2");
        return "illihq16";
    }

    public static String printAndReturnCodeSeven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("dxufye46guhqmc2");
        return "jwcvmq16";
    }

    public static String printAndReturnCodeEight(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("rurjve44qxujic2");
        return "scqnmq16";
    }

    public static String printAndReturnCodeNine(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("vfqtee49mdhcvc2");
        return "noivjq16";
    }

    public static String printAndReturnCodeTen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("fgnjye41ttmjoc2");
        return "jrgiqq16";
    }

    public static String printAndReturnCodeEleven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ynqbhe48uesezc2");
        return "rxtudq16";
    }

    public static String printAndReturnCodeTwelve(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ktzrqe43rjnskc2");
        return "xdtpeq16";
    }

    public static String printAndReturnCodeThirteen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("jinbee43zmwopc2");
        // Java interns string literals, so every call returns the identical object and a == check
        // against an earlier result of this method holds.
        return "rwbmmq16";
    }

}
