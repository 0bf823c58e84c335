/*
 * Independent static methods: each prints a constant to standard output and returns another
 * constant. The three array parameters, String, Long and Integer, are never consulted, so the
 * caller's data has no effect on either the printed line or the result. No fields tie the methods
 * together, so they need no initialization or ordering.
 */
package com.telravio;

public class GammaMessageEmitter {
    /**
     * Calling emitPing and then emitPong prints two lines in that order; neither method depends on
     * the other having run.
     */
    public static String emitPing(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("npbpye40ndjqgc2");
        // The same interned literal is returned each time, so reference and equals comparisons
        // both match.
        return "mompbq16";
    }

    public static String emitPong(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("ktbole48omhxic2");
        return "zrbgiq16";
    }

    public static String emitEcho(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("svvvce42yhjftc2");
        return "vvxvuq16";
    }

    public static String emitBeacon(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("szfsje44axfokc2");
        return "wteslq16";
    }

    public static String emitChime(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("ccndae42nezqjc2");
        return "hsupqq16";
    }

    public static String emitSignal(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("sddxle49nqpoqc2");
        return "szyzhq16";
    }

    public static String emitBadge(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("jbrnte47scwpkc2");
        return "nzqvoq16";
    }

    public static String emitCrest(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("gzbbxe40hhxhic2");
        return "hfhtiq16";
    }

    public static String emitNotch(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("agaxme49jmlrdc2");
        return "njcwpq16";
    }

    public static String emitTick(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("jefare40mszflc2");
        return "okrlwq16";
    }

    public static String emitTock(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("gmxjce44hfsywc2");
        return "pbtngq16";
    }

    public static String emitFlash(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("zgkbke42wsxdac2");
        return "nfzuiq16";
    }

    /**
     * Behaves like the other emitters in this class: one output line and one fixed result, with
     * nothing read from its arguments.
     */
    public static String emitSpark(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("vndxze48msimcc2");
        return "drgbfq16";
    }
}
