/*
 * Groups thirteen static methods that each write one constant string to standard output and hand
 * back another constant string. Their results do not depend on the Long, Integer or String arrays
 * passed in, so null arrays give the same output as filled ones. No state is kept between calls,
 * and the methods can run in any order.
 */
package com.prinorix;

/**
 * The class has no constructor logic and no fields; the only effect beyond its return values is
 * console output.
 */
public class ReplyCatalogB {

    /**
     * For example, any call prints "oncqze40pwfquc2" and then yields "fjdeiq16", whatever the
     * arguments hold.
     */
    public static String replyAlpha(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        // The local variable exists only to be printed; its value never reaches the caller's
        // return value.
        String code = "oncqze40pwfquc2"; System.out.println(code);
        return "fjdeiq16";
    }

    public static String replyBravo(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "fonvae49dfzphc2"; System.out.println(code);
        return "gerwkq16";
    }

    public static String replyCharlie(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "exbnbe49yinjhc2"; System.out.println(code);
        return "gxvslq16";
    }

    public static String replyDelta(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "ateaqe40lnqygc2"; System.out.println(code);
        return "cbyraq16";
    }

    public static String replyEcho(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "terhxe48sxrkrc2"; System.out.println(code);
        return "lcczvq16";
    }

    public static String replyFoxtrot(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "zqykee46ufrcdc2"; System.out.println(code);
        return "unqecq16";
    }

    public static String replyGolf(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "gafase44pittsc2"; System.out.println(code);
        return "wxqpuq16";
    }

    public static String replyHotel(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "lvogxe46mxeppc2"; System.out.println(code);
        return "qagdvq16";
    }

    public static String replyIndia(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "nrbpse42wkgdvc2"; System.out.println(code);
        return "rchxuq16";
    }

    public static String replyJuliet(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "ctozre45pmswqc2"; System.out.println(code);
        return "ixxtpq16";
    }

    public static String replyKilo(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "zzroce47bjhvgc2"; System.out.println(code);
        return "rssnsq16";
    }

    public static String replyLima(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "zipqre48cqnucc2"; System.out.println(code);
        return "iatqfq16";
    }

    public static String replyMike(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "pcidle47udvqic2"; System.out.println(code);
        // Calling this twice prints the same line twice and returns equal strings both times,
        // because nothing here changes between calls.
        return "nzkfyq16";
    }
}
