/*
 * Each of thirteen static methods writes one constant line through System.out and returns a
 * separate constant string. The String, Long and Integer arrays they take play no part in either
 * output. The class has no fields, so calls share no state and can be made in any order or
 * repeated freely.
 */
package com.garlelix;

public class LogPrinterD {

    public static String printAndReturnCodeOne(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("kgskve42sxpnbc2");
        return "fxvruq16";
    }

    /**
     * Null, empty or populated arrays all give identical results here, since neither the printed
     * text nor the returned text depends on them.
     */
    public static String printAndReturnCodeTwo(String[] oneData, Long[] twoData, Integer[] threeData) {
        // println adds a line separator after the text, so successive calls to these methods put
        // each constant on its own line.
        System.out.println("ijutie41jscbxc2");
        return "wujokq16";
    }

    public static String printAndReturnCodeThree(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("jgzmie40mldedc2");
        return "vvlgwq16";
    }

    public static String printAndReturnCodeFour(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("oxfzte48jfajzc2");
        return "mybpzq16";
    }

    public static String printAndReturnCodeFive(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("lwqsne40uxbhmc2");
        return "qsakdq16";
    }

    public static String printAndReturnCodeSix(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ollhhe41exjqjc2");
        return "zyadbq16";
    }

    public static String printAndReturnCodeSeven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("uhukre41hwcwoc2");
        return "mbsgeq16";
    }

    public static String printAndReturnCodeEight(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("tuhqze48qjxgtc2");
        return "hulluq16";
    }

    public static String printAndReturnCodeNine(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("hdwoee45zgqloc2");
        return "bnpqoq16";
    }

    public static String printAndReturnCodeTen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("pqfsfe47ajvuxc2");
        return "mtahgq16";
    }

    public static String printAndReturnCodeEleven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("nfrfse48fzgiqc2");
        return "ghbejq16";
    }

    public static String printAndReturnCodeTwelve(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("itbzke44oejlnc2");
        return "aznkqq16";
    }

    public static String printAndReturnCodeThirteen(String[] oneData, Long[] twoData, Integer[] threeData) {
        // Printing comes first, so a caller that needs only the returned string still causes this
        // line to be written.
        System.out.println("kywbxe48bfejec2");
        return "vwsecq16";
    }

}
