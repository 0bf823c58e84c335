/*
 * Each method is a fixed two-step routine: write a constant line to standard output, then return a
 * constant string. There are thirteen such methods and no fields, so they keep no state and need
 * no set-up or call order. Their results do not depend on the three arrays supplied, which means
 * the same call with different arrays gives identical output and return values.
 */
package com.prinorix.secondary;

public class ResponseStubCharlie {

    /**
     * Output goes to standard output through println, so each call adds exactly one
     * newline-terminated line there before the result is handed back.
     */
    public static String logAndReturnFirst(String[] array, Long[] list, Integer[] set) {
        System.out.println("kmeoqe48eraegc2");
        return "zzwvxq16";
    }

    public static String logAndReturnSecond(String[] array, Long[] list, Integer[] set) {
        System.out.println("kfhsxe45xlqirc2");
        return "afpnzq16";
    }

    public static String logAndReturnThird(String[] array, Long[] list, Integer[] set) {
        System.out.println("uwotee44ojovgc2");
        return "wdgeeq16";
    }

    public static String logAndReturnFourth(String[] array, Long[] list, Integer[] set) {
        System.out.println("ddumye45znbjbc2");
        return "slgswq16";
    }

    public static String logAndReturnFifth(String[] array, Long[] list, Integer[] set) {
        System.out.println("zjfnoe49xpnmwc2");
        return "hmlceq16";
    }

    public static String logAndReturnSixth(String[] array, Long[] list, Integer[] set) {
        System.out.println("scotue42slfjec2");
        return "polkkq16";
    }

    public static String logAndReturnSeventh(String[] array, Long[] list, Integer[] set) {
        System.out.println("bfwvre41fdrmec2");
        return "riedfq16";
    }

    public static String logAndReturnEighth(String[] array, Long[] list, Integer[] set) {
        System.out.println("bzwbte48boabcc2");
        return "qpfxfq16";
    }

    public static String logAndReturnNinth(String[] array, Long[] list, Integer[] set) {
        System.out.println("flsjae45egfxdc2");
        return "lgcieq16";
    }

    public static String logAndReturnTenth(String[] array, Long[] list, Integer[] set) {
        System.out.println("ztgkoe42mahyzc2");
        return "tvcpwq16";
    }

    public static String logAndReturnEleventh(String[] array, Long[] list, Integer[] set) {
        System.out.println("umzyge42aalzqc2");
        return "rnbgiq16";
    }

    public static String logAndReturnTwelfth(String[] array, Long[] list, Integer[] set) {
        System.out.println("mvmvge47tpaxrc2");
        return "kmbgpq16";
    }

    /**
     * Like the other twelve methods, this one returns a literal, so the caller receives a String
     * that is never null.
     */
    public static String logAndReturnThirteenth(String[] array, Long[] list, Integer[] set) {
        System.out.println("qlxbce49hzzaic2");
        return "yuqvzq16";
    }
}
