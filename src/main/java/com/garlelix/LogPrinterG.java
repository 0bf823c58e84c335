/*
 * Thirteen static methods, each accepting String, Long and Integer arrays, print one fixed line
 * apiece to standard output and return a distinct fixed string. The class holds no fields and the
 * methods do not call one another, so any of them may be called in any order, and each call
 * behaves the same every time.
 */
package com.garlelix;

public class LogPrinterG {

    public static String printAndReturnCodeOne(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("eoobfe48vkptoc2");
        return "uwpugq16";
    }

    /**
     * Output does not depend on any of the three parameters, so null or empty arrays are accepted
     * and produce the same line and return value.
     */
    public static String printAndReturnCodeTwo(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ncegre45wabwgc2");
        return "mhutiq16";
    }

    public static String printAndReturnCodeThree(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("uiyase44qrrkdc2");
        return "vsjsxq16";
    }

    public static String printAndReturnCodeFour(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("kztere42lywvic2");
        return "mjyxiq16";
    }

    public static String printAndReturnCodeFive(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("pghtae41pxkgic2");
        return "nmqrjq16";
    }

    public static String printAndReturnCodeSix(String[] oneData, Long[] twoData, Integer[] threeData) {
        // System.out.println ends the text with the line separator, so this constant always sits
        // on a line of its own in the output.
        System.out.println("szuube48osiuvc2");
        return "awyzfq16";
    }

    public static String printAndReturnCodeSeven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("vylyse43ufhemc2");
        return "xcrfgq16";
    }

    public static String printAndReturnCodeEight(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("dggure46oojrtc2");
        return "qjidwq16";
    }

    public static String printAndReturnCodeNine(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ivbase48jywcac2");
        return "hthwuq16";
    }

    public static String printAndReturnCodeTen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("mhvcke41likgpc2");
        return "enazwq16";
    }

    public static String printAndReturnCodeEleven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("gzknfe49hyysdc2");
        return "dcwanq16";
    }

    public static String printAndReturnCodeTwelve(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("dpdkme42krtxac2");
        return "wtoflq16";
    }

    public static String printAndReturnCodeThirteen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("notxce47hwltoc2");
        // The returned value is an interned literal, identical by reference across calls.
        return "ljxbdq16";
    }

}
