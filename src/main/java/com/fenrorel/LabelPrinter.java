/*
 * Thirteen static methods each write a fixed line to standard output through System.out.println
 * and then return a different fixed literal. None of them reads its args, nums or flags arrays, so
 * those may be null or of any length. There are no fields, so the methods are independent of each
 * other and of call order. Printing is the only side effect.
 */
package com.fenrorel;

/**
 * Each method prints one fixed code and returns another.
 */
public class LabelPrinter {

    /**
     * println ends the line with the platform separator, so consecutive calls to different methods
     * here produce separate lines rather than joined text.
     */
    public static String renderAlpha(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("htfjae42sziyac2");
        return "paipqq16";
    }

    public static String renderBeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("fqmaie48drdozc2");
        return "dxcdrq16";
    }

    public static String renderGamma(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("zwkole40lfejic2");
        return "majcbq16";
    }

    public static String renderDelta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("bhqywe44dkzdyc2");
        return "dbwszq16";
    }

    public static String renderEpsilon(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("drnbae47rzrhlc2");
        return "aqvvjq16";
    }

    public static String renderZeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("lawufe40hhqexc2");
        return "azfbvq16";
    }

    public static String renderEta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("girsfe42gtnurc2");
        return "csvhkq16";
    }

    public static String renderTheta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ccgzde48fghqsc2");
        return "wtunzq16";
    }

    public static String renderIota(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("zpvuce44mnmebc2");
        return "jjclgq16";
    }

    public static String renderKappa(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("oaedoe40mbrpxc2");
        return "akcemq16";
    }

    public static String renderLambda(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("vdhafe41xxwxqc2");
        return "ywkgcq16";
    }

    public static String renderMu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("bujwhe42yenloc2");
        return "kgnjnq16";
    }

    /**
     * The returned literal is interned, so comparing results from two calls with == is true, and a
     * null check on the result is never needed.
     */
    public static String renderNu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("gsiuye40opekwc2");
        return "nhqsaq16";
    }

}
