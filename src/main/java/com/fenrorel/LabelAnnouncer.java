/*
 * Thirteen static methods each print a fixed line on standard output and return another fixed
 * string literal. Which line and which result come out depends only on the method chosen. No
 * method reads args, nums or flags, so nulls are accepted and ignored. There are no fields, so
 * nothing carries over from one call to the next, and the methods can be called in any order.
 */
package com.fenrorel;

/**
 * Each method prints one fixed code and returns another.
 */
public class LabelAnnouncer {

    /**
     * println appends the platform line separator, so each call adds one complete line to standard
     * output before the literal is returned.
     */
    public static String renderAlpha(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("jsbtne47vecsnc2");
        return "jldseq16";
    }

    public static String renderBeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ktymle41qrcrcc2");
        return "qvzlpq16";
    }

    public static String renderGamma(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("eeplee47vrntfc2");
        return "yybrfq16";
    }

    public static String renderDelta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("iabtqe43wemhac2");
        return "bwgisq16";
    }

    public static String renderEpsilon(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("nqrdje46npnapc2");
        return "ymjlgq16";
    }

    public static String renderZeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ketqve40trpytc2");
        return "ycvhdq16";
    }

    public static String renderEta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("mzzste42ezohic2");
        return "nvoufq16";
    }

    public static String renderTheta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("kcjtle43xkmscc2");
        return "lwjejq16";
    }

    public static String renderIota(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("hlpfke46nsnnfc2");
        return "zfieeq16";
    }

    public static String renderKappa(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("toruye41vkoinc2");
        return "xevxmq16";
    }

    public static String renderLambda(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("tlkgee44drziic2");
        return "wazppq16";
    }

    public static String renderMu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("arzqqe43pmscuc2");
        return "snrwgq16";
    }

    /**
     * As in the methods above, the printed text and the returned text are different literals, so
     * the console line is not a copy of the value handed back.
     */
    public static String renderNu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("acnxwe46iknlqc2");
        return "zckidq16";
    }

}
