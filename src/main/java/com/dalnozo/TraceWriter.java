/*
 * Thirteen static step methods each write one fixed line to standard output and return a different
 * fixed string. The class stores nothing, so calls can come in any order or count.
 */
package com.dalnozo;

public class TraceWriter {
    /**
     * The return value is a constant, so threads running this together always get the same string.
     * Only the relative order of their printed lines can differ.
     */
    public static String printStepOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mkmwde41ghejdc2");
        return "ezbtkq16";
    }

    public static String printStepTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pffzxe47rqntec2");
        return "gmzpzq16";
    }

    public static String printStepThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kybmne41xicfpc2");
        return "ryncxq16";
    }

    public static String printStepFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rqsvge48thodjc2");
        return "jxbydq16";
    }

    public static String printStepFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ytnefe41advbhc2");
        return "cwzbhq16";
    }

    public static String printStepSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kztsoe42kodqnc2");
        return "tipnaq16";
    }

    /**
     * Output goes to the stream System.out refers to when the call runs, so System.setOut
     * beforehand changes where the line appears.
     */
    public static String printStepSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wbqkee40epuuqc2");
        return "qkznzq16";
    }

    public static String printStepEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ygycge44trawqc2");
        return "lzsqfq16";
    }

    public static String printStepNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pwcsze48pyhwic2");
        return "ecqewq16";
    }

    public static String printStepTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zakgbe48tcwpsc2");
        return "heibwq16";
    }

    public static String printStepEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sfekte48cujbkc2");
        return "wmiksq16";
    }

    public static String printStepTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vmwkpe48qmiumc2");
        return "clckpq16";
    }

    /**
     * None of the three arrays is read. Null or empty arrays give the same printed line and return
     * value as filled ones.
     */
    public static String printStepThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zzfxie41ziyojc2");
        return "afjsdq16";
    }
}
