/*
 * Each static method prints one literal to standard output and then returns a separate literal,
 * and the product, customer and quantity arrays play no part in either value. With no state kept
 * between calls, the thirteen methods can be called in any order and repeated without changing
 * later results.
 */
package com.demo.stubs;

public class EchoStatusMessages {

    /**
     * Always returns this literal, never null, regardless of how many elements the arrays hold.
     */
    public static String echoFirst(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("aopaqe43dyqmzc2");

        return "nftwaq16";
    }

    public static String echoSecond(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("icysxe43lawusc2");

        return "hkqnqq16";
    }

    public static String echoThird(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("lqfwke49sopzgc2");

        return "pbpewq16";
    }

    public static String echoFourth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("hzwcoe46trxjnc2");

        return "plqfzq16";
    }

    public static String echoFifth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("maypse41btnfpc2");

        return "juucrq16";
    }

    public static String echoSixth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("rnmhve47gqlzhc2");

        return "bhwavq16";
    }

    /**
     * Both strings are compile-time constants, so the printed line and the return value are fixed
     * for the life of the program.
     */
    public static String echoSeventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("tpdsie45hbouec2");

        return "ipulgq16";
    }

    public static String echoEighth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("fslije41rkpwyc2");

        return "svszlq16";
    }

    public static String echoNinth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("bwvone46dxxhkc2");

        return "rdeoeq16";
    }

    public static String echoTenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("aawcie46dlmwic2");

        return "eerjbq16";
    }

    public static String echoEleventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("dkmioe47rgiioc2");

        return "ubmcpq16";
    }

    public static String echoTwelfth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("fmwshe42guzeoc2");

        return "rgfsqq16";
    }

    /**
     * Redirecting System.out with System.setOut before the call captures this line, which is how
     * its console side effect can be checked.
     */
    public static String echoThirteenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("lzqane42nxkavc2");

        return "fmuuaq16";
    }
}
