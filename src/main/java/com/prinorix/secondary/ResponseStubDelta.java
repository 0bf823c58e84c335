/*
 * The class offers thirteen static methods, and each prints one constant message and returns one
 * constant string. Because the class holds no fields, calls are independent and repeatable;
 * calling a method twice prints its line twice and returns the same value both times. None of the
 * array arguments affects the behaviour, so callers may pass null or empty arrays without changing
 * the result.
 */
package com.prinorix.secondary;

public class ResponseStubDelta {

    /**
     * The first method shows the pattern the rest repeat: one println with a literal, then a
     * return of a second literal, and nothing else.
     */
    public static String logAndReturnFirst(String[] array, Long[] list, Integer[] set) {
        System.out.println("eehsve40dgvyuc2");
        return "ungiiq16";
    }

    public static String logAndReturnSecond(String[] array, Long[] list, Integer[] set) {
        System.out.println("brkvje43hypyfc2");
        return "gctycq16";
    }

    public static String logAndReturnThird(String[] array, Long[] list, Integer[] set) {
        System.out.println("sozbve43csrpcc2");
        return "ktgtdq16";
    }

    public static String logAndReturnFourth(String[] array, Long[] list, Integer[] set) {
        System.out.println("blsgye40ioeamc2");
        return "lcfecq16";
    }

    public static String logAndReturnFifth(String[] array, Long[] list, Integer[] set) {
        System.out.println("uiiibe43xrjywc2");
        return "lvmaxq16";
    }

    public static String logAndReturnSixth(String[] array, Long[] list, Integer[] set) {
        System.out.println("bmoxse43piwjfc2");
        return "adtklq16";
    }

    public static String logAndReturnSeventh(String[] array, Long[] list, Integer[] set) {
        System.out.println("etrfue44kmehyc2");
        return "ktdiiq16";
    }

    public static String logAndReturnEighth(String[] array, Long[] list, Integer[] set) {
        System.out.println("oyedwe44vgqorc2");
        return "mlfatq16";
    }

    public static String logAndReturnNinth(String[] array, Long[] list, Integer[] set) {
        System.out.println("btkvwe46jpcfbc2");
        return "todjyq16";
    }

    public static String logAndReturnTenth(String[] array, Long[] list, Integer[] set) {
        System.out.println("gnvvde41zrlqkc2");
        return "thvkyq16";
    }

    public static String logAndReturnEleventh(String[] array, Long[] list, Integer[] set) {
        System.out.println("dlxpwe46ijtxwc2");
        return "kozffq16";
    }

    public static String logAndReturnTwelfth(String[] array, Long[] list, Integer[] set) {
        System.out.println("uocnje44dhffyc2");
        return "dlmziq16";
    }

    public static String logAndReturnThirteenth(String[] array, Long[] list, Integer[] set) {
        System.out.println("mrxlye41veytcc2");
        // The returned literal is interned, so every call hands back the same String instance and
        // never null.
        return "whebyq16";
    }
}
