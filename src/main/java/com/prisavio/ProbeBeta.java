/*
 * Thirteen static methods each pair one console line with one returned string, and both are
 * literals written into the method. Nothing is read from the arguments or from shared fields, so
 * every call with any inputs prints and returns the same text. Calls are independent of each other
 * and of call order.
 */
package com.prisavio;

/**
 * The class holds no fields, so nothing one method does can change what another prints or returns.
 */
public class ProbeBeta {
    /**
     * Passing nulls, empty arrays or arrays of any length leaves both the printed line and the
     * result unchanged, because the body never touches its parameters.
     */
    public static String emitMarkerOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rzivze47bmrcic2");
        return "megqpq16";
    }

    public static String emitMarkerTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vowqpe40itrlmc2");
        return "putmuq16";
    }

    public static String emitMarkerThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jwcave45sxgonc2");
        return "bnjqbq16";
    }

    public static String emitMarkerFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("osmque44abuyjc2");
        return "qewbeq16";
    }

    public static String emitMarkerFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vewoie45ymsazc2");
        return "ixfhoq16";
    }

    public static String emitMarkerSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ufunje45sqmayc2");
        return "trfrjq16";
    }

    public static String emitMarkerSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zydghe41ijjlmc2");
        return "fgqxdq16";
    }

    public static String emitMarkerEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mswioe47xvjvrc2");
        return "dlnwjq16";
    }

    public static String emitMarkerNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vtgore43wrwppc2");
        return "pirsqq16";
    }

    public static String emitMarkerTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sarbye47wpbnnc2");
        return "nxjqlq16";
    }

    public static String emitMarkerEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xzhlge40xqvzrc2");
        return "mluxuq16";
    }

    public static String emitMarkerTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cppkue42xhapqc2");
        return "fpofzq16";
    }

    /**
     * This last method follows the same print-then-return order as the other twelve.
     */
    public static String emitMarkerThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("itwjue43ugscwc2");
        return "jrjmzq16";
    }
}
