/*
 * Defines thirteen static methods that share one shape: write a fixed line through
 * System.out.println, then return a fixed string that differs from it. None of them reads its
 * String, Long or Integer array, uses a field or calls another method of this class. Because
 * nothing is shared, the methods can be called in any order, repeatedly, with the same effect each
 * time.
 */
package com.calnodor.relay;

/**
 * No fields or constructors are declared, so the class carries no state, and its static methods
 * are called without creating an instance.
 */
public class EchoThree {
    public static String printAndReturn1(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("funnke49wjpmmc2");
        return "yeeotq16";
    }

    public static String printAndReturn2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xlroce49rkhtuc2");
        return "uektwq16";
    }

    public static String printAndReturn3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("trhyke47wsupyc2");
        return "yiftvq16";
    }

    public static String printAndReturn4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jrkvde45pobasc2");
        return "twhhvq16";
    }

    public static String printAndReturn5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("whmtre46qyvbuc2");
        return "zqugxq16";
    }

    public static String printAndReturn6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yxftse40pgwbkc2");
        return "lyinxq16";
    }

    public static String printAndReturn7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bnhhne45mzqsoc2");
        return "qzhyvq16";
    }

    public static String printAndReturn8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("htxdie43nloqdc2");
        return "taxivq16";
    }

    public static String printAndReturn9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wllaze49afrboc2");
        return "ljathq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dhjzde49tbhjwc2");
        return "bqlsuq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kvkbee47xmpjec2");
        return "mjpteq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ypbjwe48nssjec2");
        return "rhvuoq16";
    }

    /**
     * The last of the thirteen methods follows the same pattern; its output ignores the arguments,
     * so null arrays are accepted.
     */
    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pvagqe41hkwvtc2");
        return "ohuqsq16";
    }

}
