/*
 * Thirteen static methods each write one fixed line to standard output and then return a different
 * fixed string. No method reads its three array arguments, so null, empty or filled arrays all
 * give the same output and result. The class keeps no fields and its methods do not call one
 * another, so calls may come in any order and repeat identically.
 */
package com.jalderen;

public class ResponseCodesA {
    
    /**
     * The line is printed before the value is returned, so it reaches the console even when the
     * caller discards the result. The result is a string literal, so every call returns the same
     * interned instance, and == between the results of two calls is true.
     */
    public static String printAndReturnCode01(String[] str, Long[] longs, Integer[] integers) {
        // The returned literal and the printed literal are independent; editing one leaves the
        // other unchanged.
        String result = "brmpwq16";
        // println writes to whatever stream System.out holds at call time, so a stream installed
        // with System.setOut captures this line.
        System.out.println("dqofze48bhuasc2");
        return result;
    }

    public static String printAndReturnCode02(String[] str, Long[] longs, Integer[] integers) {
        String result = "wdwxtq16";
        System.out.println("zxhlke45fysbzc2");
        return result;
    }

    public static String printAndReturnCode03(String[] str, Long[] longs, Integer[] integers) {
        String result = "unuebq16";
        System.out.println("fhfkke44usymqc2");
        return result;
    }

    public static String printAndReturnCode04(String[] str, Long[] longs, Integer[] integers) {
        String result = "ssiacq16";
        System.out.println("zzizze46tutjpc2");
        return result;
    }

    public static String printAndReturnCode05(String[] str, Long[] longs, Integer[] integers) {
        String result = "opvraq16";
        System.out.println("anllve45qyqloc2");
        return result;
    }

    public static String printAndReturnCode06(String[] str, Long[] longs, Integer[] integers) {
        String result = "ynkufq16";
        System.out.println("cczlie49ymolhc2");
        return result;
    }

    public static String printAndReturnCode07(String[] str, Long[] longs, Integer[] integers) {
        String result = "qghxcq16";
        System.out.println("owyvae47sjedcc2");
        return result;
    }

    public static String printAndReturnCode08(String[] str, Long[] longs, Integer[] integers) {
        String result = "bfgfmq16";
        System.out.println("vhyuie43zbcucc2");
        return result;
    }

    public static String printAndReturnCode09(String[] str, Long[] longs, Integer[] integers) {
        String result = "irftzq16";
        System.out.println("hsqvpe42qvtchc2");
        return result;
    }

    public static String printAndReturnCode10(String[] str, Long[] longs, Integer[] integers) {
        String result = "cbtydq16";
        System.out.println("msfgae40iiyikc2");
        return result;
    }

    public static String printAndReturnCode11(String[] str, Long[] longs, Integer[] integers) {
        String result = "fmlpnq16";
        System.out.println("tzjqme47dmaofc2");
        return result;
    }

    public static String printAndReturnCode12(String[] str, Long[] longs, Integer[] integers) {
        String result = "wyeczq16";
        System.out.println("ciaoce49gykozc2");
        return result;
    }

    /**
     * With no branches, this method prints the same line and returns the same value on every call,
     * like the twelve above it.
     */
    public static String printAndReturnCode13(String[] str, Long[] longs, Integer[] integers) {
        String result = "jdhnfq16";
        System.out.println("nzsire48maocjc2");
        return result;
    }
}
