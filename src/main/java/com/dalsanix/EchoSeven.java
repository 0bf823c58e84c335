/*
 * Thirteen static methods each send one fixed line to standard output and then return a separate
 * fixed string. Because the class keeps no state, the methods run independently of each other and
 * of earlier calls, in any order.
 */
package com.dalsanix;

/**
 * No fields or explicit constructor exist, so nothing needs initialising before a call and
 * instances carry no behaviour beyond Object.
 */
public class EchoSeven {
    /**
     * Accepts boxed Long and Integer arrays, so primitive arrays must be converted before a call
     * compiles; the values inside are not consulted for the output.
     */
    public static String printAndReturn01(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("josdke40zonrmc2");
        return "cxbkvq16";
    }
    public static String printAndReturn02(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("cjigae40utotrc2");
        return "hplaaq16";
    }
    public static String printAndReturn03(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("nlaoce40ewsqpc2");
        return "untubq16";
    }
    public static String printAndReturn04(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("vcgjne49lfbcic2");
        return "kviteq16";
    }
    public static String printAndReturn05(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("yosooe40lqyrfc2");
        return "ighbvq16";
    }
    public static String printAndReturn06(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("qrymhe47udvizc2");
        return "vntxwq16";
    }
    /**
     * Output happens first, then the return, so a caller that discards the value still produces
     * the console line; println finishes the line with the platform separator.
     */
    public static String printAndReturn07(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("enpmne43vehrvc2");
        return "kfevnq16";
    }
    public static String printAndReturn08(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("aynuce48whjpwc2");
        return "ixxfpq16";
    }
    public static String printAndReturn09(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("rjafxe47hwjqfc2");
        return "bncbrq16";
    }
    public static String printAndReturn10(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("thjdwe40ygaywc2");
        return "vgplwq16";
    }
    public static String printAndReturn11(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("dyekoe44evyvpc2");
        return "ktvupq16";
    }
    public static String printAndReturn12(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("xhssje41dnnmac2");
        return "kcqguq16";
    }
    /**
     * With the same name and parameter types as a method in each of the other Echo classes, a call
     * must be qualified by this class name, or an unqualified call after static-importing two of
     * them is ambiguous.
     */
    public static String printAndReturn13(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("iebghe47zebpfc2");
        return "mojjuq16";
    }
}
