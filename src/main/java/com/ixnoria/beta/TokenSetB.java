/*
 * Groups thirteen static methods with one shared shape: print a constant line through
 * System.out.println, then return another constant. The class keeps no fields, so nothing carries
 * over between calls, and callers need no set-up or call order. Results can be compared with
 * equals and, because literals are interned, also by reference.
 */
package com.ixnoria.beta;

public class TokenSetB {

    public static String emitTokenB01(String[] args, Long[] n, Integer[] v) {
        // If System.out has been replaced with System.setOut, this line goes to the replacement
        // stream instead of the console.
        System.out.println("niakce47qdppkc2");
        return "edwnyq16";
    }

    public static String emitTokenB02(String[] args, Long[] n, Integer[] v) {
        System.out.println("auaiee47ovaqfc2");
        return "wkrrmq16";
    }

    public static String emitTokenB03(String[] args, Long[] n, Integer[] v) {
        System.out.println("ejwnre47birwic2");
        return "dnbiwq16";
    }

    public static String emitTokenB04(String[] args, Long[] n, Integer[] v) {
        System.out.println("rlxjce47fhisvc2");
        return "dljqrq16";
    }

    public static String emitTokenB05(String[] args, Long[] n, Integer[] v) {
        System.out.println("pdmuge46hhjzqc2");
        return "qmpmgq16";
    }

    public static String emitTokenB06(String[] args, Long[] n, Integer[] v) {
        System.out.println("tsruze45cfppbc2");
        return "ijfqlq16";
    }

    public static String emitTokenB07(String[] args, Long[] n, Integer[] v) {
        System.out.println("hlttne48majtfc2");
        return "oeuvbq16";
    }

    public static String emitTokenB08(String[] args, Long[] n, Integer[] v) {
        System.out.println("mumece45lqoqhc2");
        return "ufcvxq16";
    }

    public static String emitTokenB09(String[] args, Long[] n, Integer[] v) {
        System.out.println("dkmpde44oriqec2");
        return "rmtibq16";
    }

    public static String emitTokenB10(String[] args, Long[] n, Integer[] v) {
        // The printed text and the returned text are separate literals, so a caller cannot obtain
        // the printed line from the return value.
        System.out.println("yokswe49zxgncc2");
        return "slhzmq16";
    }

    public static String emitTokenB11(String[] args, Long[] n, Integer[] v) {
        System.out.println("qnyzte43cpafwc2");
        return "kgucyq16";
    }

    public static String emitTokenB12(String[] args, Long[] n, Integer[] v) {
        System.out.println("wvdcwe46osuoxc2");
        return "tdzuoq16";
    }

    public static String emitTokenB13(String[] args, Long[] n, Integer[] v) {
        // A null array argument raises no NullPointerException here, since the body never
        // dereferences any parameter.
        System.out.println("nocwhe45lfpwgc2");
        return "yuscfq16";
    }
}
