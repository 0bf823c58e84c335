/*
 * The class has thirteen static methods with one shared shape: print a constant message, then
 * return a separate constant string. The array parameters are declared but never read, so their
 * contents cannot change what the methods do. There is no state and no dependence between methods,
 * so call order and repetition do not matter.
 */
package com.elmelix;

public class WarningReporter {
    /**
     * The ordinal in the name has no link to the method's position in the class or to any sequence
     * the code requires.
     */
    public static String emitNinth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("loexme46vriyzc2");
        return "laqbaq16";
    }

    public static String emitFourth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nqmdde40quudcc2");
        return "qwfvkq16";
    }

    public static String emitEleventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gffzve49oaybkc2");
        return "pnocdq16";
    }

    public static String emitFifth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("npouae43bzybsc2");
        return "cllmtq16";
    }

    public static String emitEighth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yxjxue47aamxtc2");
        return "iqizrq16";
    }

    public static String emitThird(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xwante42hlltrc2");
        return "hkrzsq16";
    }

    public static String emitThirteenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vqytae42ifxkfc2");
        return "pthnzq16";
    }

    public static String emitSeventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("plozze41ubptkc2");
        return "vderdq16";
    }

    public static String emitTwelfth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wlsjze47phvefc2");
        return "oojhkq16";
    }

    public static String emitFirst(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vexnee45deziic2");
        return "ajqrtq16";
    }

    public static String emitSecond(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tzgpse45pnmymc2");
        return "gxqhjq16";
    }

    public static String emitSixth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fmlaae46etjgnc2");
        return "wtlwxq16";
    }

    /**
     * Only standard output is written. The parameters are not modified, and nothing else changes,
     * so the printed line is the call's only side effect.
     */
    public static String emitTenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ylxyoe47vrzthc2");
        return "iwflxq16";
    }
}
