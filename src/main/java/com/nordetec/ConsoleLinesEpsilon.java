/*
 * Defines thirteen static methods that each emit one constant line on standard output and return
 * another constant string. The class keeps no fields, so calls are independent and may happen in
 * any order or any number of times. Each call prints once. The three array parameters are not
 * consulted, so the outcome is identical for any arguments, null included.
 */
package com.nordetec;

public class ConsoleLinesEpsilon {

    public static String printMessageAmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bbblce41zjebuc2");
        return "tgnofq16";
    }

    public static String printMessageBirch(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("whwjbe48tyholc2");
        return "mvvavq16";
    }

    public static String printMessageCedar(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zdvtde42qirjmc2");
        return "ipufjq16";
    }

    public static String printMessageDune(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cvpgce49acwkac2");
        return "xfwziq16";
    }

    public static String printMessageEmber(String[] ss, Long[] ls, Integer[] integers) {
        // println terminates the text with the platform line separator and targets whatever
        // System.out currently refers to. Write errors set the PrintStream's error flag rather
        // than throwing.
        System.out.println("sjjeoe43ijlalc2");
        // No argument is dereferenced, so passing null arrays raises no NullPointerException. The
        // string returned is the same interned object on every call.
        return "xdxyvq16";
    }

    public static String printMessageFern(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("svfkwe47rfkhic2");
        return "ivbwwq16";
    }

    public static String printMessageGrove(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("stytfe45ialltc2");
        return "uoripq16";
    }

    public static String printMessageHarbor(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sboexe49jahrgc2");
        return "qejaqq16";
    }

    public static String printMessageIris(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wlunle47wozmkc2");
        return "lgtuqq16";
    }

    public static String printMessageJuniper(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pdyode45xfuhoc2");
        return "naycrq16";
    }

    public static String printMessageKelp(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jrevee42nkhhyc2");
        return "hwuhvq16";
    }

    public static String printMessageLark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tgrxve43jrhmkc2");
        return "rbbkrq16";
    }

    public static String printMessageMaple(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lhogue44nnvytc2");
        return "eqwefq16";
    }
}
