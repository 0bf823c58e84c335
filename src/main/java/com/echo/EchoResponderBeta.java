/*
 * Each static method prints its own constant line and then returns its own constant string, so the
 * result depends only on which method is called. No method touches its array arguments. No method
 * reads or writes any field, which means calls are independent and can be made in any order or
 * repeated freely. A repeated call gives the same console line and the same return value.
 */
package com.echo;

/**
 * There are no fields, so every method here can be called without building an instance.
 */
public class EchoResponderBeta {


    /**
     * The source, longs and integers arrays are not read, so null or any content produces the same
     * behaviour. The println happens first, so a call always leaves one line on standard output
     * before it returns.
     */
    public static String printAndReturnToken1(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("jgzhce43gixapc2");
        return "qfymzq16";
    }

    public static String printAndReturnToken2(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("jjyeie46gvsdpc2");
        return "gnjonq16";
    }

    public static String printAndReturnToken3(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("jafave48fjuyxc2");
        return "cirbsq16";
    }

    public static String printAndReturnToken4(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("bdctte46fzcabc2");
        return "efderq16";
    }

    public static String printAndReturnToken5(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("gefwye46bwpsuc2");
        return "kbywjq16";
    }

    public static String printAndReturnToken6(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("xdoqbe45pkwujc2");
        return "diqkuq16";
    }

    public static String printAndReturnToken7(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("kscone41ijqqjc2");
        return "hwblyq16";
    }

    public static String printAndReturnToken8(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("wsapee43yxcgqc2");
        return "geqkfq16";
    }

    public static String printAndReturnToken9(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("fcqzke46ksgclc2");
        return "ktzjkq16";
    }

    public static String printAndReturnToken10(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("xcyrje42evilqc2");
        return "jijscq16";
    }

    public static String printAndReturnToken11(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("jkizie44itxgoc2");
        return "weqgjq16";
    }

    public static String printAndReturnToken12(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("peeuge40liokgc2");
        return "ihfdoq16";
    }

    public static String printAndReturnToken13(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("jneiye47uhncyc2");
        return "dreuoq16";
    }

}
