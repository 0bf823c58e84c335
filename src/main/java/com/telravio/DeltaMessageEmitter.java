/*
 * Stateless static methods that take a String, a Long and an Integer array, print a fixed literal
 * to System.out and return another fixed literal. The arrays are never touched, so their contents,
 * sizes and nullness have no effect. No method calls another, and each can be invoked on its own
 * in any sequence.
 */
package com.telravio;

public class DeltaMessageEmitter {
    /**
     * The only side effect is one console line; the arrays come back unchanged because nothing
     * writes to them.
     */
    public static String emitGlint(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("kkkppe47cmpgbc2");
        // A string literal is interned, so the same String instance comes back on each call.
        return "xrxseq16";
    }

    public static String emitEmber(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("kdfyie48gxbruc2");
        return "sdskxq16";
    }

    public static String emitFlare(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("kdkxqe49ryxmnc2");
        return "rbignq16";
    }

    public static String emitPulse(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("edawye42splpkc2");
        return "pmbeqq16";
    }

    public static String emitRipple(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("vldrie46cyerbc2");
        return "ohhyfq16";
    }

    public static String emitShimmer(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("emrmce41inpepc2");
        return "obbuhq16";
    }

    public static String emitSurge(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("rkvqxe45qtjdkc2");
        return "hwzbeq16";
    }

    public static String emitDrift(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("xdrfne48xsziac2");
        return "rbbzpq16";
    }

    public static String emitGleam(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("qabsxe49hrbdyc2");
        return "xjyhtq16";
    }

    public static String emitPrism(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("pklree49cwaahc2");
        return "cgfhxq16";
    }

    public static String emitQuartz(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("lmesye42ujsydc2");
        return "vzpsiq16";
    }

    public static String emitOpal(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("ljoque49uzvzlc2");
        return "zyiqzq16";
    }

    /**
     * Works like every other method here: one println, then its own constant result, whatever the
     * arguments hold.
     */
    public static String emitSpectrum(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("inanke41aukzsc2");
        return "wbxkuq16";
    }
}
