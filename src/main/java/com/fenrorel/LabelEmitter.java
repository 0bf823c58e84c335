/*
 * Thirteen static methods each emit one hard-coded line through System.out.println and return a
 * separate hard-coded string. The three array parameters are never read, so callers may pass null
 * or empty arrays with no effect on output or result. Because the class holds no fields, the
 * methods neither share nor change any state. The only lasting effect of a call is the line
 * written to standard output.
 */
package com.fenrorel;

/**
 * Each method prints one fixed code and returns another.
 */
public class LabelEmitter {

    /**
     * Output goes to whatever stream System.out holds at call time, so a test that swaps it with
     * System.setOut can capture the printed line.
     */
    public static String renderAlpha(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("wfaove46htfytc2");
        return "fbgkpq16";
    }

    public static String renderBeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("atxhte48dnkcrc2");
        return "gdzhfq16";
    }

    public static String renderGamma(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("hlpdle41uunbec2");
        return "ipyceq16";
    }

    public static String renderDelta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("qionbe46iqvnpc2");
        return "rubjgq16";
    }

    public static String renderEpsilon(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("efcgbe40cqybgc2");
        return "vlagjq16";
    }

    public static String renderZeta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("snlcve48azmjvc2");
        return "jdoulq16";
    }

    public static String renderEta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("cttobe45ycydyc2");
        return "noxnmq16";
    }

    public static String renderTheta(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("shvzre45fyokac2");
        return "pozafq16";
    }

    public static String renderIota(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("jjxzje45tvfcic2");
        return "ofkzoq16";
    }

    public static String renderKappa(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("onhhje46vfrrnc2");
        return "qnadtq16";
    }

    public static String renderLambda(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("aueybe44vdfbvc2");
        return "xyonwq16";
    }

    public static String renderMu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("fdubye42lqjyuc2");
        return "pwqpyq16";
    }

    /**
     * The result is a literal, so it is never null and never depends on the arguments, and a
     * caller needs no null check on the value returned here.
     */
    public static String renderNu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("akmjme46bvpfnc2");
        return "ykdggq16";
    }

}
