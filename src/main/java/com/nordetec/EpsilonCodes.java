/*
 * Thirteen static methods map each call to a fixed pair of strings: one is written to standard
 * output and the other is returned. None of the three array parameters is read, so any input,
 * including null, gives the same pair. The methods keep no fields, so they do not depend on each
 * other or on call order.
 */
package com.nordetec;

/**
 * The class has no state; its thirteen static methods can be used directly through the class name.
 */
public class EpsilonCodes {
    /**
     * Passing null for paths, ids or nums throws nothing here, since the arrays are never
     * accessed.
     */
    public static String emitEpsilonCode1(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // This line is written on every call, so calling the method three times adds three
        // identical lines to standard output.
        System.out.println("zgbxde41geyfcc2");
        // Repeated calls hand back one interned String instance, so comparing them with == or
        // equals gives true.
        return "plmzyq16";
    }
    public static String emitEpsilonCode2(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("drlpme40zhumlc2");
        return "jpqchq16";
    }
    public static String emitEpsilonCode3(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("mjkmre46nthpuc2");
        return "tqpcuq16";
    }
    public static String emitEpsilonCode4(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("mzbwwe48fprfsc2");
        return "nhateq16";
    }
    public static String emitEpsilonCode5(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("jkzcge49wwyhsc2");
        return "zxfkwq16";
    }
    public static String emitEpsilonCode6(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("chelie48nhrodc2");
        return "vomdwq16";
    }
    public static String emitEpsilonCode7(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("luozye47kmpbac2");
        return "qgrsrq16";
    }
    public static String emitEpsilonCode8(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // The printed and returned strings are unrelated literals, so a caller has to keep the
        // return value to get the result.
        System.out.println("vixoye40ajygcc2");
        return "vabrzq16";
    }
    public static String emitEpsilonCode9(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("xcqnwe48nhoiyc2");
        return "vqmwpq16";
    }
    public static String emitEpsilonCode10(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("pnafze42bkxdic2");
        return "iqutoq16";
    }
    public static String emitEpsilonCode11(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("puedxe46ptdjkc2");
        return "tkwayq16";
    }
    public static String emitEpsilonCode12(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        System.out.println("rlmcke49zkagyc2");
        return "vdbayq16";
    }
    public static String emitEpsilonCode13(String[] paths,
                                         Long[] ids,
                                         Integer[] nums) {
        // The last method works the same way: one print, then a constant return.
        System.out.println("zpvjve47indlpc2");
        // The value returned does not depend on how many times the method has run before.
        return "ojxpkq16";
    }
}
