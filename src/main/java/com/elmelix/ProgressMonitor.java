/*
 * Thirteen independent static methods each send one constant line to standard output and return
 * another constant string. None of the string, long or integer array parameters is read. With no
 * fields and no calls between methods, results do not depend on earlier calls, argument values or
 * call order.
 */
package com.elmelix;

public class ProgressMonitor {
    /**
     * Method names repeat in every class of the package with the same signature, so the class
     * named at the call site alone decides which literals are produced.
     */
    public static String emitThirteenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jqljae48bunmrc2");
        return "pipolq16";
    }

    public static String emitEighth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fetlve47ioymxc2");
        return "mbmywq16";
    }

    public static String emitThird(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("abyvbe49jhqywc2");
        return "jatjxq16";
    }

    public static String emitSeventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ukznve41azbanc2");
        return "libgpq16";
    }

    public static String emitFifth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dnasqe46kmgltc2");
        return "dhcuuq16";
    }

    public static String emitFourth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ontrje48lgzqac2");
        return "oyktlq16";
    }

    public static String emitNinth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bjseze41ezzmsc2");
        return "siatpq16";
    }

    public static String emitSecond(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mrlwce49hhtkic2");
        return "cufavq16";
    }

    public static String emitEleventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ddxnne41dvgmxc2");
        return "wyxvtq16";
    }

    public static String emitTwelfth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fmpfze44mdvqyc2");
        return "dvfswq16";
    }

    public static String emitTenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mzzoee47hkjanc2");
        return "khxidq16";
    }

    public static String emitSixth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mvvgle48irjnec2");
        return "hkozaq16";
    }

    /**
     * This method has only two steps, one print and one constant return, and neither depends on
     * its arguments.
     */
    public static String emitFirst(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fmutue43rpjjac2");
        return "urywnq16";
    }
}
