/*
 * Thirteen static methods each write a fixed line to standard output and return a fixed string. No
 * field, counter or cache links the methods, so each call is self-contained and call order places
 * no constraint on them. The String, Long and Integer array arguments are never dereferenced, so
 * null arrays or null elements cause no exception in these methods.
 */
package com.pridaro;

/**
 * All members are static and stateless, so the class needs no setup before use.
 */
public class TokenReportA {
    /**
     * The line is written with println before the return, so it appears on the output even when
     * the caller ignores the result.
     */
    public static String emitTokenOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fptrbe40ymrhhc2");
        return "geqtrq16";
    }

    public static String emitTokenTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zrijqe49pjyobc2");
        return "mgadcq16";
    }

    public static String emitTokenThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gyssqe42cdrgzc2");
        return "nasvbq16";
    }

    public static String emitTokenFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cjbvqe48oysogc2");
        return "icjnmq16";
    }

    public static String emitTokenFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yunube45fgptmc2");
        return "mjdnlq16";
    }

    public static String emitTokenSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bzoloe46byutyc2");
        return "fxvnoq16";
    }

    /**
     * The result is the same interned literal on every call, so callers may compare it with == as
     * well as equals.
     */
    public static String emitTokenSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jeujte49msuypc2");
        return "emdxgq16";
    }

    public static String emitTokenEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dzsfle45sjwxmc2");
        return "nbkkmq16";
    }

    public static String emitTokenNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ivpwne41iszemc2");
        return "rzcxnq16";
    }

    public static String emitTokenTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rptzce41hyzgwc2");
        return "aczakq16";
    }

    public static String emitTokenEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vjgqre41btynec2");
        return "bqfjhq16";
    }

    public static String emitTokenTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bffeye49geulgc2");
        return "jngglq16";
    }

    /**
     * println on System.out is synchronized on the stream, so lines from concurrent calls are not
     * interleaved mid-line.
     */
    public static String emitTokenThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aurrze48dwdhgc2");
        return "oezucq16";
    }

}
