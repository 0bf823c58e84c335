/*
 * Thirteen static methods, each pairing a fixed console line with a fixed return string, with no
 * fields and no reads of the three array parameters. Nothing is shared between the methods, so
 * they need no setup or ordering. Each call repeats the same print and returns the same value.
 */
package com.app.tracing;

public class TokenLoggerB {
    /**
     * None of the parameters is read. Null arrays, empty arrays, or arrays of different lengths
     * leave both the output and the result unchanged.
     */
    public static String printAndGetCode01(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("avwjde42vipfpc2");
        return "lwwwcq16";
    }
    public static String printAndGetCode02(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("dkfeoe40wxbmqc2");
        return "bydmhq16";
    }
    public static String printAndGetCode03(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("diluye47eikqlc2");
        return "rhtxhq16";
    }
    /**
     * This method is declared before printAndGetCode04. In Java, source order has no effect on how
     * methods are resolved or called, so the two can be reordered freely.
     */
    public static String printAndGetCode05(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("saxhbe42iznzic2");
        return "tewqdq16";
    }
    public static String printAndGetCode04(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("svptie43sqvesc2");
        return "trzsyq16";
    }
    public static String printAndGetCode06(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("jdndhe40dbebrc2");
        return "dzswsq16";
    }
    public static String printAndGetCode07(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("jdccwe48jhttic2");
        return "zmxjmq16";
    }
    public static String printAndGetCode08(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("oyhare41rkccdc2");
        return "milmmq16";
    }
    public static String printAndGetCode09(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("rxfiae40xigtrc2");
        return "fwhwoq16";
    }
    public static String printAndGetCode10(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("kzsjoe45xpozmc2");
        return "yyxyrq16";
    }
    public static String printAndGetCode11(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("gnisve48mjswyc2");
        return "izmdzq16";
    }
    public static String printAndGetCode12(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("txiahe40lvmdsc2");
        return "hbpjrq16";
    }
    /**
     * The println runs before the return on each call, and nothing is cached between calls.
     * Calling this twice prints the same line twice and returns the same literal both times.
     */
    public static String printAndGetCode13(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("mdwyje44qbreyc2");
        return "hxddsq16";
    }
}
