/*
 * Thirteen static methods share one pattern: print a fixed text line to standard output, then
 * return a fixed string. No field is kept between calls, and no method refers to another, so they
 * can be called independently and in any order without setup.
 */
package com.alletec;

public class ProbeDelta {
    /**
     * All three array parameters go unread, so null or empty arrays are accepted and the output is
     * identical for every input.
     */
    public static String logRiver(String[] args, Long[] values, Integer[] flags) {
        // Output is routed through System.out, so redirecting that stream with System.setOut
        // captures this line.
        System.out.println("acejoe44deamkc2");
        // The returned value is a compile-time constant literal and so is identical across calls.
        return "dzyfpq16";
    }

    public static String logStone(String[] args, Long[] values, Integer[] flags) {
        System.out.println("gyvvde42uhneuc2");
        return "axbdzq16";
    }

    public static String logCloud(String[] args, Long[] values, Integer[] flags) {
        System.out.println("tewwte43tpkmzc2");
        return "mvblzq16";
    }

    public static String logField(String[] args, Long[] values, Integer[] flags) {
        System.out.println("bgorue42qadytc2");
        return "tsmgwq16";
    }

    public static String logForest(String[] args, Long[] values, Integer[] flags) {
        System.out.println("ymbvee45upxgdc2");
        return "aaubbq16";
    }

    public static String logLake(String[] args, Long[] values, Integer[] flags) {
        System.out.println("gktlhe46omsxuc2");
        return "vcsvhq16";
    }

    public static String logMeadow(String[] args, Long[] values, Integer[] flags) {
        System.out.println("oyikbe47gaegbc2");
        return "pftfhq16";
    }

    public static String logPeak(String[] args, Long[] values, Integer[] flags) {
        System.out.println("eqtxxe48nhvtsc2");
        return "fcufoq16";
    }

    public static String logRidge(String[] args, Long[] values, Integer[] flags) {
        System.out.println("vkvtie49adzifc2");
        return "sefjnq16";
    }

    public static String logHarbor(String[] args, Long[] values, Integer[] flags) {
        System.out.println("lsnufe45imafac2");
        return "xrjmxq16";
    }

    public static String logCanyon(String[] args, Long[] values, Integer[] flags) {
        System.out.println("qfpuwe47sunfpc2");
        return "teviwq16";
    }

    public static String logBrook(String[] args, Long[] values, Integer[] flags) {
        System.out.println("bfqlue45dfvtic2");
        return "rukeuq16";
    }

    /**
     * Printing precedes the return, so the line is written even if the result is discarded.
     */
    public static String logGlade(String[] args, Long[] values, Integer[] flags) {
        System.out.println("ulyqte45yzfgnc2");
        return "ejewmq16";
    }
}
