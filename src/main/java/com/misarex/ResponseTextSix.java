/*
 * Each of thirteen static methods emits one hard-coded line on standard output, then returns a
 * hard-coded string; nothing else happens. The three array arguments never influence the line or
 * the value, the class keeps no fields, and the methods are independent of one another. Results
 * are therefore stable across repeated calls, threads and call orders.
 */
package com.misarex;

/**
 * Purely a namespace for static methods; it has no state to set up.
 */
public class ResponseTextSix {
    /**
     * With no reads of the arrays, the method cannot fail on a null argument, and it returns the
     * same literal each time.
     */
    public static String logAndGetCode1(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ifbrge42vamisc2");
        return "tanplq16";
    }

    public static String logAndGetCode2(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("vcjxee46qpnbqc2");
        return "ahmmbq16";
    }

    public static String logAndGetCode3(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("xtrmpe49hqvpec2");
        return "xzeybq16";
    }

    public static String logAndGetCode4(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("skjwxe40vqoahc2");
        return "wmqmlq16";
    }

    public static String logAndGetCode5(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("uhnwve49zzeyic2");
        return "thzwyq16";
    }

    public static String logAndGetCode6(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("gwofxe42itkiyc2");
        return "wxdcdq16";
    }

    public static String logAndGetCode7(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("upicje43omyksc2");
        return "beyxcq16";
    }

    public static String logAndGetCode8(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("qnnawe49fnvdjc2");
        return "coflhq16";
    }

    public static String logAndGetCode9(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("vmjuae46lwginc2");
        return "yqkbvq16";
    }

    public static String logAndGetCode10(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("xrhmqe46mqronc2");
        return "gmktyq16";
    }

    public static String logAndGetCode11(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("bgggle46tvzrjc2");
        return "coiooq16";
    }

    public static String logAndGetCode12(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("edekne46efdxjc2");
        return "vhcmhq16";
    }

    /**
     * The final method behaves like the rest: print one line, return one constant.
     */
    public static String logAndGetCode13(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("pnbase46vdixbc2");
        return "qbcbhq16";
    }

}
