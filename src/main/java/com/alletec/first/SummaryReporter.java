/*
 * Thirteen public static methods each print one constant line on standard output and return one
 * constant string. The parameters ss, ls and integers appear in every signature but are never
 * read, so nothing is computed from the data passed in. With no fields, the class holds no results
 * between calls, and calls may come in any order.
 */
package com.alletec.first;

public class SummaryReporter {
    /**
     * For example, showSummary(new String[]{"a"}, new Long[]{1L}, new Integer[]{2}) and
     * showSummary(null, null, null) print the same line and return the same value.
     */
    public static String showSummary(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gmhjqe42vzixpc2");
        return "kaiiqq16";
    }

    public static String printSummary(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fkckve46odvyec2");
        return "jwxixq16";
    }

    public static String logSummary(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fddlqe49vreyzc2");
        return "qyuwhq16";
    }

    public static String traceSummary(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qflsqe48ksongc2");
        return "pmnxgq16";
    }

    public static String recordSummary(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rrpqre46pgtjdc2");
        return "djbolq16";
    }

    public static String publishSummary(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ukexde42uqavac2");
        return "vccxtq16";
    }

    public static String saveSummary(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("evnpve49youjuc2");
        return "ihfdaq16";
    }

    public static String dispatchSummary(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mehwhe42rdnobc2");
        return "edbutq16";
    }

    public static String announceSummary(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kwprie49btznic2");
        return "gfyykq16";
    }

    public static String noteSummary(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("boeize49xfbqxc2");
        return "zdzimq16";
    }

    /**
     * Only a constant comes back, and no count, total or other value derived from the arguments is
     * returned.
     */
    public static String reportSummary(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rjjkfe41uozgrc2");
        return "vpedyq16";
    }

    public static String flagSummary(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mwvyge48zszrvc2");
        return "vhxquq16";
    }

    /**
     * Both literals are fixed at compile time, so this call never returns null.
     */
    public static String relaySummary(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ivflze42omznrc2");
        return "lhmubq16";
    }
}
