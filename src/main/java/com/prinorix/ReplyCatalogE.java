/*
 * Contains thirteen static methods that each write a constant to standard output and then return
 * another constant. The three array parameters are never read, so the result is the same for null,
 * empty or populated arrays. No shared state links the methods, so they need no setup and no
 * particular call order.
 */
package com.prinorix;

/**
 * All members are static and the class declares no fields, so instances would carry nothing of
 * their own.
 */
public class ReplyCatalogE {

    /**
     * Each call prints "frcype48duohtc2" and returns "mfzarq16", whatever the arguments are.
     */
    public static String replyAlpha(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        // This line is the method's only side effect: one line added to standard output per call.
        String code = "frcype48duohtc2"; System.out.println(code);
        return "mfzarq16";
    }

    public static String replyBravo(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "fjdgye45ydpshc2"; System.out.println(code);
        return "dgpwvq16";
    }

    public static String replyCharlie(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "lufone41siskbc2"; System.out.println(code);
        return "msmwgq16";
    }

    public static String replyDelta(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "iqrcfe49pxvudc2"; System.out.println(code);
        return "eqmyrq16";
    }

    public static String replyEcho(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "nrdrge42xsjarc2"; System.out.println(code);
        return "vvqysq16";
    }

    public static String replyFoxtrot(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "sljone44cmuavc2"; System.out.println(code);
        return "fneseq16";
    }

    public static String replyGolf(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "ckxhre43ubhvyc2"; System.out.println(code);
        return "obcetq16";
    }

    public static String replyHotel(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "jywlhe45sigqgc2"; System.out.println(code);
        return "cciqbq16";
    }

    public static String replyIndia(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "gedghe49tivric2"; System.out.println(code);
        return "iicqsq16";
    }

    public static String replyJuliet(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "mjdive41podmtc2"; System.out.println(code);
        return "zhmzfq16";
    }

    public static String replyKilo(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "xivexe45cwbikc2"; System.out.println(code);
        return "voowwq16";
    }

    public static String replyLima(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "hzogne43mphxvc2"; System.out.println(code);
        return "rxszpq16";
    }

    public static String replyMike(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "jcfhle42egdtuc2"; System.out.println(code);
        // The returned value is a string literal, so repeated calls return equal strings and never
        // null.
        return "dqjmwq16";
    }
}
