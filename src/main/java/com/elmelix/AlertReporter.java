/*
 * Thirteen static methods each print one fixed line to standard output and return a different
 * fixed string. There are no fields, no shared state and no calls between methods, so they need no
 * setup and can run in any order. None of the three array parameters is ever read, so null, empty
 * or full arrays give the same printed line and the same result.
 */
package com.elmelix;

public class AlertReporter {
    /**
     * Printing comes before the return, so the line appears even when the caller drops the result.
     * Each call prints again, because nothing is remembered between calls.
     */
    public static String emitFourth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vtkjye49daqdyc2");
        return "zkterq16";
    }

    public static String emitFirst(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fghhle47sjtzqc2");
        return "ngydzq16";
    }

    public static String emitEleventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("exxqve47becdbc2");
        return "iumiuq16";
    }

    public static String emitNinth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qpcnie42yndhvc2");
        return "reguiq16";
    }

    public static String emitTenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vxwaqe47ijmqbc2");
        return "wwfwfq16";
    }

    public static String emitSixth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rnjrle44svcrgc2");
        return "ujknaq16";
    }

    public static String emitThirteenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mavzme40msanwc2");
        return "somstq16";
    }

    public static String emitSecond(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uwgtbe43vdsimc2");
        return "sckmsq16";
    }

    public static String emitThird(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uuozle49kdwfvc2");
        return "swobsq16";
    }

    public static String emitFifth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dvaqne45hpprjc2");
        return "zslnfq16";
    }

    public static String emitEighth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vtxkee47aoimpc2");
        return "yivuzq16";
    }

    public static String emitSeventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("knvtee45mpevec2");
        return "zsawfq16";
    }

    /**
     * The result is a string literal, so every call returns the same interned String instance, and
     * it is never null.
     */
    public static String emitTwelfth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tjcdke43jlmztc2");
        return "avmajq16";
    }
}
