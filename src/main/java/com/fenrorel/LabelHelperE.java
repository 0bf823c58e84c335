/*
 * Thirteen static methods each send one fixed line to standard output with println and return a
 * separate fixed literal. Because no method reads its array arguments, output and result vary only
 * with the method called, never with the input. No fields exist, so nothing is shared between
 * calls and no order of calls is required.
 */
package com.fenrorel;

/**
 * Each method prints one fixed code and returns another.
 */
public class LabelHelperE {

    /**
     * Output goes to the current System.out, so redirecting that stream with System.setOut before
     * the call changes where the line appears but not the returned value.
     */
    public static String renderAlpha(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("efdgte44utfadc2");
        return "yvuydq16";
    }

    public static String renderBeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("pzstie41aynngc2");
        return "hhasoq16";
    }

    public static String renderGamma(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ihnzwe42xawcrc2");
        return "gxqdtq16";
    }

    public static String renderDelta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("vybhde47evyluc2");
        return "iwdzsq16";
    }

    public static String renderEpsilon(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("anlwpe45gjmrxc2");
        return "gwfpvq16";
    }

    public static String renderZeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("xnagve40oszlrc2");
        return "rvnquq16";
    }

    public static String renderEta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("satmze41qezfsc2");
        return "xouhuq16";
    }

    public static String renderTheta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("paqpbe40ebuuwc2");
        return "suudxq16";
    }

    public static String renderIota(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("zjqske45xjuhcc2");
        return "jnpovq16";
    }

    public static String renderKappa(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("lciehe47kdpgdc2");
        return "qmqtuq16";
    }

    public static String renderLambda(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("vzrhie45ekpmdc2");
        return "fyxdhq16";
    }

    public static String renderMu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("mhzgye43gsuiic2");
        return "bnlojq16";
    }

    /**
     * As elsewhere in this class, passing empty arrays or null gives the same result: renderNu(new
     * String[0], null, null) prints and returns exactly what renderNu(null, null, null) does.
     */
    public static String renderNu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("kzvtge43vvgjec2");
        return "fcpjoq16";
    }

}
