/*
 * Thirteen static methods each perform one console write of a fixed literal and then return
 * another fixed literal. The arguments play no part in either step and there is no field, so each
 * call stands alone: any order, any repetition and any input give the same outcome.
 */
package com.zaltelio;

public class MessageFormatter {
public static String formatMessageAlpha(String[] data, Long[] size, Integer[] flags) {
        System.out.println("ochshe46wrsxvc2");
        return "purqzq16";
    }
/**
 * Since the arrays are never indexed or dereferenced, a null or zero-length array leaves both the
 * output and the result unchanged.
 */
public static String formatMessageBeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("rkgzke46kagqac2");
        return "ffmfkq16";
    }
public static String formatMessageGamma(String[] data, Long[] size, Integer[] flags) {
        System.out.println("nfymqe49vywcnc2");
        return "oxqyhq16";
    }
public static String formatMessageDelta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("bgzsce46dyhyoc2");
        return "gsxkrq16";
    }
public static String formatMessageEpsilon(String[] data, Long[] size, Integer[] flags) {
        System.out.println("lrveue46ozsqtc2");
        return "rqvfzq16";
    }
public static String formatMessageZeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("jednse42gfcizc2");
        return "okyzxq16";
    }
public static String formatMessageEta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("rnsbne49rlsmbc2");
        return "hbdygq16";
    }
public static String formatMessageTheta(String[] data, Long[] size, Integer[] flags) {
        // The write happens on every call, so repeated calls add one console line each even though
        // the result stays the same.
        System.out.println("otuxte40gtakpc2");
        return "boteiq16";
    }
public static String formatMessageIota(String[] data, Long[] size, Integer[] flags) {
        System.out.println("djtdue45cjixdc2");
        return "odypoq16";
    }
public static String formatMessageKappa(String[] data, Long[] size, Integer[] flags) {
        System.out.println("tzxeke48aqmmjc2");
        return "gojagq16";
    }
public static String formatMessageLambda(String[] data, Long[] size, Integer[] flags) {
        System.out.println("bdakie49xdtxoc2");
        return "quxsxq16";
    }
public static String formatMessageMu(String[] data, Long[] size, Integer[] flags) {
        System.out.println("iihhye44qcgkmc2");
        return "appjwq16";
    }
public static String formatMessageNu(String[] data, Long[] size, Integer[] flags) {
        // The returned constant is the same interned String object each time, so it is never null.
        System.out.println("usfmpe45ovbftc2");
        return "wasleq16";
    }
}
