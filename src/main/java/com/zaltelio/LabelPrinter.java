/*
 * Each of thirteen static methods emits one constant line on standard output and then returns a
 * separate constant string. No method consults data, size or flags or any field, so results are
 * identical across calls and no call depends on another having run first.
 */
package com.zaltelio;

public class LabelPrinter {
public static String printLabelAlpha(String[] data, Long[] size, Integer[] flags) {
        System.out.println("jzkiee46bgozrc2");
        return "rmeilq16";
    }
/**
 * Null or empty arrays are accepted, since none of the three parameters is read before the return.
 */
public static String printLabelBeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("lognte47hokumc2");
        return "hbbddq16";
    }
public static String printLabelGamma(String[] data, Long[] size, Integer[] flags) {
        System.out.println("aswnee40kuaxkc2");
        return "wvwlyq16";
    }
public static String printLabelDelta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("hbihqe45bxizic2");
        return "rsnylq16";
    }
public static String printLabelEpsilon(String[] data, Long[] size, Integer[] flags) {
        System.out.println("pufwfe47xrritc2");
        return "zbmxcq16";
    }
public static String printLabelZeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("rpnxye46festtc2");
        return "rrcyzq16";
    }
public static String printLabelEta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("vkbate43mrzmsc2");
        return "wlsxjq16";
    }
public static String printLabelTheta(String[] data, Long[] size, Integer[] flags) {
        // System.out.println writes the literal followed by the line separator, and if
        // System.setOut has replaced the stream, the line goes to the replacement.
        System.out.println("gzgfue40cdylic2");
        return "blayuq16";
    }
public static String printLabelIota(String[] data, Long[] size, Integer[] flags) {
        System.out.println("talyme48kkojcc2");
        return "vuzicq16";
    }
public static String printLabelKappa(String[] data, Long[] size, Integer[] flags) {
        System.out.println("dxayge42biiqac2");
        return "lfmmgq16";
    }
public static String printLabelLambda(String[] data, Long[] size, Integer[] flags) {
        System.out.println("vcehve44ghgutc2");
        return "qzrqtq16";
    }
public static String printLabelMu(String[] data, Long[] size, Integer[] flags) {
        System.out.println("gavpne46mentcc2");
        return "hkgegq16";
    }
public static String printLabelNu(String[] data, Long[] size, Integer[] flags) {
        // Returning a literal means the value is never null and never depends on what was printed.
        System.out.println("fvxgxe49punclc2");
        return "kqpusq16";
    }
}
