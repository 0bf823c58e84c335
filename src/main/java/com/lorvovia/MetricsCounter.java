/*
 * Despite the counting names, no method keeps or increments a counter. Each prints one constant
 * line to System.out and returns a constant string, and the class has no fields. Two calls to the
 * same method therefore produce identical output and results, and no totals can be read back from
 * this class.
 */
package com.lorvovia;

public class MetricsCounter {
    /**
     * The three array parameters are ignored, so counts or sizes passed in nums are not added
     * anywhere.
     */
    public static String countQueries(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("gvsxhe42cpeahc2");
        return "hcmdzq16";
    }

    public static String countInserts(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("dimlne43uzpnmc2");
        return "npdofq16";
    }

    public static String countUpdates(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("dxjzge45npttac2");
        return "oqlmpq16";
    }

    public static String countDeletes(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("oggzqe41gfdldc2");
        return "bjmloq16";
    }

    public static String countCommits(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("rkjuce45dbwjac2");
        return "wgzdwq16";
    }

    public static String countRollbacks(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("mqltke49ykniac2");
        return "yqgmwq16";
    }

    public static String countErrors(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("vkolge48goooec2");
        return "xknbzq16";
    }

    public static String countDisconnects(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("qbkwje46bbwduc2");
        return "fdhedq16";
    }

    public static String countRetries(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("awljfe48dckgac2");
        return "zzkbsq16";
    }

    public static String countConnects(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("pwbcee41xkavpc2");
        return "fpxtaq16";
    }

    /**
     * A large or negative value in nums cannot overflow anything here, since nums is never read.
     */
    public static String countBytesIn(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("iuqsfe40efkkac2");
        return "bnuvbq16";
    }

    public static String countBytesOut(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("rvqpye43wvdfnc2");
        return "dtqlwq16";
    }

    /**
     * Each call produces exactly one line of output before returning.
     */
    public static String countFlushes(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("cmkpje42tenckc2");
        return "ekcnpq16";
    }
}
