/*
 * Nothing is formatted or built from input here. Each static method writes a constant line to
 * standard output and returns another constant. Because there are no fields and no calls between
 * the methods, adding, removing or reordering methods changes no other method's behaviour. Only
 * the two literals distinguish one method from the next.
 */
package com.jalbeno;

public class NoticeFormatter {
    /**
     * Callers must supply all three arguments, but any of them may be null. The static array types
     * only decide which overload is chosen at compile time.
     */
    public static String printAlpha(String[] strArray, Long[] longArray, Integer[] intArray) {
        // println appends the platform line separator after the text, so each call adds exactly
        // one line to the output.
        System.out.println("ucjtae42tynauc2");
        return "uhqlrq16";
    }

    public static String printBravo(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("fzxcle44issohc2");
        return "rancxq16";
    }

    public static String printCharlie(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("inkjue44pthlyc2");
        return "mapwrq16";
    }

    public static String printDelta(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("qoxhwe40hpxvsc2");
        return "wsgenq16";
    }

    public static String printEcho(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("cfolge42dnkfpc2");
        return "sefwjq16";
    }

    public static String printFoxtrot(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("ainvae47pgltwc2");
        return "bsjstq16";
    }

    public static String printGolf(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("tdiabe48sscupc2");
        return "zarutq16";
    }

    public static String printHotel(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("szyfoe49omqjwc2");
        return "fsnppq16";
    }

    public static String printIndia(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("dqoile40gznwfc2");
        return "iiuseq16";
    }

    public static String printJuliet(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("ukkwje40bvfrrc2");
        return "jdfgnq16";
    }

    public static String printKilo(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("nxdgye46ofwxhc2");
        return "xmotjq16";
    }

    public static String printLima(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("bfaqge44pbsgbc2");
        return "igqhaq16";
    }

    /**
     * A new method in this class would follow the same shape: print one literal, then return
     * another.
     */
    public static String printMike(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("rnexee48czkjhc2");
        return "xrajbq16";
    }
}
