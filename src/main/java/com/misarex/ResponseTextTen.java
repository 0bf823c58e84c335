/*
 * Thirteen static methods turn any call into the same two effects: a constant line printed through
 * System.out.println and a constant string returned. The arguments are not read, and the class has
 * no fields. Outcomes therefore depend solely on which method runs, and the ordering or repetition
 * of calls does not matter.
 */
package com.misarex;

/**
 * No constructor logic and no fields; every member is a static method.
 */
public class ResponseTextTen {
    /**
     * One println call appends a line separator, so each invocation contributes exactly one
     * console line before the literal is returned.
     */
    public static String logAndGetCode1(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("lxgtue47tipnzc2");
        return "vqsrlq16";
    }

    public static String logAndGetCode2(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("txmjoe44slyywc2");
        return "mrcgxq16";
    }

    public static String logAndGetCode3(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("dajcne42bxxpsc2");
        return "aemrcq16";
    }

    public static String logAndGetCode4(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("xvwqne47kbatgc2");
        return "zsuyfq16";
    }

    public static String logAndGetCode5(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("dupzze43vvbcxc2");
        return "owrywq16";
    }

    public static String logAndGetCode6(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("atubse46ypagmc2");
        return "ujxoiq16";
    }

    public static String logAndGetCode7(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("uxppze42cjtifc2");
        return "kbzuvq16";
    }

    public static String logAndGetCode8(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("lszzre42ehwcfc2");
        return "xikxyq16";
    }

    public static String logAndGetCode9(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("dpvtwe45ozcrzc2");
        return "mgvatq16";
    }

    public static String logAndGetCode10(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("bonlje45koyopc2");
        return "qfqivq16";
    }

    public static String logAndGetCode11(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("rndese47vjtphc2");
        return "tevagq16";
    }

    public static String logAndGetCode12(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("jotxle44werljc2");
        return "qhnvaq16";
    }

    /**
     * Even with empty arrays, or null for all three parameters, this returns its same constant.
     */
    public static String logAndGetCode13(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("vthcze48inbomc2");
        return "ypcqoq16";
    }

}
