/*
 * Thirteen static methods each print one constant line to standard output and return a separate
 * constant string. Output and result depend only on which method is invoked, since args, nums and
 * flags are never read. The class declares no fields, so calls share nothing and can be made in
 * any order. Each call leaves one line on the console.
 */
package com.fenrorel;

/**
 * Each method prints one fixed code and returns another.
 */
public class LabelReporter {

    /**
     * The line is printed before the literal is returned, so a caller that discards the result
     * still causes the console output.
     */
    public static String renderAlpha(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("fymuee43psnkmc2");
        return "wljbyq16";
    }

    public static String renderBeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("kaheae40ksqltc2");
        return "bhwjfq16";
    }

    public static String renderGamma(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("nqprue49xgixdc2");
        return "hplnzq16";
    }

    public static String renderDelta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("tlxdhe42mntkdc2");
        return "pwhscq16";
    }

    public static String renderEpsilon(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("jqokde41nkyhyc2");
        return "dyuebq16";
    }

    public static String renderZeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("olarae43zrpvtc2");
        return "yqneeq16";
    }

    public static String renderEta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("uljjhe48szheac2");
        return "fanjjq16";
    }

    public static String renderTheta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("zbpwwe42pptjnc2");
        return "dennfq16";
    }

    public static String renderIota(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("lpavje49jraccc2");
        return "fwvfiq16";
    }

    public static String renderKappa(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("jhzibe41rzxvrc2");
        return "amncxq16";
    }

    public static String renderLambda(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("zppqke44jwgcjc2");
        return "iqwquq16";
    }

    public static String renderMu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ujahwe44afbumc2");
        return "dalowq16";
    }

    /**
     * Arguments have no effect: renderNu(new String[5], new Long[2], new Integer[1]) prints the
     * same line and returns the same literal as a call with three nulls.
     */
    public static String renderNu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("qzwohe49ptsyjc2");
        return "tokidq16";
    }

}
