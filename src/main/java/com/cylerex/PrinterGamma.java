/*
 * Thirteen static step methods each print one constant line to standard output and return another
 * constant. No state is kept, so the methods can be called in any order, repeatedly, with no
 * effect beyond the printed lines.
 */
package com.cylerex;

public class PrinterGamma {


    /**
     * The returned value is fixed, because ss, ls and integers are not looked at. Null or empty
     * arrays give the same result and do not throw here.
     */
    public static String reportStep01(String[] ss, Long[] ls, Integer[] integers) {
        // Each call writes this line once before returning, so the number of lines printed equals
        // the number of calls made.
        System.out.println("jbzzce47gjqwrc2");
        return "huervq16";
    }

    public static String reportStep02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("okdfke40qwrfgc2");
        return "mfqynq16";
    }

    public static String reportStep03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ofaxie45kpjydc2");
        return "neywxq16";
    }

    public static String reportStep04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mkfese47etufzc2");
        return "euhyaq16";
    }

    public static String reportStep05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lpoyne42cipdac2");
        return "tcrirq16";
    }

    public static String reportStep06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ykjpze43xibqxc2");
        return "nashqq16";
    }

    public static String reportStep07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gfyvae40snjjlc2");
        return "ojufwq16";
    }

    public static String reportStep08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yfczke42gbtlmc2");
        return "adiroq16";
    }

    public static String reportStep09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ruypze42pezvkc2");
        return "ukuoxq16";
    }

    public static String reportStep10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("svmxje42ntbvuc2");
        return "mtfefq16";
    }

    public static String reportStep11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gvsmae46gquevc2");
        return "vldceq16";
    }

    public static String reportStep12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("altjie44fuqigc2");
        return "nyemfq16";
    }

    /**
     * Like every earlier step, the last one prints one literal and returns another. Its inputs
     * have no influence on either string.
     */
    public static String reportStep13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lyiyze49lhokac2");
        return "qieupq16";
    }
}
