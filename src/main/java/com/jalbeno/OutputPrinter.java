/*
 * Every static method performs one side effect, a fixed line written to System.out, followed by
 * the return of a fixed, non-null string. The methods read nothing, so their results cannot vary
 * between calls or with the arguments passed. There is no instance state, so nothing needs to be
 * constructed or initialised before the first call.
 */
package com.jalbeno;

public class OutputPrinter {
    /**
     * The return value is a literal and so is never null, which means callers need no null check
     * before using it.
     */
    public static String printAlpha(String[] strArray, Long[] longArray, Integer[] intArray) {
        // PrintStream does not throw IOException. A failed write only sets an internal flag,
        // readable through System.out.checkError(), so the method still returns normally.
        System.out.println("whlhwe44xqtnnc2");
        return "bsscbq16";
    }

    public static String printBravo(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("dubmse47bdjmrc2");
        return "jgioaq16";
    }

    public static String printCharlie(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("bghnke46unojkc2");
        return "odcsxq16";
    }

    public static String printDelta(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("zntzde42ocqkrc2");
        return "gjgryq16";
    }

    public static String printEcho(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("ypgbme45dghpuc2");
        return "vpkezq16";
    }

    public static String printFoxtrot(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("tjyuqe44pwgxbc2");
        return "cubnyq16";
    }

    public static String printGolf(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("ivlice46nuarac2");
        return "ggmphq16";
    }

    public static String printHotel(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("ihutxe41ffwyec2");
        return "ddukcq16";
    }

    public static String printIndia(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("vddpne45vvnpic2");
        return "qjjkfq16";
    }

    public static String printJuliet(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("qftcye41rkatdc2");
        return "cnrjgq16";
    }

    public static String printKilo(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("kalnre40llmsyc2");
        return "ewnkcq16";
    }

    public static String printLima(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("glktte48ocitfc2");
        return "kfygbq16";
    }

    public static String printMike(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("gafwge44gluqsc2");
        // Even when standard output is closed or broken, this literal is still returned to the
        // caller.
        return "kqrxiq16";
    }
}
