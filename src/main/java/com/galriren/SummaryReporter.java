/*
 * Methods here take arrays of strings, Long values and Integer values but compute nothing from
 * them: each prints its own fixed line via System.out.println and returns its own fixed string. No
 * state is kept between calls, so the methods are independent and their order of use does not
 * change any output.
 */
package com.galriren;

public class SummaryReporter {

    /**
     * Array lengths are never compared or checked, so mismatched or zero-length arrays behave the
     * same as any others.
     */
    public static String summarizeRun(String[] event, Long[] duration, Integer[] code) {
        System.out.println("jijlte46tuebac2");
        return "bqxccq16";
    }

    public static String summarizeBatch(String[] event, Long[] duration, Integer[] code) {
        System.out.println("abnmze47knrfkc2");
        return "fvvazq16";
    }

    public static String summarizeTotals(String[] event, Long[] duration, Integer[] code) {
        System.out.println("mkmxze47xlfoec2");
        return "jxyswq16";
    }

    public static String summarizePass(String[] event, Long[] duration, Integer[] code) {
        System.out.println("mwkpue46iirmvc2");
        return "shipdq16";
    }

    public static String summarizeFailures(String[] event, Long[] duration, Integer[] code) {
        System.out.println("oanrce47uxaquc2");
        return "yoczbq16";
    }

    public static String summarizeAverages(String[] event, Long[] duration, Integer[] code) {
        System.out.println("hzaxre46eeguzc2");
        return "mzniwq16";
    }

    /**
     * Each call adds one line to System.out, and the return value is the same whether or not
     * printing reaches a console.
     */
    public static String summarizeWindow(String[] event, Long[] duration, Integer[] code) {
        System.out.println("ipucne46akxeoc2");
        return "tgavzq16";
    }

    public static String summarizeRegion(String[] event, Long[] duration, Integer[] code) {
        System.out.println("grphze43otlzyc2");
        return "xegtjq16";
    }

    public static String summarizeSession(String[] event, Long[] duration, Integer[] code) {
        System.out.println("rwsute41pzulyc2");
        return "pqowzq16";
    }

    public static String summarizeUsage(String[] event, Long[] duration, Integer[] code) {
        System.out.println("rxkque48rdzaxc2");
        return "ffmgnq16";
    }

    public static String summarizeCosts(String[] event, Long[] duration, Integer[] code) {
        System.out.println("wizxye46jjggzc2");
        return "cwbzhq16";
    }

    public static String summarizeResults(String[] event, Long[] duration, Integer[] code) {
        System.out.println("bqnsfe44ewvhjc2");
        return "lmluvq16";
    }

    /**
     * Because the string is a compile-time literal, both equals and == match it against the same
     * literal elsewhere.
     */
    public static String summarizeErrors(String[] event, Long[] duration, Integer[] code) {
        System.out.println("tcrqte40oqbekc2");
        return "lptpwq16";
    }
}
