/*
 * Thirteen static methods each print a constant line to standard output and return a constant
 * string. They keep no state and call nothing but println, so any order or repetition of calls
 * gives the same results. What a method prints and returns does not depend on its three array
 * arguments, so null or empty arrays behave the same as filled ones.
 */
package com.pridaro;

/**
 * The class carries static methods only, so there is nothing to initialise or share across calls.
 */
public class TokenReportD {
    /**
     * Output precedes the return, so the printed line is visible before the caller receives the
     * value.
     */
    public static String emitKeyOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qbheoe42dgttrc2");
        return "ddiblq16";
    }

    public static String emitKeyTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ulwate49qjvixc2");
        return "knldpq16";
    }

    public static String emitKeyThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lygkne43buxeoc2");
        return "jpqhqq16";
    }

    public static String emitKeyFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xqwgde43doxmgc2");
        return "wmtogq16";
    }

    public static String emitKeyFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cnzvee41cgktic2");
        return "qlzjeq16";
    }

    public static String emitKeySix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bwvjle49fjyjtc2");
        return "xapzwq16";
    }

    /**
     * Repeated calls each add a line to the output, since no flag prevents printing a second time.
     */
    public static String emitKeySeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fkxfwe40lwvoec2");
        return "mhltvq16";
    }

    public static String emitKeyEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rvbuye49dzxfjc2");
        return "ifoetq16";
    }

    public static String emitKeyNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iqihpe45xwxsvc2");
        return "kxenhq16";
    }

    public static String emitKeyTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("meeoxe49vfkofc2");
        return "emmdpq16";
    }

    public static String emitKeyEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bxaoee48tpekfc2");
        return "ddfhuq16";
    }

    public static String emitKeyTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oktoae40yagdec2");
        return "bjeawq16";
    }

    /**
     * Changing System.out beforehand changes where the line is written, not what this method
     * returns.
     */
    public static String emitKeyThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rpdkde40qlfbnc2");
        return "vbufcq16";
    }

}
