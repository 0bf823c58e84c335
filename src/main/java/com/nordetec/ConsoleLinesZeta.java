/*
 * Holds thirteen static methods, and each writes a fixed line to standard output and returns a
 * different fixed string. The class has no fields, so the methods share no state and can be called
 * in any order, as often as needed. Each call prints again. Neither the printed line nor the
 * result varies with the array arguments, null or empty ones included.
 */
package com.nordetec;

public class ConsoleLinesZeta {

    public static String printMessageAmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ityile44bxijmc2");
        return "ddgfwq16";
    }

    public static String printMessageBirch(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("prmowe49pmcttc2");
        return "xexreq16";
    }

    public static String printMessageCedar(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lbmxxe40ficrfc2");
        return "edrdpq16";
    }

    public static String printMessageDune(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hwthge41bdvrdc2");
        return "zfixsq16";
    }

    public static String printMessageEmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xtstme48nzfffc2");
        return "lzhorq16";
    }

    public static String printMessageFern(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nhpkae41xnvofc2");
        return "zxoeoq16";
    }

    public static String printMessageGrove(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ymmtge44ecrvoc2");
        return "eugkmq16";
    }

    public static String printMessageHarbor(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pmibee46catroc2");
        return "ismorq16";
    }

    public static String printMessageIris(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iwxqce43hpnssc2");
        return "rngnsq16";
    }

    public static String printMessageJuniper(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sfnsle47grvobc2");
        return "blwvsq16";
    }

    public static String printMessageKelp(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rxxcue48uktkjc2");
        return "hvjehq16";
    }

    public static String printMessageLark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gyjxee42lqeasc2");
        return "pllqyq16";
    }

    public static String printMessageMaple(String[] ss, Long[] ls, Integer[] integers) {
        // The print precedes the return, so this line is emitted even if the result is discarded.
        // Lines from threads calling at the same time may interleave in any order.
        System.out.println("jwuuge49zjsilc2");
        // The returned literal is not the printed text, so callers cannot derive the output from
        // it. Because it is interned, equality checks against the same literal always hold.
        return "ohnlcq16";
    }
}
