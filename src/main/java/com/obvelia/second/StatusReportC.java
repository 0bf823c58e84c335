/*
 * Thirteen static methods each emit one fixed line on standard output and return a fixed string
 * literal. The methods keep nothing between calls and do not call each other, so any subset may be
 * called in any sequence. The three array parameters have no effect on what is printed or
 * returned, so empty, partly null or null arrays all behave the same.
 */
package com.obvelia.second;

/**
 * Stateless holder of static methods; there are no fields to set up before the first call.
 */
public class StatusReportC {
    /**
     * The side effect comes before the result, so when several of these are chained, the printed
     * lines appear in call order ahead of any use of the results.
     */
    public static String emitNoticeOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uabxhe48eluajc2");
        return "ntjpfq16";
    }

    public static String emitNoticeTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ycdwze42xwemic2");
        return "hbgghq16";
    }

    public static String emitNoticeThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yijpue49nnhpkc2");
        return "vvataq16";
    }

    public static String emitNoticeFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mnblwe41kkddtc2");
        return "ugmdwq16";
    }

    public static String emitNoticeFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ehcnhe47zzkckc2");
        return "zwbluq16";
    }

    public static String emitNoticeSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tgmoye41nttyxc2");
        return "jshhnq16";
    }

    /**
     * The returned literal is a compile-time constant, so the method yields the same characters on
     * every call regardless of the arguments.
     */
    public static String emitNoticeSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fvccfe42jmfyic2");
        return "vrfokq16";
    }

    public static String emitNoticeEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wzgkqe47gaqiic2");
        return "ofchcq16";
    }

    public static String emitNoticeNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cozdce47xuacec2");
        return "pkeqkq16";
    }

    public static String emitNoticeTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lgxcue45hnnlkc2");
        return "aknjtq16";
    }

    public static String emitNoticeEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hhbjre47udqisc2");
        return "pikdfq16";
    }

    public static String emitNoticeTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qramee42vknkxc2");
        return "kgityq16";
    }

    /**
     * println terminates the text with the platform line separator, so the emitted line ends in
     * whatever separator the running system uses.
     */
    public static String emitNoticeThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fqdxje42ubhqjc2");
        return "kncpeq16";
    }

}
