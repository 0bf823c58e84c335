/*
 * Every one of the thirteen static methods prints one constant marker line via System.out.println
 * and then returns its own constant string. Nothing from the String, Long or Integer arrays
 * affects either the printed line or the result. No state is kept between calls, so any call order
 * gives the same outputs.
 */
package com.calnodor.primary;

/**
 * No fields or instance logic; all behaviour sits in the static methods.
 */
public class ResponseTextTwo {
    /**
     * The printed text and the returned text are separate constants, so a caller cannot recover
     * one from the other.
     */
    public static String logAndGetCode1(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("fxcwwe46jimkic2");
        return "hscpoq16";
    }

    public static String logAndGetCode2(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("aittse48wicgkc2");
        return "cnxxeq16";
    }

    public static String logAndGetCode3(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("hhbobe40edofcc2");
        return "aeflnq16";
    }

    public static String logAndGetCode4(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("qepnie47cuhlfc2");
        return "zcnnqq16";
    }

    public static String logAndGetCode5(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("pvnvue41yikszc2");
        return "ezmfvq16";
    }

    public static String logAndGetCode6(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("vhxqje42lenirc2");
        return "clfsnq16";
    }

    public static String logAndGetCode7(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ywafoe43wzqvcc2");
        return "zexydq16";
    }

    public static String logAndGetCode8(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("nsidle43ujsjjc2");
        return "lvgtmq16";
    }

    public static String logAndGetCode9(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("mkhdee44himcac2");
        return "ajltxq16";
    }

    public static String logAndGetCode10(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ikrbbe45ftmpyc2");
        return "higbbq16";
    }

    public static String logAndGetCode11(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("kpdebe43obxycc2");
        return "enmpnq16";
    }

    public static String logAndGetCode12(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("twxnee40hukcfc2");
        return "twczyq16";
    }

    /**
     * Passing arrays of any length, including zero, leaves the returned value unchanged.
     */
    public static String logAndGetCode13(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("etgxie45zeeldc2");
        return "iezjkq16";
    }

}
