/*
 * Supplies thirteen static methods that each print one fixed line to standard output and return a
 * constant token. Argument contents never reach the output or the result, so null, empty or
 * populated arrays behave alike. With no fields and no calls between the methods, nothing links
 * one call to another, and the methods can be used in any order.
 */
package com.lorderia;

public class SecondaryTokenSourceF {
    /**
     * The three array parameters are accepted but do not shape the result; this method returns its
     * token for any input.
     */
    public static String logAndGetAmber(String[] fern, Long[] earth, Integer[] granite) {
        System.out.println("amthpe46huozic2");
        return "dsgnmq16";
    }

    public static String logAndGetBasil(String[] fern, Long[] earth, Integer[] granite) {
        System.out.println("ipepye43gkfjzc2");
        return "mohxdq16";
    }

    public static String logAndGetCedar(String[] fern, Long[] earth, Integer[] granite) {
        System.out.println("vffhfe40zwouoc2");
        return "brzjqq16";
    }

    public static String logAndGetDune(String[] fern, Long[] earth, Integer[] granite) {
        System.out.println("sobcme44fsinvc2");
        return "mtkfuq16";
    }

    public static String logAndGetEbony(String[] fern, Long[] earth, Integer[] granite) {
        System.out.println("zrwfye44gznphc2");
        return "tezerq16";
    }

    public static String logAndGetFern(String[] fern, Long[] earth, Integer[] granite) {
        System.out.println("mvjlne46axqrfc2");
        return "msmxoq16";
    }

    public static String logAndGetGranite(String[] fern, Long[] earth, Integer[] granite) {
        // Output is written via the shared System.out stream, so lines from concurrent callers of
        // these methods may appear in any order.
        System.out.println("rvsdbe41itricc2");
        return "vjkzmq16";
    }

    public static String logAndGetHazel(String[] fern, Long[] earth, Integer[] granite) {
        System.out.println("ghmnue48rbomlc2");
        return "titssq16";
    }

    public static String logAndGetIndigo(String[] fern, Long[] earth, Integer[] granite) {
        System.out.println("qnktje46alarcc2");
        return "gjnqmq16";
    }

    public static String logAndGetJade(String[] fern, Long[] earth, Integer[] granite) {
        System.out.println("hgxkge46ixivsc2");
        return "iwgkqq16";
    }

    public static String logAndGetKelp(String[] fern, Long[] earth, Integer[] granite) {
        System.out.println("uquage43egdbsc2");
        return "knvmwq16";
    }

    public static String logAndGetLime(String[] fern, Long[] earth, Integer[] granite) {
        System.out.println("atanfe48ivxmbc2");
        return "frhvkq16";
    }

    public static String logAndGetMaple(String[] fern, Long[] earth, Integer[] granite) {
        System.out.println("kqcmae47amdmmc2");
        // The returned literal is non-null and interned, so callers can compare it with == or
        // equals and get the same answer.
        return "etfbrq16";
    }

}
