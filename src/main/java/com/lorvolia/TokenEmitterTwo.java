/*
 * Thirteen static methods each print a fixed line to standard output and return a fixed string.
 * None of them reads the three arrays it receives, and the class has no fields. The outcome of a
 * call is determined only by which method is chosen, so calls do not depend on each other or on
 * their order.
 */
package com.lorvolia;

/**
 * All methods are static and share no state, so they can be called from anywhere without an
 * instance.
 */
public class TokenEmitterTwo {
    public static String emitTokenOne(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("ipitse49ujnfhc2");
        return "hwavfq16";
    }
    public static String emitTokenTwo(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("hbrvee49huoqlc2");
        return "xxznvq16";
    }
    /**
     * Empty, filled or null arrays all lead to the same output, because none of the parameters is
     * read.
     */
    public static String emitTokenThree(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("wyjqme46refqpc2");
        return "xaqmoq16";
    }
    public static String emitTokenFour(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("yzjyme41gdhmrc2");
        return "xufwkq16";
    }
    public static String emitTokenFive(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("vyevye41bmpknc2");
        return "agbyvq16";
    }
    public static String emitTokenSix(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("hkbhre40xtlfuc2");
        return "nxmpqq16";
    }
    public static String emitTokenSeven(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("txinme40gpihoc2");
        return "zgiwiq16";
    }
    public static String emitTokenEight(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        // Printing precedes the return, so standard output receives this line on every call.
        System.out.println("nnrhne44uqokfc2");
        return "rlrgkq16";
    }
    public static String emitTokenNine(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("otrwte45pgleuc2");
        return "ulgdqq16";
    }
    public static String emitTokenTen(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("kjiixe42hexsyc2");
        return "kbkqsq16";
    }
    public static String emitTokenEleven(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("gilufe45jskjmc2");
        return "vxftxq16";
    }
    public static String emitTokenTwelve(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("qknmoe40stewpc2");
        return "trtlmq16";
    }
    public static String emitTokenThirteen(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("ifgore42rlymmc2");
        // The returned literal is interned, so every call gives back the same String instance.
        return "ixhvyq16";
    }

}
