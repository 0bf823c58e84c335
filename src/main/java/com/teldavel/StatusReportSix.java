/*
 * Thirteen static methods with an identical parameter list of string, long and integer arrays.
 * Every method prints one fixed line to standard output and then returns a fixed string. No method
 * depends on another or on any stored value, so results are fixed per method and unaffected by the
 * order of calls.
 */
package com.teldavel;

/**
 * Contains only static methods and no fields, so nothing carries over between calls.
 */
public class StatusReportSix {
    /**
     * Null or empty arrays are accepted without error, because the body does not access the arrays
     * at all.
     */
    public static String reportOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jdzube40najopc2");
        return "oxbbxq16";
    }

    public static String reportTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mpvdje42upteuc2");
        return "itpdkq16";
    }

    public static String reportThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bsmlje40qlvpac2");
        return "lxunqq16";
    }

    public static String reportFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vaqafe41xkatpc2");
        return "oqiatq16";
    }

    public static String reportFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bdkaqe40bjexec2");
        return "wsheiq16";
    }

    /**
     * The line is printed before returning, so the side effect happens even if the caller discards
     * the result.
     */
    public static String reportSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("woisle47jctfdc2");
        return "ascijq16";
    }

    public static String reportSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ezntse45almojc2");
        return "wjpvtq16";
    }

    public static String reportEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tqpvhe44kipmac2");
        return "hzaxvq16";
    }

    public static String reportNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lkqvoe44mjibuc2");
        return "vjcobq16";
    }

    public static String reportTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rzspoe42deojsc2");
        return "qoyxiq16";
    }

    public static String reportEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gopfxe48tenisc2");
        return "hawrdq16";
    }

    public static String reportTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hhuece42orouic2");
        return "qhxmqq16";
    }

    public static String reportThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("huvrpe41gyfnic2");
        // Changing this returned string changes only what callers receive; the printed line above
        // is a separate value.
        return "yazpqq16";
    }
}
