/*
 * The methods turn any call into one fixed line written to standard output followed by a fixed
 * return value, and the three array parameters play no part in either. Nothing is stored between
 * calls, so callers need no particular order and can call any method more than once.
 */
package com.galriren;

/**
 * Has only static members, so the class is used directly rather than through an object.
 */
public class MessageReporter {

    /**
     * Output is written before the value is returned, so the printed line appears even if the
     * caller drops the result, and empty or null arrays change nothing.
     */
    public static String emitHeader(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("uyrrfe49tgbcyc2");
        return "emxfkq16";
    }

    public static String emitFooter(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("oktyme40invgec2");
        return "mvtqzq16";
    }

    public static String emitBanner(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("feyjme44tichac2");
        return "mbmalq16";
    }

    public static String emitNotice(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("gbsnse41aycarc2");
        return "bgrgiq16";
    }

    public static String emitSummary(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ttmqge49cvcbic2");
        return "kiokwq16";
    }

    public static String emitGreeting(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("aeffhe48bhoumc2");
        return "ljaesq16";
    }

    public static String emitDigest(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("lnirne41nzhrcc2");
        return "gsnphq16";
    }

    public static String emitPrompt(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("hyrlze46xovwoc2");
        return "ylxfjq16";
    }

    public static String emitTicket(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("rjmjoe45yvjlvc2");
        return "vttcoq16";
    }

    public static String emitReceipt(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ubnzze47jltrzc2");
        return "cgyhzq16";
    }

    public static String emitLabel(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("clbske43kitljc2");
        return "sqrfcq16";
    }

    public static String emitTag(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("kjmvwe40wvuyoc2");
        return "trjqrq16";
    }

    /**
     * Repeated calls return the same literal and therefore the same interned String instance.
     */
    public static String emitStamp(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("qmgcpe46nhimrc2");
        return "yrqteq16";
    }
}
