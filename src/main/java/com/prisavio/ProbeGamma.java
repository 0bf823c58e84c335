/*
 * Thirteen static methods behave alike: each prints a hard-coded line to standard output and
 * returns a separate hard-coded string. They hold no state and depend on no inputs, so the pair of
 * outputs for a given method never varies between calls. Order of calls matters only for the order
 * of lines on the console.
 */
package com.prisavio;

/**
 * The class declares no fields or constructors beyond the implicit default, and every behaviour
 * lives in its static methods.
 */
public class ProbeGamma {
    /**
     * The returned string differs from the printed one. A caller that needs the console text must
     * capture standard output instead of using the result.
     */
    public static String emitMarkerOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wzwtfe49wsozbc2");
        return "bkzclq16";
    }

    public static String emitMarkerTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fmyose41vmindc2");
        return "nqzwqq16";
    }

    public static String emitMarkerThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mjyfse40vhpshc2");
        return "pxsmqq16";
    }

    public static String emitMarkerFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ezwdse47vwsbrc2");
        return "aumhjq16";
    }

    public static String emitMarkerFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wufdae48xmnqyc2");
        return "goyfbq16";
    }

    public static String emitMarkerSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yldzpe46tpejgc2");
        return "ftbptq16";
    }

    public static String emitMarkerSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("whopoe41lhiqxc2");
        return "hidybq16";
    }

    public static String emitMarkerEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iuzwke46rnwpgc2");
        return "ouageq16";
    }

    public static String emitMarkerNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qsfpee49wqzwjc2");
        return "frsrwq16";
    }

    public static String emitMarkerTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fhlkje42beiwhc2");
        return "paqbcq16";
    }

    public static String emitMarkerEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("flnfze46jixawc2");
        return "tpujtq16";
    }

    public static String emitMarkerTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hqerue49sbyjpc2");
        return "jejstq16";
    }

    /**
     * Like the twelve methods above it, this one gives the same print and return for any array
     * contents, including null.
     */
    public static String emitMarkerThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rxpuve49brkqac2");
        return "mtgzfq16";
    }
}
