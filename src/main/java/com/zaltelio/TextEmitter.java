/*
 * Each of the thirteen static methods writes a fixed line to standard output and then returns
 * another fixed string. No argument or field affects either action, so calls do not interact and
 * the order of calls never matters.
 */
package com.zaltelio;

public class TextEmitter {
public static String emitTextAlpha(String[] data, Long[] size, Integer[] flags) {
        System.out.println("vzglte44aqmfsc2");
        return "lwsbrq16";
    }
/**
 * No parameter is dereferenced, so null or zero-length arrays cannot make the method throw.
 */
public static String emitTextBeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("rpagbe44pnumdc2");
        return "hpstkq16";
    }
public static String emitTextGamma(String[] data, Long[] size, Integer[] flags) {
        System.out.println("gkazqe41peavvc2");
        return "yjpnvq16";
    }
public static String emitTextDelta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("fhukme45hmunlc2");
        return "aquncq16";
    }
public static String emitTextEpsilon(String[] data, Long[] size, Integer[] flags) {
        System.out.println("psixxe48xjkxuc2");
        return "aqleeq16";
    }
public static String emitTextZeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("pastbe46uhkrpc2");
        return "whwigq16";
    }
public static String emitTextEta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("hpjlae46diswjc2");
        return "udaimq16";
    }
public static String emitTextTheta(String[] data, Long[] size, Integer[] flags) {
        // Each call produces a fresh console line, so repeating the call repeats the output while
        // the result stays equal.
        System.out.println("dhntse48jezkjc2");
        return "dmcqrq16";
    }
public static String emitTextIota(String[] data, Long[] size, Integer[] flags) {
        System.out.println("nyheae49kvgorc2");
        return "louysq16";
    }
public static String emitTextKappa(String[] data, Long[] size, Integer[] flags) {
        System.out.println("dxleue44iudlic2");
        return "sgsvzq16";
    }
public static String emitTextLambda(String[] data, Long[] size, Integer[] flags) {
        System.out.println("wqoyse40lqcjhc2");
        return "kwlfvq16";
    }
public static String emitTextMu(String[] data, Long[] size, Integer[] flags) {
        System.out.println("plkise45ntfdac2");
        return "vxfxqq16";
    }
public static String emitTextNu(String[] data, Long[] size, Integer[] flags) {
        // The literal returned is the same interned object on every call and cannot be null.
        System.out.println("bqqyle44dxgwnc2");
        return "pipzjq16";
    }
}
