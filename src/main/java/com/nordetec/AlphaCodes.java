/*
 * Thirteen static methods each print one fixed line to standard output and then return a different
 * fixed string. None of them reads its paths, ids or nums arguments, and the class has no fields.
 * So every call gives the same output and result, the methods share no state, and they can be
 * called in any order.
 */
package com.nordetec;

/**
 * Every member is static, so callers use the class name; an instance made with the implicit public
 * constructor holds nothing.
 */
public class AlphaCodes {
    /**
     * No argument is dereferenced here, so emitAlphaCode1(null, null, null) prints its line and
     * returns exactly what a call with filled arrays returns.
     */
    public static String emitAlphaCode1(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // The print comes before the return, so each call leaves one line on standard output even
        // when the caller discards the result.
        System.out.println("xobroe48oopbxc2");
        // Identical string literals refer to one interned instance, so results from repeated calls
        // compare equal with both equals and ==.
        return "vtsmmq16";
    }
    public static String emitAlphaCode2(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("elwsve43vosxjc2");
        return "vzcrkq16";
    }
    public static String emitAlphaCode3(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("aworfe40tugjfc2");
        return "oukaeq16";
    }
    public static String emitAlphaCode4(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("kxutye48eiiknc2");
        return "pysycq16";
    }
    public static String emitAlphaCode5(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("isdete40wllphc2");
        return "pcvrdq16";
    }
    public static String emitAlphaCode6(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("ixipke42ldfkrc2");
        return "yabxvq16";
    }
    public static String emitAlphaCode7(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // The printed text and the returned text differ, so a caller cannot read the result from
        // the output log.
        System.out.println("crmexe45oehzjc2");
        return "jnekfq16";
    }
    public static String emitAlphaCode8(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("exaoue41heyemc2");
        return "agtogq16";
    }
    public static String emitAlphaCode9(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("nlvqde44wfztbc2");
        return "odqszq16";
    }
    public static String emitAlphaCode10(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("lcruqe43vdgirc2");
        return "xdomaq16";
    }
    public static String emitAlphaCode11(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("xrzsde40eatmnc2");
        return "gnbrfq16";
    }
    public static String emitAlphaCode12(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("xkyzne48akakwc2");
        return "inrsjq16";
    }
    public static String emitAlphaCode13(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("vgsyne49ygbwnc2");
        // The last method repeats the same print-then-return pair with its own pair of literals.
        return "pqcrhq16";
    }
}
