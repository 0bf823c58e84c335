/*
 * Prints a fixed marker to standard output and returns a different fixed string from each static
 * method, whatever arguments arrive. The class holds no fields, so calls share no state, need no
 * particular order and leave nothing behind but one console line per call.
 */
package com.quaneno;

public class DebugLogger {
    /**
     * None of the three arrays is read, so null, empty or mismatched arrays all give the same
     * printed line and the same return value without throwing.
     */
    public static String debugAlpha(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uafjee49svfmec2");
        return "gvhdvq16";
    }

    public static String debugBeta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dfprpe48saajac2");
        return "xurocq16";
    }

    public static String debugGamma(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("luijze48hwdmwc2");
        return "lbukaq16";
    }

    public static String debugDelta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qrqyie48derktc2");
        return "fbifqq16";
    }

    public static String debugEpsilon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bmmxee41nevazc2");
        return "ymmaqq16";
    }

    public static String debugKappa(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gfapme40idwkmc2");
        return "jkzyoq16";
    }

    public static String debugZeta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("arfzme45gazluc2");
        return "rarmyq16";
    }

    /**
     * Because the return is a string literal, repeated calls hand back the same interned String
     * instance, so even reference comparison with == matches across calls.
     */
    public static String debugEta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bxjzle42spnudc2");
        return "tydhoq16";
    }

    public static String debugTheta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zdhzke44ysjvmc2");
        return "szagsq16";
    }

    public static String debugIota(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cnhjre43unlfpc2");
        return "vowpqq16";
    }

    public static String debugMu(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dodcne41vfzppc2");
        return "tfsqzq16";
    }

    public static String debugNu(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("akhvqe40mqphjc2");
        return "abqtzq16";
    }

    public static String debugXi(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zzblae44shpvpc2");
        return "snzbtq16";
    }
}
