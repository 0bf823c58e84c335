/*
 * Thirteen static methods each emit one fixed console line and return one fixed string. They share
 * no fields and call nothing in this package, so any subset can be called alone and in any
 * sequence. The String, Long and Integer array arguments are accepted but do not affect what is
 * printed or returned.
 */
package com.prisavio;

/**
 * Every method is public and static, and the class keeps no data between calls.
 */
public class ProbeEpsilon {
    /**
     * A call always produces exactly one println line followed by one return. Repeating the call
     * repeats the printed line rather than caching anything.
     */
    public static String emitMarkerOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wcizie44vxsowc2");
        return "gmeizq16";
    }

    public static String emitMarkerTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mcylle47ubsilc2");
        return "hjplfq16";
    }

    public static String emitMarkerThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sionwe49vbczyc2");
        return "kvcyeq16";
    }

    public static String emitMarkerFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iyqsee45fzhrrc2");
        return "ybhzrq16";
    }

    public static String emitMarkerFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("umhqwe43rqhvic2");
        return "xinkuq16";
    }

    public static String emitMarkerSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dnrgfe48coxjac2");
        return "jnenyq16";
    }

    public static String emitMarkerSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lztkae47swrirc2");
        return "shvvqq16";
    }

    public static String emitMarkerEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ouzpme49ojfqkc2");
        return "zzhqrq16";
    }

    public static String emitMarkerNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tjylee49pkctzc2");
        return "cczgsq16";
    }

    public static String emitMarkerTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("frdjre41tkvtdc2");
        return "vlwntq16";
    }

    public static String emitMarkerEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lwjlle48cwfbsc2");
        return "jiehqq16";
    }

    public static String emitMarkerTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qovnqe48pqweoc2");
        return "eahfcq16";
    }

    /**
     * Null arguments cause no exception here, since none of the three arrays is dereferenced.
     */
    public static String emitMarkerThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rzrqle45wtjwic2");
        return "tazftq16";
    }
}
