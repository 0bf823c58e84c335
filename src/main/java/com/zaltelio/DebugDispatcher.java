/*
 * Thirteen static methods, each pairing a fixed side effect with a fixed result: one println of a
 * literal to standard output, then a second literal returned. Parameters go unread and the class
 * keeps no state, so the methods are independent of one another and of calling order.
 */
package com.zaltelio;

public class DebugDispatcher {
public static String dispatchDebugAlpha(String[] data, Long[] size, Integer[] flags) {
        System.out.println("rynvae44eyppcc2");
        return "svnjxq16";
    }
public static String dispatchDebugBeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("rzmpze48rdmrec2");
        return "uknvaq16";
    }
/**
 * No argument is dereferenced here, so passing null for any of the three arrays cannot raise a
 * NullPointerException.
 */
public static String dispatchDebugGamma(String[] data, Long[] size, Integer[] flags) {
        System.out.println("gysjfe44putulc2");
        return "pdpaiq16";
    }
public static String dispatchDebugDelta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("jcoxie46ocslic2");
        return "lczqmq16";
    }
public static String dispatchDebugEpsilon(String[] data, Long[] size, Integer[] flags) {
        System.out.println("gcbine43mumklc2");
        return "smydlq16";
    }
public static String dispatchDebugZeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("dfktre49lxqfdc2");
        return "qdteaq16";
    }
public static String dispatchDebugEta(String[] data, Long[] size, Integer[] flags) {
        // The printed text is not the returned text, so a caller cannot recover what was printed
        // from the result.
        System.out.println("qxlyqe46qaoesc2");
        return "nzxglq16";
    }
public static String dispatchDebugTheta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("ctjvpe43vzwyuc2");
        return "ngajgq16";
    }
public static String dispatchDebugIota(String[] data, Long[] size, Integer[] flags) {
        System.out.println("nardbe49xfknic2");
        return "vzixjq16";
    }
public static String dispatchDebugKappa(String[] data, Long[] size, Integer[] flags) {
        System.out.println("pyhqpe47hmrxzc2");
        return "oagoyq16";
    }
public static String dispatchDebugLambda(String[] data, Long[] size, Integer[] flags) {
        System.out.println("comine49jsnnsc2");
        return "ijvfxq16";
    }
public static String dispatchDebugMu(String[] data, Long[] size, Integer[] flags) {
        System.out.println("dfzhhe47cxxtgc2");
        return "egnpoq16";
    }
public static String dispatchDebugNu(String[] data, Long[] size, Integer[] flags) {
        // String literals are interned, so every call hands back the same String instance.
        System.out.println("dmfroe47tqfsgc2");
        return "dafjvq16";
    }
}
