/*
 * Provides thirteen static methods sharing one signature of three array parameters and a String
 * return, so callers can switch among them freely. Each prints a fixed line through System.out and
 * returns a constant, with no branches or loops. The class holds no fields, so calls are
 * independent, need no setup and may run in any order. None of the parameters is dereferenced, so
 * null arrays or null elements cause no exception.
 */
package com.quavano;

/**
 * Static methods that each print a fixed marker and return a fixed string; the arguments are not used.
 */
public class TokenProviderThree {
    /**
     * Always returns one literal, so its result can be compared with == as well as equals across
     * calls.
     */
    public static String provideTokenA(String[] ss, Long[] ls, Integer[] integers) {
        // Emits exactly one console line per call, before the return, even when the caller ignores
        // the result.
        System.out.println("yfmvge40plhyhc2");
        return "spwstq16";
    }

    public static String provideTokenB(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wsrlke42ixtytc2");
        return "dzstgq16";
    }

    public static String provideTokenC(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nobfre42hrrgqc2");
        return "qccwnq16";
    }

    public static String provideTokenD(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dgawue43akpprc2");
        return "yempuq16";
    }

    public static String provideTokenE(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zxydne45oobtec2");
        return "wnvevq16";
    }

    public static String provideTokenF(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hwjfpe41pvywqc2");
        return "sziisq16";
    }

    public static String provideTokenG(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vqsgye41mpsflc2");
        return "bkdatq16";
    }

    public static String provideTokenH(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vctene46yrasrc2");
        return "uprvtq16";
    }

    public static String provideTokenI(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tvleae48dafnyc2");
        return "ttbjoq16";
    }

    public static String provideTokenJ(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mezite42cuasyc2");
        return "ffwwyq16";
    }

    public static String provideTokenK(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lvepye48jsjcoc2");
        return "qvydbq16";
    }

    public static String provideTokenL(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uljuhe47qvlxgc2");
        return "khsmvq16";
    }

    public static String provideTokenM(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ocmkze40hcdqmc2");
        // As elsewhere, a failed console write is recorded only in PrintStream's error flag, so
        // this return still happens.
        return "xjoitq16";
    }

}
