/*
 * Provides static methods that each print one unchanging line to System.out and return a second
 * unchanging string, regardless of input. No parameter is read and no field exists, so there is no
 * shared state, no required call order and no failure path tied to the arguments.
 */
package com.quaneno;

public class TraceLogger {
    /**
     * The only side effect is the console write, which happens before the return; if standard
     * output has been redirected, the line goes wherever System.out currently points.
     */
    public static String traceAlpha(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qmaeje41vcsubc2");
        return "ntnpbq16";
    }

    public static String traceBeta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hkvnje40bgqcoc2");
        return "kkwfvq16";
    }

    public static String traceGamma(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("quaawe42mxyjdc2");
        return "qdfpmq16";
    }

    public static String traceDelta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kbddme42koduqc2");
        return "bsxteq16";
    }

    public static String traceEpsilon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("izkrle47tqchfc2");
        return "ibybrq16";
    }

    public static String traceZeta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ojlaxe46ffdioc2");
        return "lnwfmq16";
    }

    public static String traceEta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dtjtge40pbfxmc2");
        return "xdwprq16";
    }

    public static String traceTheta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("raqlve49yalixc2");
        return "twoyaq16";
    }

    public static String traceIota(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rofkte44edtprc2");
        return "sapieq16";
    }

    public static String traceKappa(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ggjgge47mjbiqc2");
        return "eclmsq16";
    }

    public static String traceMu(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("byezke44cgcimc2");
        return "nrmwvq16";
    }

    /**
     * Length or contents of the arrays cannot alter the outcome: a null Long array or an Integer
     * array full of nulls is never unboxed or iterated.
     */
    public static String traceNu(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fhlfae41gzkorc2");
        return "rnezqq16";
    }

    public static String traceXi(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uddrde45owmjpc2");
        return "wpualq16";
    }
}
