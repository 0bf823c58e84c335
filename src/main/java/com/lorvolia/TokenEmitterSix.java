/*
 * Thirteen static methods each write one fixed line to standard output and then return one fixed
 * string. None of them reads its three array arguments, and the class keeps no fields, so calls
 * cannot affect one another. The value returned depends only on the method called, not on the
 * arrays or on earlier calls.
 */
package com.lorvolia;

/**
 * Only static methods are declared, so callers use the class name and never need an object.
 */
public class TokenEmitterSix {
    public static String emitTokenOne(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("vxcyee49qwlnkc2");
        return "udossq16";
    }
    public static String emitTokenTwo(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("wxlnge45mbfyzc2");
        return "kvkgeq16";
    }
    /**
     * Nothing in the arrays is dereferenced, so passing null for any of the three parameters is
     * harmless here.
     */
    public static String emitTokenThree(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("wqukoe41chtehc2");
        return "jvurvq16";
    }
    public static String emitTokenFour(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("mijcie45aktioc2");
        return "tfigpq16";
    }
    public static String emitTokenFive(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("pfxkoe42madvuc2");
        return "hbwjoq16";
    }
    public static String emitTokenSix(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("mttzje49rdkdsc2");
        return "fzgvuq16";
    }
    public static String emitTokenSeven(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("camvae46ntzjwc2");
        return "ebjbmq16";
    }
    public static String emitTokenEight(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        // Each call prints this line again, so repeated calls repeat the output.
        System.out.println("urhzze40kctmvc2");
        return "uailcq16";
    }
    public static String emitTokenNine(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("szbgoe46ijwtfc2");
        return "dwdxlq16";
    }
    public static String emitTokenTen(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("gidqbe47uwfuuc2");
        return "stxvuq16";
    }
    public static String emitTokenEleven(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("xqujye44xziryc2");
        return "gyuzxq16";
    }
    public static String emitTokenTwelve(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("xelkqe48litqsc2");
        return "ibelaq16";
    }
    public static String emitTokenThirteen(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("gxyque40whnugc2");
        // The result is a Java string literal and is therefore interned, so all calls return one
        // shared instance.
        return "trbtwq16";
    }

}
