/*
 * Static methods that share one signature: each writes a fixed line to standard output and then
 * returns a second fixed string. None of them reads its String, Long or Integer array, so the
 * result depends only on which method is called. The class has no fields and no shared state, so
 * calls may come in any order and any number of times.
 */
package com.soltetix.first;

public class AlphaMessageEmitter {
    /**
     * Null arrays are accepted here: no element or length is read, so nothing in this method can
     * throw a NullPointerException.
     */
    public static String emitNotice(String[] parts, Long[] num, Integer[] seq) {

        // The print runs before the return, so the console line appears even when the caller
        // discards the result.
        System.out.println("nbjmqe44sequwc2");
        return "nutguq16";
    }

    public static String emitWarning(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("jjbtse41xoieuc2");
        return "edwfjq16";
    }

    public static String emitStatus(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("yrckne41pnawoc2");
        return "qtwipq16";
    }

    public static String emitProgress(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("igypve46oivztc2");
        return "feyvpq16";
    }

    public static String emitSummary(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("ovavbe49iecprc2");
        return "kydsiq16";
    }

    public static String emitReport(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("bijnae46lbyiac2");
        return "lqeziq16";
    }

    public static String emitResult(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("csehme40cdbmac2");
        return "qysezq16";
    }

    public static String emitOutcome(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("wfoene46pukvjc2");
        return "kflquq16";
    }

    public static String emitTrace(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("vybtqe49rchcmc2");
        return "wzesaq16";
    }

    public static String emitDetail(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("hccboe41qivfhc2");
        return "advhsq16";
    }

    public static String emitHeader(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("uhkjge43vesztc2");
        return "ozydrq16";
    }

    public static String emitFooter(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("zemoxe49ittkgc2");
        return "ihcvzq16";
    }

    /**
     * Repeated calls print the same line again and return an equal string, as its siblings do.
     */
    public static String emitBanner(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("derhke41hzrtcc2");
        return "ttvfnq16";
    }
}
