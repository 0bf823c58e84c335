/*
 * Each of the thirteen static methods prints a constant message and returns a constant string. It
 * ignores its string, long and integer array arguments completely. With no fields and no order
 * between calls, every method is independent and gives the same result each time.
 */
package com.elmelix;

public class ErrorReporter {
    /**
     * System.out.println adds the platform line separator after the printed text, so each call
     * writes exactly one output line.
     */
    public static String emitSixth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pzbmye42aobfic2");
        return "zxivfq16";
    }

    public static String emitThird(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wuznte47rutdsc2");
        return "agzhxq16";
    }

    public static String emitFifth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("owisze44kqkvsc2");
        return "ryhesq16";
    }

    public static String emitThirteenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cvdsme48jmdqsc2");
        return "ziynbq16";
    }

    public static String emitFourth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kixhle49omfxpc2");
        return "qpkciq16";
    }

    public static String emitEighth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jvvhte49rtqosc2");
        return "yfwieq16";
    }

    public static String emitTenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tfouze42tlfoqc2");
        return "mfzseq16";
    }

    public static String emitSecond(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xkklhe40fxgozc2");
        return "fxggdq16";
    }

    public static String emitFirst(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("scwase43zivtac2");
        return "vffyeq16";
    }

    public static String emitNinth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rkgvwe46waizcc2");
        return "nsykvq16";
    }

    public static String emitEleventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("salrve40ncvypc2");
        return "ihwjyq16";
    }

    public static String emitSeventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("spudqe45gcalic2");
        return "hrcofq16";
    }

    /**
     * The body has no branches, and the arrays are never touched. The only work is one print and
     * one constant return, and neither depends on the inputs.
     */
    public static String emitTwelfth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ikyqfe41wvmkpc2");
        return "wpusuq16";
    }
}
