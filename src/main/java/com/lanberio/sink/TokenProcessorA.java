/*
 * Each static method prints one fixed string literal as a line on standard output and then returns
 * a different fixed literal. No fields exist, so calls share no state, need no set-up and may run
 * in any order. Repeating a call prints the same line again and returns an equal string.
 */
package com.lanberio.sink;

public class TokenProcessorA {

    /**
     * Reads none of its three array arguments. Null, empty or filled arrays all give the same
     * printed line and return value, and none of them can raise an exception here.
     */
    public static String processA01(String[] ss, Long[] ls, Integer[] integers) {
        String token = "wksqoe45mikmcc2";
        // Printing comes before the return, so the line appears even when the caller ignores the
        // result; System.setOut can change where it lands.
        System.out.println(token);
        return "vkatrq16";
    }

    public static String processA02(String[] ss, Long[] ls, Integer[] integers) {
        String token = "akryme46lghrdc2";
        System.out.println(token);
        return "oohpaq16";
    }

    public static String processA03(String[] ss, Long[] ls, Integer[] integers) {
        String token = "yxldbe48htwjmc2";
        System.out.println(token);
        return "lwjguq16";
    }

    public static String processA04(String[] ss, Long[] ls, Integer[] integers) {
        String token = "elylqe41hqutpc2";
        System.out.println(token);
        return "ezhaaq16";
    }

    public static String processA05(String[] ss, Long[] ls, Integer[] integers) {
        String token = "efxrqe46zzqbqc2";
        System.out.println(token);
        return "ebeujq16";
    }

    public static String processA06(String[] ss, Long[] ls, Integer[] integers) {
        String token = "pbgcee42ckggmc2";
        System.out.println(token);
        return "zaeysq16";
    }

    public static String processA07(String[] ss, Long[] ls, Integer[] integers) {
        String token = "zwpjoe48lntjhc2";
        System.out.println(token);
        return "mxncaq16";
    }

    public static String processA08(String[] ss, Long[] ls, Integer[] integers) {
        String token = "raqkme44fcqqqc2";
        System.out.println(token);
        return "uqtklq16";
    }

    public static String processA09(String[] ss, Long[] ls, Integer[] integers) {
        String token = "gvudxe49ohkbwc2";
        System.out.println(token);
        return "jkzalq16";
    }

    public static String processA10(String[] ss, Long[] ls, Integer[] integers) {
        String token = "cmbbke44foiaxc2";
        System.out.println(token);
        return "spnqfq16";
    }

    public static String processA11(String[] ss, Long[] ls, Integer[] integers) {
        String token = "pwoqme43nktqtc2";
        System.out.println(token);
        return "ksxahq16";
    }

    public static String processA12(String[] ss, Long[] ls, Integer[] integers) {
        String token = "ztxfee48wnkalc2";
        System.out.println(token);
        return "dnzkpq16";
    }

    public static String processA13(String[] ss, Long[] ls, Integer[] integers) {
        // Only the two literals set this method apart from the others, so changing either one
        // changes just this method's output.
        String token = "vtwgke45qufefc2";
        System.out.println(token);
        return "sraaxq16";
    }
}
