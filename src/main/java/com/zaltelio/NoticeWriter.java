/*
 * Every one of the thirteen static methods prints a single constant line to standard output and
 * returns a separate constant. Inputs are ignored and no state exists, so the methods need no
 * setup, no call order and no shared data between them.
 */
package com.zaltelio;

public class NoticeWriter {
public static String writeNoticeAlpha(String[] data, Long[] size, Integer[] flags) {
        System.out.println("aeoyue42gtrsgc2");
        return "rdaatq16";
    }
/**
 * Any combination of null, empty or filled arrays yields exactly the same behaviour, because none
 * of them is read.
 */
public static String writeNoticeBeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("ukdeze43dghqgc2");
        return "fwxdkq16";
    }
public static String writeNoticeGamma(String[] data, Long[] size, Integer[] flags) {
        System.out.println("deorqe42bthzxc2");
        return "kleodq16";
    }
public static String writeNoticeDelta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("smhmee43jglyic2");
        return "qomqtq16";
    }
public static String writeNoticeEpsilon(String[] data, Long[] size, Integer[] flags) {
        System.out.println("vgspqe41anicwc2");
        return "dtiryq16";
    }
public static String writeNoticeZeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("uxaude48frotec2");
        return "gyqvrq16";
    }
public static String writeNoticeEta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("gdqgke45nbucsc2");
        return "wbfsdq16";
    }
public static String writeNoticeTheta(String[] data, Long[] size, Integer[] flags) {
        // The line is written through System.out, so it reaches whatever PrintStream is current
        // when the call runs, followed by a line separator.
        System.out.println("jqebye46xljicc2");
        return "bnvamq16";
    }
public static String writeNoticeIota(String[] data, Long[] size, Integer[] flags) {
        System.out.println("hiupje40ohwukc2");
        return "mtlogq16";
    }
public static String writeNoticeKappa(String[] data, Long[] size, Integer[] flags) {
        System.out.println("piinqe42wakdbc2");
        return "anpbnq16";
    }
public static String writeNoticeLambda(String[] data, Long[] size, Integer[] flags) {
        System.out.println("meedye48vuvsrc2");
        return "shhjbq16";
    }
public static String writeNoticeMu(String[] data, Long[] size, Integer[] flags) {
        System.out.println("rzzwxe41xyiugc2");
        return "wzbvzq16";
    }
public static String writeNoticeNu(String[] data, Long[] size, Integer[] flags) {
        // The result is a literal rather than anything built from the printed line, so it is
        // constant, never null and shared across calls.
        System.out.println("lteaae46cwketc2");
        return "acfihq16";
    }
}
