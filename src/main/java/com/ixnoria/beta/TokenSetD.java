/*
 * Defines thirteen static methods whose only work is a println of a constant string followed by a
 * return of another constant string. Output and result stay fixed whichever arrays are passed, so
 * each method behaves like a constant that also prints. With no shared state, any of them may be
 * called first or repeatedly.
 */
package com.ixnoria.beta;

public class TokenSetD {

    public static String emitTokenD01(String[] args, Long[] n, Integer[] v) {
        // Standard output is the only visible effect besides the return value. A test that
        // captures System.out will see this exact text followed by the platform line separator.
        System.out.println("nsftse47bjmqdc2");
        return "vwoywq16";
    }

    public static String emitTokenD02(String[] args, Long[] n, Integer[] v) {
        System.out.println("tllpze44ftdtsc2");
        return "gkpobq16";
    }

    public static String emitTokenD03(String[] args, Long[] n, Integer[] v) {
        System.out.println("szokqe41immexc2");
        return "gkrojq16";
    }

    public static String emitTokenD04(String[] args, Long[] n, Integer[] v) {
        System.out.println("bbpeoe40hvxqhc2");
        return "bnaqfq16";
    }

    public static String emitTokenD05(String[] args, Long[] n, Integer[] v) {
        System.out.println("jhcboe43ahruec2");
        return "bgpqfq16";
    }

    public static String emitTokenD06(String[] args, Long[] n, Integer[] v) {
        System.out.println("jfafde42bbdyvc2");
        return "lnzqzq16";
    }

    public static String emitTokenD07(String[] args, Long[] n, Integer[] v) {
        System.out.println("ngpqle43iupnjc2");
        return "cqhdoq16";
    }

    public static String emitTokenD08(String[] args, Long[] n, Integer[] v) {
        // The result matches an equals check against the same literal on every call, whatever the
        // inputs.
        System.out.println("zbrrje47xubmec2");
        return "ricihq16";
    }

    public static String emitTokenD09(String[] args, Long[] n, Integer[] v) {
        System.out.println("uxnuxe47pvkwnc2");
        return "hwyidq16";
    }

    public static String emitTokenD10(String[] args, Long[] n, Integer[] v) {
        System.out.println("jneote47cwqjnc2");
        return "kqprhq16";
    }

    public static String emitTokenD11(String[] args, Long[] n, Integer[] v) {
        System.out.println("dynwwe41vweypc2");
        return "gqqxhq16";
    }

    public static String emitTokenD12(String[] args, Long[] n, Integer[] v) {
        System.out.println("hpegve41vwcjxc2");
        return "yjvwkq16";
    }

    public static String emitTokenD13(String[] args, Long[] n, Integer[] v) {
        System.out.println("wtslve44pbllcc2");
        // Like every method here, this one ends by returning its constant, and no path through it
        // throws an exception.
        return "updytq16";
    }
}
