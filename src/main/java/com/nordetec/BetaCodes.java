/*
 * Thirteen static methods form a table of fixed pairs: each call writes its own literal line to
 * standard output and returns a second literal. The three array parameters only shape the
 * signature; nothing in the bodies touches them. With no fields, nothing carries over from one
 * call to the next.
 */
package com.nordetec;

/**
 * There are no fields or instance methods; all thirteen members are static and independent of one
 * another.
 */
public class BetaCodes {
    /**
     * The arrays may be null, empty or any length without effect, because the body never reads
     * them.
     */
    public static String emitBetaCode1(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // This write is a side effect on System.out, so tests that capture standard output will
        // see it on each call.
        System.out.println("mfkeae47diddfc2");
        // The returned literal is the same interned instance every time, so a cached copy stays
        // equal to later results.
        return "vrcirq16";
    }
    public static String emitBetaCode2(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("rqeaqe48iqspjc2");
        return "luyjkq16";
    }
    public static String emitBetaCode3(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("rlowae42umlikc2");
        return "huxstq16";
    }
    public static String emitBetaCode4(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("woiybe46idsbxc2");
        return "zofbdq16";
    }
    public static String emitBetaCode5(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("llsphe48ruzsnc2");
        return "egmwfq16";
    }
    public static String emitBetaCode6(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("xciuoe47bhxvbc2");
        return "nqwucq16";
    }
    public static String emitBetaCode7(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // The printed line and the returned value are separate literals, and only the returned one
        // reaches the caller as data.
        System.out.println("ccmvxe41zgleqc2");
        return "nihbwq16";
    }
    public static String emitBetaCode8(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("eddkae47zkvumc2");
        return "qngcuq16";
    }
    public static String emitBetaCode9(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("qkqxde48ktgzbc2");
        return "omdfyq16";
    }
    public static String emitBetaCode10(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("dumise44gpgufc2");
        return "mvbotq16";
    }
    public static String emitBetaCode11(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("keqeee47vutmlc2");
        return "gborvq16";
    }
    public static String emitBetaCode12(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("xpnuje42cvmbkc2");
        return "rquuvq16";
    }
    public static String emitBetaCode13(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // This line prints for every call, so calling the method twice writes the line twice.
        System.out.println("gdgbbe40pckthc2");
        // The same literal comes back on every call, so repeated calls return identical values.
        return "ahkynq16";
    }
}
