/*
 * Thirteen static methods each print a constant line and return another constant string. The
 * parameters args, nums and flags are present in every signature but unread, so any values,
 * including null, are accepted. With no fields, calls carry no state and may occur in any order. A
 * call's only effect beyond its return value is the line added to standard output.
 */
package com.fenrorel;

/**
 * Each method prints one fixed code and returns another.
 */
public class LabelHelperG {

    /**
     * The return value is a string literal, so it is never null and is the same interned object on
     * every call, whatever the arguments.
     */
    public static String renderAlpha(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("jjvnze49jimngc2");
        return "zpagzq16";
    }

    public static String renderBeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("kzvnfe40barmwc2");
        return "uweqqq16";
    }

    public static String renderGamma(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("iwwlne46xyjxfc2");
        return "izdrpq16";
    }

    public static String renderDelta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("qqatce49jpgeic2");
        return "txhhuq16";
    }

    public static String renderEpsilon(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("siyqde45qwuyuc2");
        return "mztvgq16";
    }

    public static String renderZeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("vqiwze42kowqmc2");
        return "txjkgq16";
    }

    public static String renderEta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("cnplke43iydvoc2");
        return "bktsyq16";
    }

    public static String renderTheta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("desvke46pzbwxc2");
        return "oxgghq16";
    }

    public static String renderIota(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("zfhrxe47vghkvc2");
        return "lridrq16";
    }

    public static String renderKappa(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("jjtsbe41ytdpvc2");
        return "cyqvmq16";
    }

    public static String renderLambda(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("iqitje44yfnqpc2");
        return "zdsjnq16";
    }

    public static String renderMu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("fwdvwe44bowhrc2");
        return "dymjdq16";
    }

    /**
     * The print still happens when the caller only needs the result, so calling this in a loop
     * writes one console line per iteration.
     */
    public static String renderNu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ctimae46uipzic2");
        return "diwasq16";
    }

}
