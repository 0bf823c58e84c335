/*
 * Provides thirteen static methods that each print a fixed string and return a different fixed
 * string. None of them reads the passed arrays, so null values are accepted without any effect on
 * the outcome. They keep no state between calls and do not call one another, so any method can be
 * invoked alone and in any sequence.
 */
package com.prinorix;

/**
 * Every method has the same signature and shape, so a caller can switch between them without
 * changing the arguments it passes.
 */
public class ReplyCatalogD {

    /**
     * Each call prints "sdrwie45uslikc2" as one line and returns "gggdsq16"; the three arrays are
     * ignored.
     */
    public static String replyAlpha(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        // Printing comes first, so standard output receives the line even if the caller never
        // reads the result.
        String code = "sdrwie45uslikc2"; System.out.println(code);
        return "gggdsq16";
    }

    public static String replyBravo(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "ugqnte48ppqxpc2"; System.out.println(code);
        return "hasawq16";
    }

    public static String replyCharlie(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "tvjioe43smylqc2"; System.out.println(code);
        return "ygtqrq16";
    }

    public static String replyDelta(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "vzhaye42jlksdc2"; System.out.println(code);
        return "ysuimq16";
    }

    public static String replyEcho(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "cgnage44tbzybc2"; System.out.println(code);
        return "syahuq16";
    }

    public static String replyFoxtrot(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "wlvvye46uboeec2"; System.out.println(code);
        return "gkqenq16";
    }

    public static String replyGolf(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "zdkxle44oxzfmc2"; System.out.println(code);
        return "xzmgfq16";
    }

    public static String replyHotel(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "vvxaje41kuycpc2"; System.out.println(code);
        return "ilibaq16";
    }

    public static String replyIndia(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "skulte46wsqmsc2"; System.out.println(code);
        return "dlzviq16";
    }

    public static String replyJuliet(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "mwowie49mrgcoc2"; System.out.println(code);
        return "xqqfgq16";
    }

    public static String replyKilo(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "fbmhxe40slcsrc2"; System.out.println(code);
        return "jeqvjq16";
    }

    public static String replyLima(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "frapfe47sxsabc2"; System.out.println(code);
        return "uuqgaq16";
    }

    public static String replyMike(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "qvdtqe49ukqfrc2"; System.out.println(code);
        // The method ends with a constant return, so it has no branch and no failure path of its
        // own beyond the print.
        return "nthtrq16";
    }
}
