/*
 * Each of the thirteen static methods prints one constant line to standard output and returns a
 * second constant string, so what comes out depends only on which method is called. The parameters
 * args, nums and flags are declared but never read, so null arrays cause no exception and array
 * contents change nothing. With no fields, the class keeps nothing between calls and needs no call
 * order.
 */
package com.example.tokens;

/**
 * Each method prints one fixed code and returns another.
 */
public class TokenHelperB {

    /**
     * Java interns string literals, so repeated calls return the same String object and comparing
     * two results with == is true.
     */
    public static String renderAlpha(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("axmqte45lrxjic2");
        return "yufqcq16";
    }

    public static String renderBeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("pmgrre47hynxbc2");
        return "mycaeq16";
    }

    public static String renderGamma(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("wsyise45suzgcc2");
        return "vbudkq16";
    }

    public static String renderDelta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("vrkpye41jxwhfc2");
        return "mypllq16";
    }

    public static String renderEpsilon(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("dwbzie42enekrc2");
        return "fgrkqq16";
    }

    public static String renderZeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("fwyswe43gqancc2");
        return "nldegq16";
    }

    public static String renderEta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("tcklye40gtmlkc2");
        return "noincq16";
    }

    public static String renderTheta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("uoznge45uihacc2");
        return "pluawq16";
    }

    public static String renderIota(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("cudcve46vyslzc2");
        return "qimytq16";
    }

    public static String renderKappa(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("amczqe45jucglc2");
        return "lviwgq16";
    }

    public static String renderLambda(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("pzwhce41jdxnic2");
        return "vjgskq16";
    }

    public static String renderMu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("unjzve44hunodc2");
        return "yrqggq16";
    }

    /**
     * The last method keeps the same print-then-return pattern, so a console line is written even
     * when the caller discards the result.
     */
    public static String renderNu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("mgfkse48viidzc2");
        return "xsbaxq16";
    }

}
