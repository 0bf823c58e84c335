/*
 * Supplies thirteen static methods that each follow the same two steps: print a hard-coded string,
 * then return another hard-coded string. The arguments play no part in either step, so null, empty
 * or large arrays all lead to the same printed line and returned value. The methods share no data
 * and do not depend on one another.
 */
package com.prinorix;

/**
 * No fields are declared, so the class holds no state that a call could alter or a later call
 * could observe.
 */
public class ReplyCatalogC {

    /**
     * With any arguments, including nulls, this prints "msvote40gsvpbc2" and returns "hdcglq16".
     */
    public static String replyAlpha(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        // Output goes to System.out before returning, so redirecting standard output changes where
        // this text appears but not what the method returns.
        String code = "msvote40gsvpbc2"; System.out.println(code);
        return "hdcglq16";
    }

    public static String replyBravo(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "kgiqxe40dceizc2"; System.out.println(code);
        return "frypzq16";
    }

    public static String replyCharlie(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "tyxyge42pkdcgc2"; System.out.println(code);
        return "zibcsq16";
    }

    public static String replyDelta(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "hrvlxe45agylzc2"; System.out.println(code);
        return "bnjtxq16";
    }

    public static String replyEcho(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "lfklce41ifywlc2"; System.out.println(code);
        return "hrdpyq16";
    }

    public static String replyFoxtrot(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "xficxe41zakmbc2"; System.out.println(code);
        return "lziluq16";
    }

    public static String replyGolf(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "seifhe41ewzjtc2"; System.out.println(code);
        return "pmlaqq16";
    }

    public static String replyHotel(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "pkkjge47igjflc2"; System.out.println(code);
        return "egcypq16";
    }

    public static String replyIndia(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "jtxdue43bfwxkc2"; System.out.println(code);
        return "sszrcq16";
    }

    public static String replyJuliet(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "ecvpfe46tobhcc2"; System.out.println(code);
        return "ujnhsq16";
    }

    public static String replyKilo(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "sjadze41yecwpc2"; System.out.println(code);
        return "dahlbq16";
    }

    public static String replyLima(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "ugmxce49lpgxuc2"; System.out.println(code);
        return "nmbbhq16";
    }

    public static String replyMike(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "yfncee48jykxcc2"; System.out.println(code);
        // As in every method of this class, the returned string is fixed at compile time and
        // differs from the printed one.
        return "vwmvsq16";
    }
}
