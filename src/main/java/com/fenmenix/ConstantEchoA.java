/*
 * Holds thirteen static methods suffixed 01 to 13, declared out of numeric order. Each one prints
 * one fixed line to standard output and returns a different fixed string. None of them reads its
 * String, Long or Integer array arguments, so the result never depends on input and null or empty
 * arrays are accepted. The class keeps no state, and the methods can be called in any order.
 */
package com.fenmenix;

public class ConstantEchoA {

    /**
     * Prints before returning, so the line appears even when the caller discards the result. For
     * example, printAndReturn13(null, null, null) still prints the line and returns the literal
     * below.
     */
    public static String printAndReturn13(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("cssche44rinvdc2");
        return "fbnkyq16";
    }

    public static String printAndReturn02(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("mfacje47uhkdnc2");
        return "naralq16";
    }

    public static String printAndReturn10(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("plqpke46ccqydc2");
        return "ipqsoq16";
    }

    /**
     * A repeated call prints the same line again, because println runs on every call and nothing
     * is cached; only the return value is idempotent.
     */
    public static String printAndReturn01(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("sjoele44raagmc2");
        return "kgraxq16";
    }

    public static String printAndReturn09(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("scenke41nceufc2");
        return "htuntq16";
    }

    public static String printAndReturn04(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("heatbe40ygsxic2");
        return "nfmznq16";
    }

    public static String printAndReturn12(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("lgcgye40mfjedc2");
        return "gbeugq16";
    }

    public static String printAndReturn03(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("ffvcme48gtodmc2");
        return "whowgq16";
    }

    public static String printAndReturn07(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("szamje42ivfgtc2");
        return "bercnq16";
    }

    public static String printAndReturn11(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("jykqye48evwrwc2");
        return "qrblxq16";
    }

    public static String printAndReturn06(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("ikpiqe42srnesc2");
        return "iugerq16";
    }

    public static String printAndReturn05(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("btucqe48cssuxc2");
        return "oelxmq16";
    }

    /**
     * Like its siblings, it shares System.out with the rest of the program, so output from
     * concurrent callers may interleave line by line.
     */
    public static String printAndReturn08(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("zemipe46lcuvkc2");
        return "avmyfq16";
    }

}
