/*
 * Holds thirteen static methods that each print one fixed text to standard output and then return
 * a different fixed text. No method reads its three array arguments, touches shared state or calls
 * another method here. Calls may therefore come in any order, with null or empty arrays, and each
 * one gives the same result every time.
 */
package com.prinorix;

/**
 * The class has no fields and every member is static, so callers use it without creating an
 * instance.
 */
public class ReplyCatalogA {

    /**
     * Returns the same literal on every call; for example, a call with three null arrays still
     * prints one line and returns "fwbscq16".
     */
    public static String replyAlpha(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        // The print runs before the return, so each call adds exactly one line to the console even
        // when the caller discards the result.
        String code = "yxtmme41csnoqc2"; System.out.println(code);
        return "fwbscq16";
    }

    public static String replyBravo(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "gcljde49vfcxrc2"; System.out.println(code);
        return "fypwgq16";
    }

    public static String replyCharlie(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "cnhiqe40wvdwpc2"; System.out.println(code);
        return "keqdiq16";
    }

    public static String replyDelta(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "ocsqce46lbauwc2"; System.out.println(code);
        return "lykfdq16";
    }

    public static String replyEcho(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "wflswe49ursehc2"; System.out.println(code);
        return "lciwrq16";
    }

    public static String replyFoxtrot(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "ixejce47qrbxdc2"; System.out.println(code);
        return "yxapfq16";
    }

    public static String replyGolf(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "ujpfwe44zsstnc2"; System.out.println(code);
        return "gnxbgq16";
    }

    public static String replyHotel(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "gwiuue47zltmpc2"; System.out.println(code);
        return "sbdftq16";
    }

    public static String replyIndia(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "nlyewe43orgnic2"; System.out.println(code);
        return "gmigvq16";
    }

    public static String replyJuliet(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "mskcwe42zmgdtc2"; System.out.println(code);
        return "iipdwq16";
    }

    public static String replyKilo(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "exskie46cmjrec2"; System.out.println(code);
        return "xjpwtq16";
    }

    public static String replyLima(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "hcauue41krgjtc2"; System.out.println(code);
        return "ralpaq16";
    }

    public static String replyMike(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "megige46autwpc2"; System.out.println(code);
        // The returned literal is not the text printed on the line above; callers only see the
        // printed one on standard output, never in the result.
        return "knizlq16";
    }
}
