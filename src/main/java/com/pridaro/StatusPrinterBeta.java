/*
 * Groups static methods that write one constant line to standard output and hand back a separate
 * constant string. The three parameters are never read, so any arrays, including null ones, give
 * identical behaviour. With no fields and no calls between the methods, each is independent and
 * may run in any order or concurrently, apart from how console lines interleave.
 */
package com.pridaro;

public class StatusPrinterBeta {

    /**
     * The printed text and the returned text differ, so a caller cannot recover one from the
     * other; both are fixed at compile time.
     */
    public static String printHeaderCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("glccee49iqwoqc2");
        return "jpoypq16";
    }

    public static String printFooterCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sudyde41hcqvnc2");
        return "vovnwq16";
    }

    public static String printPrefixCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wtlgje45almfzc2");
        return "nakyrq16";
    }

    public static String printSuffixCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kmafve42cpejcc2");
        return "nngyjq16";
    }

    public static String printLabelCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("arizbe48soizqc2");
        return "kjidqq16";
    }

    public static String printTitleCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tjyfhe43zxawic2");
        return "qusfxq16";
    }

    public static String printSummaryCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jwotge41opfnec2");
        return "fkpddq16";
    }

    public static String printDetailCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("llqume45tqtwhc2");
        return "hnmnlq16";
    }

    public static String printHintCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zifxne46ntqyac2");
        return "seapjq16";
    }

    public static String printTipCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cfwcee40dednnc2");
        return "ngoyvq16";
    }

    public static String printBannerCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fnvxje42kcddcc2");
        return "cpimiq16";
    }

    public static String printStampCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dmztge41zbxbzc2");
        return "qaaffq16";
    }

    /**
     * Last of the class's methods, it follows the same print-then-return sequence, and a call does
     * not throw on null arrays because none is dereferenced.
     */
    public static String printOutlineCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dazese48hbhnac2");
        return "jtixhq16";
    }

}
