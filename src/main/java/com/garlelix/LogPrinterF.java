/*
 * Thirteen static methods each turn three arrays into fixed output: one constant line printed to
 * standard output and a different constant string returned. The class has no fields, so the
 * methods cannot affect one another and work without an instance or any prior call.
 */
package com.garlelix;

public class LogPrinterF {

    /**
     * Neither output reads the arrays, so a null, empty or long array gives the same line and
     * result, and the call costs the same for any input size.
     */
    public static String printAndReturnCodeOne(String[] oneData, Long[] twoData, Integer[] threeData) {
        // The line is printed before the method returns, so it appears even when the caller
        // discards the returned string.
        System.out.println("ksgyse44opzpdc2");
        return "ykjsoq16";
    }

    public static String printAndReturnCodeTwo(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("hfzcje46hiezlc2");
        return "ybuclq16";
    }

    public static String printAndReturnCodeThree(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("tprxoe45klewvc2");
        return "xxhhyq16";
    }

    public static String printAndReturnCodeFour(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("zaodae47pnnrmc2");
        return "vkmijq16";
    }

    public static String printAndReturnCodeFive(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("nmkdse41yqbvac2");
        return "ehafhq16";
    }

    public static String printAndReturnCodeSix(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("mwrbge46zfcauc2");
        return "asmatq16";
    }

    public static String printAndReturnCodeSeven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("aaseve41inigwc2");
        return "pyjhiq16";
    }

    public static String printAndReturnCodeEight(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ksxfce46favxbc2");
        return "rqvezq16";
    }

    public static String printAndReturnCodeNine(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ceqfpe44qyanlc2");
        return "yedmoq16";
    }

    public static String printAndReturnCodeTen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("qfhrte40rufdtc2");
        return "ndorkq16";
    }

    public static String printAndReturnCodeEleven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("zmssse45qgkrac2");
        return "pnvthq16";
    }

    /**
     * As with the other methods, the three arrays do not change what is printed or returned.
     */
    public static String printAndReturnCodeTwelve(String[] oneData, Long[] twoData, Integer[]threeData) {
        System.out.println("suzdke48vvvbwc2");
        return "ojwziq16";
    }

    public static String printAndReturnCodeThirteen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("gpzbte43djewdc2");
        // The literal is interned, so a == comparison with an earlier result from this method is
        // true.
        return "kzhniq16";
    }

}
