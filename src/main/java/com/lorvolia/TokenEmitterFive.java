/*
 * Thirteen static methods each print one fixed line to standard output and then return one fixed
 * string. No method reads its three array arguments, and the class keeps no fields. The result
 * therefore depends only on which method is called, and calls share no state and may come in any
 * order.
 */
package com.lorvolia;

/**
 * Every member is static, so callers reach the methods through the class name; creating an
 * instance adds nothing.
 */
public class TokenEmitterFive {
    /**
     * The arrays and their elements are never read, so null arrays or null elements cannot throw
     * here and give the same result as full ones.
     */
    public static String emitTokenOne(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        // The print comes before the return, so the line reaches standard output on every call,
        // even when the caller discards the returned value.
        System.out.println("wpgtee42voawpc2");
        return "mzrcwq16";
    }
    public static String emitTokenTwo(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("jowsoe47emiric2");
        return "blntpq16";
    }
    public static String emitTokenThree(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("mtwloe46hdyoqc2");
        return "zopmoq16";
    }
    public static String emitTokenFour(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("qamche48ixjbpc2");
        return "ahogxq16";
    }
    public static String emitTokenFive(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("zmaqfe47npsxjc2");
        return "clurrq16";
    }
    public static String emitTokenSix(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("remtqe46ttwsjc2");
        return "zjmjcq16";
    }
    public static String emitTokenSeven(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("ivlcue49kzedrc2");
        return "vvspyq16";
    }
    public static String emitTokenEight(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("vffpie46gfcthc2");
        return "atkxuq16";
    }
    public static String emitTokenNine(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("mfkeme45gzotsc2");
        return "ngpeiq16";
    }
    public static String emitTokenTen(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("saonze40uwkhxc2");
        return "haknsq16";
    }
    public static String emitTokenEleven(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("ywfhze48bzsurc2");
        return "zkwpoq16";
    }
    public static String emitTokenTwelve(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("xeytqe40cjcvhc2");
        return "bkypiq16";
    }
    public static String emitTokenThirteen(String[] mutationsOne, Long[] arrayOfLongTwo, Integer[] arrayOfNumber) {
        System.out.println("yjmaxe43weivuc2");
        // The return is a string literal, which Java interns, so repeated calls hand back the same
        // String instance.
        return "uwfsrq16";
    }

}
