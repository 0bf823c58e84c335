/*
 * Thirteen static methods each print a fixed line to standard output and return a fixed string.
 * None of them looks at its three array parameters, and the class holds no fields. Results
 * therefore follow solely from which method is invoked, and any method may be called at any time
 * and in any order.
 */
package com.lorvolia;

/**
 * The class has only static methods and the implicit constructor, so it needs no instance or
 * setup.
 */
public class TokenEmitterOne {
    /**
     * The arguments are ignored, so different arrays, including null ones, give this method the
     * same printed line and return value.
     */
    public static String emitTokenOne(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("qarjwe47nndozc2");
        return "tzmwoq16";
    }
    public static String emitTokenTwo(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("xvbfre43ipwocc2");
        return "ltvrlq16";
    }
    public static String emitTokenThree(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("jaewpe44fkerbc2");
        return "qcekiq16";
    }
    public static String emitTokenFour(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("bvdmae45icprsc2");
        return "tplkdq16";
    }
    public static String emitTokenFive(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("dqpqye40bgeycc2");
        return "dnkzrq16";
    }
    public static String emitTokenSix(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("cdjeke42ysenac2");
        return "ewzhqq16";
    }
    public static String emitTokenSeven(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        // Output goes to standard output before the return, so it appears even when the result is
        // unused.
        System.out.println("zbolze40ctltcc2");
        return "vmghgq16";
    }
    public static String emitTokenEight(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("hzslhe43yeqmrc2");
        return "iieceq16";
    }
    public static String emitTokenNine(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("jinxte42oyyvoc2");
        return "zpyzvq16";
    }
    public static String emitTokenTen(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("wjnqme44ekvtjc2");
        return "jwithq16";
    }
    public static String emitTokenEleven(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("lvvjbe47tmtncc2");
        return "sotptq16";
    }
    public static String emitTokenTwelve(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("ummyue48lqtzmc2");
        return "fvmsdq16";
    }
    /**
     * Returning a literal means every call gets the same interned String object back.
     */
    public static String emitTokenThirteen(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("iierme46jgavbc2");
        return "emrnmq16";
    }

}
