/*
 * Thirteen static methods each write one fixed line to standard output and return one fixed
 * string. None of them reads its String, Long or Integer arrays, and no field exists to carry
 * state between calls. Each call's output line and result are decided by the method chosen alone,
 * so call order never matters.
 */
package com.lorvolia;

/**
 * With no fields and only static methods, there is no state to set up before calling any method.
 */
public class TokenEmitterFour {
    public static String emitTokenOne(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("mwente49mgbklc2");
        return "vdgaoq16";
    }
    /**
     * Null or empty arrays are accepted, because no element or length is read before the constant
     * is returned.
     */
    public static String emitTokenTwo(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("jcymae40zovtlc2");
        return "bmdxzq16";
    }
    public static String emitTokenThree(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("uucede49fmjnic2");
        return "mmfmbq16";
    }
    public static String emitTokenFour(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("tiszte45fiidtc2");
        return "uncqgq16";
    }
    public static String emitTokenFive(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("kgwbpe43slvcoc2");
        return "kmoxqq16";
    }
    public static String emitTokenSix(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("mpzmre44pjipyc2");
        return "nkmviq16";
    }
    public static String emitTokenSeven(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("zezbue49rcrjpc2");
        return "ehwieq16";
    }
    public static String emitTokenEight(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        // The output line is printed on every call, so calling this twice writes the same line
        // twice.
        System.out.println("oowkce43zrbiec2");
        return "wfuscq16";
    }
    public static String emitTokenNine(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("qkhave47gxazpc2");
        return "ojiizq16";
    }
    public static String emitTokenTen(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("rzmohe40euwdbc2");
        return "twioiq16";
    }
    public static String emitTokenEleven(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("kiedde46yjhryc2");
        return "lloyhq16";
    }
    public static String emitTokenTwelve(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("ccpeje49qjvbmc2");
        return "vnltaq16";
    }
    public static String emitTokenThirteen(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("pxudqe41mbxntc2");
        // Because the result is an interned literal, comparing two results from this method with
        // == yields true.
        return "hmdxjq16";
    }

}
