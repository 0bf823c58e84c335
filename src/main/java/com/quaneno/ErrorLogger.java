/*
 * Each static method emits one constant line on System.out and then returns a separate constant,
 * ignoring its String, Long and Integer array arguments entirely. With no fields in the class,
 * nothing carries over between calls, so the methods can be invoked in any sequence or
 * concurrently with identical effects.
 */
package com.quaneno;

public class ErrorLogger {
    /**
     * The printed text and the returned text are distinct literals, so a caller that logs the
     * return value produces a second, different line rather than echoing the first.
     */
    public static String errorAlpha(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xkgufe43arhopc2");
        return "xzysyq16";
    }

    public static String errorBeta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bgkvpe47toctoc2");
        return "dooisq16";
    }

    public static String errorGamma(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iwpawe49bmninc2");
        return "zlnbtq16";
    }

    public static String errorDelta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pfrlqe46jlvpuc2");
        return "uaxlzq16";
    }

    public static String errorEpsilon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tsbune46hupxec2");
        return "msuftq16";
    }

    public static String errorZeta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oocbbe40nvhugc2");
        return "pnktoq16";
    }

    public static String errorEta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hhecqe45klepmc2");
        return "mtkjoq16";
    }

    public static String errorTheta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ffojie42iukbjc2");
        return "bkwrsq16";
    }

    public static String errorIota(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aqwxce43nmgnxc2");
        return "caxavq16";
    }

    public static String errorKappa(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("chhvwe47agmhac2");
        return "ehvvgq16";
    }

    public static String errorMu(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("njclwe40zedolc2");
        return "uiyuzq16";
    }

    public static String errorNu(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lqdkje48qoldjc2");
        return "vomckq16";
    }

    /**
     * Arguments are never dereferenced here, so passing null for all three arrays still prints and
     * returns normally.
     */
    public static String errorXi(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rhdwze47wsxgqc2");
        return "imbmgq16";
    }
}
