/*
 * Each of the thirteen static methods prints a constant line and returns a constant string, with
 * no branching or computation. No fields exist, so nothing links one call to another and no
 * initialisation order is needed. Arguments are accepted but never read, so passing null, empty or
 * full arrays leads to the same printed line and the same return value.
 */
package com.prinorix.secondary;

public class ResponseStubFoxtrot {

    /**
     * Since the returned value is a literal, it is interned by the language and always non-null,
     * so callers can compare it with equals or == without a null check.
     */
    public static String logAndReturnFirst(String[] array, Long[] list, Integer[] set) {
        System.out.println("fepvee47utyngc2");
        return "bqjnaq16";
    }

    public static String logAndReturnSecond(String[] array, Long[] list, Integer[] set) {
        System.out.println("hrktme47rwgjwc2");
        return "xnssjq16";
    }

    public static String logAndReturnThird(String[] array, Long[] list, Integer[] set) {
        System.out.println("zoyoye41ttgkmc2");
        return "doxkiq16";
    }

    public static String logAndReturnFourth(String[] array, Long[] list, Integer[] set) {
        System.out.println("weucie41mmsloc2");
        return "tvjipq16";
    }

    public static String logAndReturnFifth(String[] array, Long[] list, Integer[] set) {
        System.out.println("xfwuke44lfmtxc2");
        return "bdzoaq16";
    }

    public static String logAndReturnSixth(String[] array, Long[] list, Integer[] set) {
        System.out.println("unydde45wegjoc2");
        return "rivgwq16";
    }

    public static String logAndReturnSeventh(String[] array, Long[] list, Integer[] set) {
        System.out.println("wdugte42cecdpc2");
        return "jzxntq16";
    }

    public static String logAndReturnEighth(String[] array, Long[] list, Integer[] set) {
        System.out.println("oihvye49baarqc2");
        return "wttfrq16";
    }

    public static String logAndReturnNinth(String[] array, Long[] list, Integer[] set) {
        System.out.println("qhthle40pztuyc2");
        return "nbnxmq16";
    }

    public static String logAndReturnTenth(String[] array, Long[] list, Integer[] set) {
        System.out.println("nvzhbe40egndec2");
        return "kpqemq16";
    }

    public static String logAndReturnEleventh(String[] array, Long[] list, Integer[] set) {
        System.out.println("qnquhe46yaywgc2");
        return "jklmuq16";
    }

    public static String logAndReturnTwelfth(String[] array, Long[] list, Integer[] set) {
        System.out.println("vjvoye48jgzlwc2");
        return "nrppbq16";
    }

    public static String logAndReturnThirteenth(String[] array, Long[] list, Integer[] set) {
        System.out.println("gzffne43hrxpcc2");
        // The final method ends the class with the same print-then-return sequence used by every
        // other method here.
        return "worpiq16";
    }
}
