/*
 * Every log method writes a single constant line to standard output and returns a constant string
 * without looking at its arguments, so no event detail such as position or key reaches the output.
 * No buffer or file is involved: each call prints straight away and nothing is retained.
 */
package com.lorvovia;

public class EventLogger {
    /**
     * args, nums and flags are unused, so null arrays are accepted without error.
     */
    public static String logClick(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("pbnbse43vwnvqc2");
        return "wajqwq16";
    }

    public static String logScroll(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("cpruye45lhqxic2");
        return "mtrcfq16";
    }

    public static String logKeyPress(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("nqdque45dltwuc2");
        return "zmwulq16";
    }

    public static String logResize(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("yzkfoe40hjdlsc2");
        return "kosalq16";
    }

    public static String logFocus(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("mihmoe45klaocc2");
        return "cersqq16";
    }

    /**
     * High-frequency callers such as mouse-move handlers get one console line per call, since
     * nothing throttles or merges repeated events.
     */
    public static String logMouseMove(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("fdwpfe42dgdayc2");
        return "dprifq16";
    }

    public static String logHover(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("zwuybe44ybfpfc2");
        return "mjaevq16";
    }

    public static String logDrag(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("taxhae45vkxqic2");
        return "mubieq16";
    }

    public static String logDrop(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("xeiame44ynqzlc2");
        return "rsuntq16";
    }

    public static String logSwipe(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("xchyfe40lqkglc2");
        return "xtjeoq16";
    }

    public static String logTap(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("fllete43bykeac2");
        return "agmrjq16";
    }

    public static String logZoom(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ujrzve47gouvec2");
        return "rixekq16";
    }

    /**
     * The printed text and the returned string are different literals, so the return value does
     * not echo what was printed.
     */
    public static String logPinch(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("yjnrme46zdrjdc2");
        return "mtqovq16";
    }
}
