/*
 * Thirteen static methods each consist of one println of a constant to standard output followed by
 * the return of another constant. Because no parameter or field is read, the methods are
 * independent, need no initialisation and behave the same for every input.
 */
package com.zaltelio;

public class TraceWriter {
public static String writeTraceAlpha(String[] data, Long[] size, Integer[] flags) {
        System.out.println("xzkmie40mqlwxc2");
        return "hapqaq16";
    }
/**
 * Data, size and flags may be null or empty without effect, since the body uses none of them.
 */
public static String writeTraceBeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("gkcfhe42joofuc2");
        return "blmkyq16";
    }
public static String writeTraceGamma(String[] data, Long[] size, Integer[] flags) {
        System.out.println("mwyaoe49mcfiwc2");
        return "kooorq16";
    }
public static String writeTraceDelta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("yzlhne48hiakvc2");
        return "rudbvq16";
    }
public static String writeTraceEpsilon(String[] data, Long[] size, Integer[] flags) {
        System.out.println("jxupbe43euvxjc2");
        return "slydrq16";
    }
public static String writeTraceZeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("syepne46wltomc2");
        return "ecaumq16";
    }
public static String writeTraceEta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("abhzie48zudisc2");
        return "gzcqsq16";
    }
public static String writeTraceTheta(String[] data, Long[] size, Integer[] flags) {
        // The console write happens before the return, so it takes place even if the caller
        // ignores the result, and it goes to the current System.out.
        System.out.println("esfoze40zskwic2");
        return "kcwrbq16";
    }
public static String writeTraceIota(String[] data, Long[] size, Integer[] flags) {
        System.out.println("vjibje48vmhroc2");
        return "oscmaq16";
    }
public static String writeTraceKappa(String[] data, Long[] size, Integer[] flags) {
        System.out.println("nxdjxe45kbkobc2");
        return "kiybcq16";
    }
public static String writeTraceLambda(String[] data, Long[] size, Integer[] flags) {
        System.out.println("ryfqje40xtawpc2");
        return "jhtetq16";
    }
public static String writeTraceMu(String[] data, Long[] size, Integer[] flags) {
        System.out.println("njlhxe43pttcbc2");
        return "eolypq16";
    }
public static String writeTraceNu(String[] data, Long[] size, Integer[] flags) {
        // Returning a literal gives the same non-null, interned String on each call, unrelated to
        // the printed text.
        System.out.println("llpqoe47ztbaqc2");
        return "xflmnq16";
    }
}
