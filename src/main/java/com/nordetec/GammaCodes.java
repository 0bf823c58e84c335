/*
 * Thirteen static methods, each with two steps: write a constant string to standard output, then
 * return a different constant string. The paths, ids and nums parameters play no part in either
 * step. No fields exist, so calls do not affect one another, and results stay fixed across threads
 * and across repeated calls.
 */
package com.nordetec;

/**
 * Only static methods live here, so no object needs to be created or shared before calling them.
 */
public class GammaCodes {
    /**
     * Any array contents, lengths or nulls give the same print and result, because the body never
     * refers to the parameters.
     */
    public static String emitGammaCode1(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // Writing to standard output is the only side effect, and it happens once per call, before
        // the return.
        System.out.println("udxoue47sxnnvc2");
        // The same constant comes back each time, so callers may compare it with == or equals and
        // get the same answer.
        return "kunqgq16";
    }
    public static String emitGammaCode2(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("sgauye48kjzhsc2");
        return "epqhxq16";
    }
    public static String emitGammaCode3(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("gwckpe45xevwkc2");
        return "tkbugq16";
    }
    public static String emitGammaCode4(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("oozrje42cllppc2");
        return "gpwyoq16";
    }
    public static String emitGammaCode5(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("pfuxje41lzlncc2");
        return "ujwesq16";
    }
    public static String emitGammaCode6(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("ggxcge45zndhbc2");
        return "fgjjhq16";
    }
    public static String emitGammaCode7(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // Here too the logged line and the result are separate literals; neither is built from the
        // other.
        System.out.println("betjme40xxuqgc2");
        return "vveflq16";
    }
    public static String emitGammaCode8(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("ksexae43woyoxc2");
        return "qxuecq16";
    }
    public static String emitGammaCode9(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("aoetre48tkhenc2");
        return "vyouiq16";
    }
    public static String emitGammaCode10(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("pljhoe47upukqc2");
        return "ttbmtq16";
    }
    public static String emitGammaCode11(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("virrne40ixzflc2");
        return "tjaobq16";
    }
    public static String emitGammaCode12(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("wqxzxe40qbiewc2");
        return "bcrpeq16";
    }
    public static String emitGammaCode13(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // The last method keeps the same print-then-return order, so its line appears before the
        // caller sees the result.
        System.out.println("dsqdwe49urqqpc2");
        // This literal is the same interned instance on every call.
        return "otbkoq16";
    }
}
