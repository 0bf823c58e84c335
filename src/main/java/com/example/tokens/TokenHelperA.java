/*
 * Thirteen static methods each write one fixed line to standard output with System.out.println and
 * then return a different fixed string literal. None of them reads its three array parameters, so
 * null, empty or any-length arrays give the same output and the same result. The class has no
 * fields, so calls share no state and may run in any order or any number of times. Only the
 * printed lines build up on the console.
 */
package com.example.tokens;

/**
 * Each method prints one fixed code and returns another.
 */
public class TokenHelperA {

    /**
     * The print runs before the return, so a caller that wants only the returned value still adds
     * a console line on every call.
     */
    public static String renderAlpha(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("lexhue45mdkjtc2");
        return "odcihq16";
    }

    public static String renderBeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("zdznge47rklybc2");
        return "gtykfq16";
    }

    public static String renderGamma(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("djiace48grwypc2");
        return "nuryiq16";
    }

    public static String renderDelta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("hghkme48bdaocc2");
        return "usvlhq16";
    }

    public static String renderEpsilon(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("jrufte48qkjgtc2");
        return "wrcveq16";
    }

    public static String renderZeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ybrbfe47ynolpc2");
        return "wbzvrq16";
    }

    public static String renderEta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("qjnnle49cxwmfc2");
        return "dgsgsq16";
    }

    public static String renderTheta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ryrwre44gjragc2");
        return "mfejjq16";
    }

    public static String renderIota(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ndcwpe46jqvrvc2");
        return "dywznq16";
    }

    public static String renderKappa(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("sljihe40dojecc2");
        return "bogcnq16";
    }

    public static String renderLambda(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("elzwoe49vdyeec2");
        return "amiyuq16";
    }

    public static String renderMu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("mrfmne46rjcruc2");
        return "ecprqq16";
    }

    /**
     * Like the twelve methods above, this one ignores args, nums and flags: renderNu(null, null,
     * null) and renderNu(new String[3], new Long[0], null) print the same line and return the same
     * literal.
     */
    public static String renderNu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("mqldke43pviarc2");
        return "zmnixq16";
    }

}
