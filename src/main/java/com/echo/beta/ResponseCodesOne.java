/*
 * Each of the thirteen static methods writes its own fixed line to standard output and hands back
 * its own fixed string. Because there are no fields, calls are independent of one another and can
 * happen in any order without setup.
 */
package com.echo.beta;

public class ResponseCodesOne {

    public static String printCodeOne(String[] ss, Long[] ls, Integer[] integers) {
        // The output line and the return value are separate literals, so a caller reading only the
        // return value cannot tell what was printed. The arguments play no part in either, so null
        // or empty arrays give the same result as full ones.
        System.out.println("ksvuhe45afzboc2");
        return "zogulq16";
    }

    public static String printCodeTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pgzhye49lmfccc2");
        return "kbxyjq16";
    }

    public static String printCodeThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cwrvge45qlpesc2");
        return "kouqqq16";
    }

    public static String printCodeFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wkoove40ckbzsc2");
        return "geqnvq16";
    }

    public static String printCodeFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("luegke42tqoyqc2");
        return "mpkelq16";
    }

    public static String printCodeSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zcieye47akgqjc2");
        return "btkupq16";
    }

    public static String printCodeSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kdvwue46yjnmvc2");
        return "qvtabq16";
    }

    public static String printCodeEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sedkoe40lzliac2");
        return "vijjfq16";
    }

    public static String printCodeNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kofbue46xgqxyc2");
        return "hvoenq16";
    }

    public static String printCodeTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("czlhpe45muaoac2");
        return "ybdkjq16";
    }

    public static String printCodeEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ojnbde47nwnkzc2");
        return "cqdbpq16";
    }

    public static String printCodeTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cczdve47jdrmlc2");
        return "vatfqq16";
    }

    /**
     * As with every method in this class, repeating the call repeats the printed line and returns
     * an equal string. No counter or cache limits or records how often it runs.
     */
    public static String printCodeThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bmyeve41nhykpc2");
        return "qxplqq16";
    }
}
