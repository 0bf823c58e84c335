/*
 * Provides thirteen static methods that each write one fixed line to System.out and then hand back
 * a different fixed string. No method reads its three array arguments, keeps state or calls
 * another method of this class, so calls can happen in any order and need no setup. The printed
 * text and the returned text are both literals, so repeated calls give identical output.
 */
package com.calnodor.relay;

/**
 * Holds only static methods and no fields, so there is nothing to construct or share between
 * calls.
 */
public class EchoFour {
    /**
     * Output and result do not depend on the arguments: passing null or empty arrays still prints
     * the line and returns the same string.
     */
    public static String printAndReturn1(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ocftye40rtzoec2");
        return "vmbyyq16";
    }

    public static String printAndReturn2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ktypne43fjvjfc2");
        return "sqxvwq16";
    }

    public static String printAndReturn3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("diyrbe47pcqgxc2");
        return "pzgeqq16";
    }

    public static String printAndReturn4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uzgide42kevxac2");
        return "dujtgq16";
    }

    public static String printAndReturn5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hjtsoe41yycovc2");
        return "yqbyvq16";
    }

    public static String printAndReturn6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lsejte47dueevc2");
        return "ppurxq16";
    }

    public static String printAndReturn7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ssheqe46lwhvac2");
        return "qqalaq16";
    }

    public static String printAndReturn8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dmjhye46lsxydc2");
        return "xyabtq16";
    }

    public static String printAndReturn9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wbfhme47wcbiic2");
        return "elyamq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vxcyae47twurzc2");
        return "tanonq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pqphle45vuzyrc2");
        return "qanrdq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qneube49wqjrnc2");
        return "girufq16";
    }

    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ryfece49lngvrc2");
        return "kldjnq16";
    }

}
