/*
 * Thirteen static methods each print one constant line to standard output and return one constant
 * string. Their three array parameters are never read, and there are no fields. Each method's
 * behavior is therefore fixed, independent of its inputs, and free of ordering requirements
 * between calls.
 */
package com.lorvolia;

/**
 * There are no fields and no instance methods, so nothing must be initialized before any call.
 */
public class TokenEmitterThree {
    public static String emitTokenOne(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("czhcne44wdjyqc2");
        return "kmcwtq16";
    }
    public static String emitTokenTwo(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("lbhdoe49xnmlmc2");
        return "ouhllq16";
    }
    public static String emitTokenThree(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("zbvghe40cgejnc2");
        return "mxzbhq16";
    }
    /**
     * The result does not change with array contents or lengths, and null arrays are accepted
     * because none is read.
     */
    public static String emitTokenFour(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("hwtmse43fnbqnc2");
        return "qabwuq16";
    }
    public static String emitTokenFive(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("viunze47gyhpfc2");
        return "qiwlaq16";
    }
    public static String emitTokenSix(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("snesje49jitskc2");
        return "ldzyvq16";
    }
    public static String emitTokenSeven(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("ptbwve42dckbcc2");
        return "tnbajq16";
    }
    public static String emitTokenEight(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        // The line is printed before returning, so it is emitted on every call whatever the caller
        // does with the result.
        System.out.println("yddgie40qrupnc2");
        return "vyastq16";
    }
    public static String emitTokenNine(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("kjqome42mwpruc2");
        return "kemohq16";
    }
    public static String emitTokenTen(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("rgczne49kutytc2");
        return "uiitaq16";
    }
    public static String emitTokenEleven(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("vjkbhe42azirqc2");
        return "hrdxzq16";
    }
    public static String emitTokenTwelve(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("uarpke40vothkc2");
        return "shhifq16";
    }
    public static String emitTokenThirteen(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("zvsiqe46dllpxc2");
        // Since the returned literal is interned by Java, each call yields the identical String
        // object.
        return "mkcjlq16";
    }

}
