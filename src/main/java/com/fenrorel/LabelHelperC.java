/*
 * Thirteen static methods each print a constant line to standard output and return another
 * constant string. Their behaviour is fixed by the method name alone, because args, nums and flags
 * are never read. With no fields, calls can happen in any order or be repeated, and a repeated
 * call prints the same line again and returns the same literal.
 */
package com.fenrorel;

/**
 * Each method prints one fixed code and returns another.
 */
public class LabelHelperC {

    /**
     * The println runs first, so even if the caller ignores the result, one line per call appears
     * on standard output.
     */
    public static String renderAlpha(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("dswyje48hjktdc2");
        return "pnxzoq16";
    }

    public static String renderBeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("uwmbde40fdugpc2");
        return "hxfzaq16";
    }

    public static String renderGamma(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("nklbxe47tvmfmc2");
        return "xwpbjq16";
    }

    public static String renderDelta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("vjique47oshztc2");
        return "lwpiqq16";
    }

    public static String renderEpsilon(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("jiyxbe42bjjaec2");
        return "wdszeq16";
    }

    public static String renderZeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("pqpufe45fwvxpc2");
        return "akndpq16";
    }

    public static String renderEta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("jwjeae45mqqqkc2");
        return "oiocnq16";
    }

    public static String renderTheta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("powzye43bqvglc2");
        return "qhmwwq16";
    }

    public static String renderIota(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("qflzhe49jzvqdc2");
        return "yohqrq16";
    }

    public static String renderKappa(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("nuxjme44ihlzkc2");
        return "rwpbcq16";
    }

    public static String renderLambda(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("xjjeae47csmlsc2");
        return "vdaieq16";
    }

    public static String renderMu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("alqxae43nvpktc2");
        return "tdixpq16";
    }

    /**
     * A call such as renderNu(null, null, null) works: with no parameter access there is nothing
     * to dereference, so no NullPointerException can come from the arguments.
     */
    public static String renderNu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ijuxye41wingoc2");
        return "xtuskq16";
    }

}
