/*
 * Thirteen static report methods each accept a string array, a long array and an integer array.
 * Each one emits a single fixed line on standard output and returns its own fixed string. The
 * methods share no state and do not call one another, so they work independently and give the same
 * output however often they run.
 */
package com.teldavel;

/**
 * Holds no state, so its methods behave the same whether they are called from one thread or
 * several.
 */
public class StatusReportOne {
    /**
     * Arrays of any length, including zero, or null arrays give the same result, since the body
     * never reads them.
     */
    public static String reportOne(String[] ss, Long[] ls, Integer[] integers) {
        // Nothing records that a method already ran, so calling it twice prints the line twice.
        System.out.println("gnbjre45azudhc2");
        return "bwcoyq16";
    }

    public static String reportTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("brqwwe46brfhec2");
        return "ygtxnq16";
    }

    public static String reportThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sklmje41pjefpc2");
        return "kmcwpq16";
    }

    public static String reportFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zdzkoe44fdzvpc2");
        return "pnfdtq16";
    }

    public static String reportFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zwpqve40meirzc2");
        return "gmlofq16";
    }

    public static String reportSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bzeexe40gfhccc2");
        return "rednlq16";
    }

    public static String reportSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fkdgme45gjfuvc2");
        return "xdxooq16";
    }

    public static String reportEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tzfiue47ubdenc2");
        return "uzkihq16";
    }

    public static String reportNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aoseae46orfjac2");
        return "tnklsq16";
    }

    public static String reportTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gddkje42absdgc2");
        return "vobglq16";
    }

    public static String reportEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jsknce44palmrc2");
        return "tsiulq16";
    }

    public static String reportTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cuuwfe43inexxc2");
        return "knjamq16";
    }

    public static String reportThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dpldne49lyvvuc2");
        // The printed line differs from the returned string, so tests must capture standard output
        // to check what was printed.
        return "gnczgq16";
    }
}
