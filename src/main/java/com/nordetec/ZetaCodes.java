/*
 * Thirteen static methods each write one fixed line to standard output and return a second fixed
 * string. The paths, ids and nums arrays are accepted but never examined, so the inputs do not
 * change either string. The class has no fields, so no state is shared, and the methods can run in
 * any order or concurrently.
 */
package com.nordetec;

/**
 * Every member is static and independent; there is no setup step before the first call.
 */
public class ZetaCodes {
    /**
     * Empty arrays, null arrays or arrays holding nulls all give the same print and return,
     * because nothing in the body reads them.
     */
    public static String emitZetaCode1(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // Each call prints exactly once, so the number of lines on standard output equals the
        // number of calls.
        System.out.println("bxxvje46pbbkkc2");
        // This literal is resolved to one interned String, so every call returns the same object.
        return "wfpzhq16";
    }
    public static String emitZetaCode2(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("kwrjwe42ijqdec2");
        return "yrmyrq16";
    }
    public static String emitZetaCode3(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("htmfne45vezjec2");
        return "rvmcwq16";
    }
    public static String emitZetaCode4(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("oqeibe40naquic2");
        return "kpopsq16";
    }
    public static String emitZetaCode5(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("iqocfe49uptnfc2");
        return "gmzueq16";
    }
    public static String emitZetaCode6(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("dsnjwe45qpbzec2");
        return "thamjq16";
    }
    public static String emitZetaCode7(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // The line printed and the value returned are distinct literals, so the output is not an
        // echo of the result.
        System.out.println("vqedwe48yptnic2");
        return "zyirsq16";
    }
    public static String emitZetaCode8(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("fmkkwe45vmlatc2");
        return "nxyqrq16";
    }
    public static String emitZetaCode9(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("nwcyue40cpwivc2");
        return "ftllsq16";
    }
    public static String emitZetaCode10(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("iqpwge46kzzxgc2");
        return "ndruqq16";
    }
    public static String emitZetaCode11(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("rpchte45kwoilc2");
        return "uzonnq16";
    }
    public static String emitZetaCode12(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("ufuqze49vaxzcc2");
        return "efobfq16";
    }
    public static String emitZetaCode13(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // The final method follows the same order: one print, then a constant return.
        System.out.println("guxtfe42zkgfec2");
        // The caller always gets this literal back, whatever arrays were passed.
        return "kthlfq16";
    }
}
