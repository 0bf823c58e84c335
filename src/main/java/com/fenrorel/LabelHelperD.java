/*
 * Thirteen static methods each write a fixed line to standard output and return a different fixed
 * string literal. The args, nums and flags parameters are accepted but never used, so the arrays'
 * length, contents or nullness make no difference. The class has no fields, so no call affects
 * another, and the only side effect is console output.
 */
package com.fenrorel;

/**
 * Each method prints one fixed code and returns another.
 */
public class LabelHelperD {

    /**
     * The method has two steps, print then return, and the return value is interned, so every call
     * yields the same String instance.
     */
    public static String renderAlpha(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("vnlqie47plhekc2");
        return "yxfabq16";
    }

    public static String renderBeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("vqpbye46ucejjc2");
        return "jxdifq16";
    }

    public static String renderGamma(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ewotbe42dgdzsc2");
        return "npttiq16";
    }

    public static String renderDelta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("kencge40bisauc2");
        return "moefpq16";
    }

    public static String renderEpsilon(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("tbofne48kelzdc2");
        return "ukjcyq16";
    }

    public static String renderZeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("hcbype42efguec2");
        return "nertkq16";
    }

    public static String renderEta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("prvboe41iztqhc2");
        return "icqnmq16";
    }

    public static String renderTheta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("lgkwse48kcwbmc2");
        return "nxoanq16";
    }

    public static String renderIota(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("panaee43frvwmc2");
        return "evuieq16";
    }

    public static String renderKappa(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("stqdwe44vloouc2");
        return "hpkrhq16";
    }

    public static String renderLambda(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ndruae41amxpxc2");
        return "gdravq16";
    }

    public static String renderMu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("tpmeee48mhwfxc2");
        return "wflwpq16";
    }

    /**
     * Repeated calls are not idempotent in their side effect: three calls print the same line
     * three times, though all three return the same literal.
     */
    public static String renderNu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("xgefpe46huiczc2");
        return "ijpklq16";
    }

}
