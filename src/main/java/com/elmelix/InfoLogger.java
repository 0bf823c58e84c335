/*
 * Every static method here follows one pattern: print a constant line, then return a different
 * constant string. The three array arguments are declared but never used, so their contents,
 * length or null value have no effect. The class keeps no state, so calls have no required order
 * and leave no trace beyond console output.
 */
package com.elmelix;

public class InfoLogger {
    /**
     * Duplicate or repeated calls are harmless to the result: each produces one more identical
     * console line and the same returned literal.
     */
    public static String emitThird(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xcquye40ozqgwc2");
        return "jhysdq16";
    }

    public static String emitEleventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xmyjce47ndijxc2");
        return "lzuloq16";
    }

    public static String emitThirteenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("firdme45pfudrc2");
        return "yjbnlq16";
    }

    public static String emitSecond(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mpnjie45ltpztc2");
        return "cqnrvq16";
    }

    public static String emitEighth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nyiine45xeoxtc2");
        return "dbuzkq16";
    }

    public static String emitNinth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nykbme44stfrkc2");
        return "gmflfq16";
    }

    public static String emitFifth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fvfufe44zwxwtc2");
        return "dtgayq16";
    }

    public static String emitFirst(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uxmsae47eurmoc2");
        return "legivq16";
    }

    public static String emitSixth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mxdjxe41mhrptc2");
        return "fjpwgq16";
    }

    public static String emitTenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hzzyfe40qrkvzc2");
        return "roggiq16";
    }

    public static String emitFourth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tumhpe41rzpcdc2");
        return "uekjiq16";
    }

    public static String emitTwelfth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sbemie49itgurc2");
        return "rzwjgq16";
    }

    /**
     * The result comes only from the literal in the return statement and never from the
     * parameters, so no input can change or fail it.
     */
    public static String emitSeventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("negkhe40mjjzsc2");
        return "rpyxxq16";
    }
}
