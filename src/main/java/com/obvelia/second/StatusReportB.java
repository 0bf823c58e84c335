/*
 * Each of the thirteen static methods prints one constant line through System.out.println and
 * returns one constant string. None of them reads its String, Long or Integer array, so an
 * argument of null is never dereferenced and cannot raise an exception here. Since the class keeps
 * no state, calls are independent and their order does not matter.
 */
package com.obvelia.second;

/**
 * The class has no constructor of its own, so Java supplies a public no-argument one, but no
 * member needs an instance.
 */
public class StatusReportB {
    /**
     * This method performs two steps, a print then a return, and the printed text and the returned
     * text are different literals.
     */
    public static String emitAlertOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ficrre41zpjeoc2");
        return "rvrvuq16";
    }

    public static String emitAlertTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("awpqke42xucmcc2");
        return "wgadpq16";
    }

    public static String emitAlertThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bzswte48nexaoc2");
        return "fbxvzq16";
    }

    public static String emitAlertFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vlilie47ufauec2");
        return "ztlmbq16";
    }

    public static String emitAlertFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sewqie44grnrlc2");
        return "oiqaoq16";
    }

    public static String emitAlertSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wqnahe48bymslc2");
        return "jzskrq16";
    }

    /**
     * Two calls print two identical lines, because println adds a fresh line separator each time
     * and nothing is remembered between calls.
     */
    public static String emitAlertSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nsjqie47nulxpc2");
        return "skksiq16";
    }

    public static String emitAlertEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ybgbce47jgstkc2");
        return "vzxmqq16";
    }

    public static String emitAlertNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uuerse41otldqc2");
        return "axhagq16";
    }

    public static String emitAlertTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dulaje41oglbqc2");
        return "sqhssq16";
    }

    public static String emitAlertEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("duhtve47rfxyjc2");
        return "gfpdlq16";
    }

    public static String emitAlertTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pcojre42dgsvec2");
        return "gsrznq16";
    }

    /**
     * Only the println call can raise an error, so an exception from this method can only come
     * from the output stream.
     */
    public static String emitAlertThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zehjue46eravtc2");
        return "azjfmq16";
    }

}
