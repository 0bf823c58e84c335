/*
 * Thirteen static methods each pair one console line with one constant return value. The three
 * arrays every method accepts are never read or changed, so callers keep full ownership of them
 * and may pass null. With no fields and no calls between methods, nothing has to be initialised
 * first and the class never needs an instance.
 */
package com.prinorix.primary;

public class PrimaryCodeTableD {
    /**
     * Example: fetchMenuTitle(new String[]{"a", "b"}, null, new Integer[0]) writes one line and
     * returns the literal below; passing any other arrays changes neither.
     */
    public static String fetchMenuTitle(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("przune46rqavbc2");
        return "glmxyq16";
    }

    public static String fetchDialogTitle(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fncmoe49xgiljc2");
        return "awlsuq16";
    }

    public static String fetchTabTitle(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nqpmte46qbebbc2");
        return "exqedq16";
    }

    public static String fetchPanelTitle(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("acwiqe44ohgswc2");
        return "tlzfaq16";
    }

    public static String fetchWindowTitle(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("enkyie41pssjzc2");
        return "bloeqq16";
    }

    public static String fetchFormTitle(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hbsyje43wwxruc2");
        return "lgffuq16";
    }

    public static String fetchListTitle(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bqnlae42dkefic2");
        return "vrbbaq16";
    }

    public static String fetchGroupTitle(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dnhmje43exavlc2");
        return "gstakq16";
    }

    public static String fetchSectionTitle(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fxuzze48ofkqjc2");
        return "aptquq16";
    }

    /**
     * The printed line and the returned string are separate literals; changing one does not change
     * the other.
     */
    public static String fetchPageTitle(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ptjife45juqvpc2");
        return "smplrq16";
    }

    public static String fetchHeadingTitle(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("snekie49hpfefc2");
        return "nsieaq16";
    }

    public static String fetchToolbarTitle(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jrnjne44okvltc2");
        return "yykuxq16";
    }

    public static String fetchStatusTitle(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wwqqoe44ufsilc2");
        // Returns without reading the arguments, so a call with all three arrays null succeeds.
        return "lfhqvq16";
    }
}
