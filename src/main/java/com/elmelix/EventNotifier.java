/*
 * The class holds thirteen static methods, and each one does two things: it writes a fixed line to
 * standard output and returns another fixed string. No method reads its array parameters, keeps
 * state or calls a sibling. Calling one again, or calling them in any order, repeats the same
 * output and result.
 */
package com.elmelix;

public class EventNotifier {
    /**
     * Because the method is static and the class has only the implicit no-argument constructor,
     * callers use it without creating an instance.
     */
    public static String emitEleventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lubfre41pmzbbc2");
        return "hbgsxq16";
    }

    public static String emitTenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ernate41mjnxxc2");
        return "aukcnq16";
    }

    public static String emitSixth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ychxde41ggsplc2");
        return "akmihq16";
    }

    public static String emitFirst(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tqcoae48xlhbqc2");
        return "iuzpvq16";
    }

    public static String emitFifth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("louere40obmwoc2");
        return "kpczkq16";
    }

    public static String emitTwelfth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kfaese44vqiurc2");
        return "wwgazq16";
    }

    public static String emitThirteenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gfsrqe47czycuc2");
        return "ninpqq16";
    }

    public static String emitNinth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qjpjce45kpdwlc2");
        return "pmffmq16";
    }

    public static String emitSecond(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dwfwpe48siwqzc2");
        return "tvioaq16";
    }

    public static String emitThird(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fxtuye47vusnxc2");
        return "ytrnsq16";
    }

    public static String emitEighth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sejfqe46puslnc2");
        return "dwrjbq16";
    }

    public static String emitFourth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("csyise45bscisc2");
        return "zbfvvq16";
    }

    /**
     * The printed text and the returned text are separate literals. Callers reading the result get
     * a different value from the one shown on the console.
     */
    public static String emitSeventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ydodhe41qitxoc2");
        return "zckslq16";
    }
}
