/*
 * Thirteen static methods share one shape: each writes a fixed line to standard output and then
 * returns a different fixed string. No state is kept between calls, and no method calls another,
 * so they can run in any order and any number of times. Each call prints again. The three array
 * parameters play no part in any result.
 */
package com.prisavio;

/**
 * Only static members are declared, so callers reach every method through the class name without
 * creating an instance.
 */
public class ProbeAlpha {
    /**
     * The print runs before the return, so a caller that ignores the returned string still leaves
     * this line on the console. Null or empty arrays give the same output.
     */
    public static String emitMarkerOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cmerse44bnkqdc2");
        return "wwagtq16";
    }

    public static String emitMarkerTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fnpvze41ppoxuc2");
        return "ecnzeq16";
    }

    public static String emitMarkerThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hnqqse40tvhngc2");
        return "ocnceq16";
    }

    public static String emitMarkerFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mcraae42saeegc2");
        return "ixfypq16";
    }

    public static String emitMarkerFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zikdme42zeqobc2");
        return "vhaiuq16";
    }

    public static String emitMarkerSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rhgaae49tryucc2");
        return "xjwbuq16";
    }

    public static String emitMarkerSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gsuiwe43umvroc2");
        return "pbsbzq16";
    }

    /**
     * The printed line and the returned value are distinct literals, so checking console output
     * and checking the return value need different expected strings.
     */
    public static String emitMarkerEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iyixge41mmrwdc2");
        return "mjmevq16";
    }

    public static String emitMarkerNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mgsvue45ibcpkc2");
        return "qoftiq16";
    }

    public static String emitMarkerTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sygmde40rlvpcc2");
        return "ssctqq16";
    }

    public static String emitMarkerEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("okwkme41drwudc2");
        return "clfvaq16";
    }

    public static String emitMarkerTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zxhcie49rykcbc2");
        return "zgvjdq16";
    }

    public static String emitMarkerThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hjlree48agukdc2");
        return "wylvrq16";
    }
}
