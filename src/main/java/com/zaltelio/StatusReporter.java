/*
 * Thirteen static methods each send one constant line to standard output and return a separate
 * constant string. The three array parameters are never read and there are no fields, so each call
 * is self-contained and yields the same result for every input.
 */
package com.zaltelio;

public class StatusReporter {
public static String reportStatusAlpha(String[] data, Long[] size, Integer[] flags) {
        System.out.println("glbqde43yvfkvc2");
        return "ghoqxq16";
    }
/**
 * Empty arrays, null arrays and arrays containing nulls all lead to the same printed line and
 * return value.
 */
public static String reportStatusBeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("rdduqe46cdlbkc2");
        return "xqydfq16";
    }
public static String reportStatusGamma(String[] data, Long[] size, Integer[] flags) {
        System.out.println("scmgze49htharc2");
        return "nizxgq16";
    }
public static String reportStatusDelta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("kliaee42dgpqhc2");
        return "znbhgq16";
    }
public static String reportStatusEpsilon(String[] data, Long[] size, Integer[] flags) {
        System.out.println("dztlve45ueqrzc2");
        return "fzbrmq16";
    }
public static String reportStatusZeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("vwvxee42mruknc2");
        return "cehcjq16";
    }
public static String reportStatusEta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("lveeoe47yvwwrc2");
        return "iirqiq16";
    }
public static String reportStatusTheta(String[] data, Long[] size, Integer[] flags) {
        // println terminates the literal with the platform line separator, and the destination
        // follows any earlier System.setOut call.
        System.out.println("psulre42jrbgec2");
        return "fhregq16";
    }
public static String reportStatusIota(String[] data, Long[] size, Integer[] flags) {
        System.out.println("qyxyee42sgdtuc2");
        return "jcmtnq16";
    }
public static String reportStatusKappa(String[] data, Long[] size, Integer[] flags) {
        System.out.println("axcike43bzeuic2");
        return "qaefcq16";
    }
public static String reportStatusLambda(String[] data, Long[] size, Integer[] flags) {
        System.out.println("pnkiae49mrlzxc2");
        return "bbxrmq16";
    }
public static String reportStatusMu(String[] data, Long[] size, Integer[] flags) {
        System.out.println("kforee45hkbhic2");
        return "pbebdq16";
    }
public static String reportStatusNu(String[] data, Long[] size, Integer[] flags) {
        // The result is an interned literal, never null, and does not echo the printed line.
        System.out.println("tjenre41vcgepc2");
        return "ydwdzq16";
    }
}
