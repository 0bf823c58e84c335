/*
 * Thirteen static methods each perform two steps, printing a constant line to standard output and
 * then returning another constant string. The paths, ids and nums arrays never influence either
 * step. The class keeps no state, so the order of calls and the number of repeats change nothing
 * but how many lines appear on standard output.
 */
package com.nordetec;

/**
 * Static-only holder; creating an instance gives access to nothing extra.
 */
public class DeltaCodes {
    /**
     * A call such as emitDeltaCode1(new String[0], new Long[]{1L}, null) returns the same string
     * as one with three null arrays.
     */
    public static String emitDeltaCode1(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // Output goes to System.out, so redirecting standard output with System.setOut changes
        // where this line lands but not the return value.
        System.out.println("svqbve40nrcdzc2");
        // The result is a compile-time constant literal, so it never varies between calls.
        return "lfakkq16";
    }
    public static String emitDeltaCode2(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("puitve47cgswgc2");
        return "tacvtq16";
    }
    public static String emitDeltaCode3(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("eqlhle49fkgtec2");
        return "xfdtiq16";
    }
    public static String emitDeltaCode4(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("nemlme48ixabfc2");
        return "hvndpq16";
    }
    public static String emitDeltaCode5(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("zcntke48omqnlc2");
        return "pahroq16";
    }
    public static String emitDeltaCode6(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("ijeaxe44ezcayc2");
        return "hothvq16";
    }
    public static String emitDeltaCode7(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // Each call prints and returns in that order, so an exception from the print would stop
        // the return.
        System.out.println("zvtqbe42wglsmc2");
        return "ydypaq16";
    }
    public static String emitDeltaCode8(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("mkzhme46vjsqxc2");
        return "gyjfcq16";
    }
    public static String emitDeltaCode9(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("xnjiqe43bykpwc2");
        return "vvmmpq16";
    }
    public static String emitDeltaCode10(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("mjbphe45lzlzyc2");
        return "phawxq16";
    }
    public static String emitDeltaCode11(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("kdzqse42xcthkc2");
        return "cbwjsq16";
    }
    public static String emitDeltaCode12(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("xodbee40tkhkbc2");
        return "kadssq16";
    }
    public static String emitDeltaCode13(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // The final method uses its own two literals, distinct from the ones above.
        System.out.println("tzdfoe41nilejc2");
        // The caller receives only this literal; the printed line is not part of the result.
        return "xpoodq16";
    }
}
