/*
 * Calling any of these static methods emits one hard-coded line on System.out and yields another
 * hard-coded string, regardless of the argument arrays, which are never read. Without fields, the
 * methods hold no shared data, so each call behaves the same whether it runs first, last or many
 * times.
 */
package com.galriren;

/**
 * Holds static methods only, so there is no instance state to set up or keep consistent.
 */
public class LogReporter {

    /**
     * Null arrays, or arrays holding null elements, are accepted because no parameter is accessed,
     * and the same two fixed strings result every time.
     */
    public static String emitHeader(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("csgage40bvpawc2");
        return "expxsq16";
    }

    public static String emitFooter(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("nbhxqe44kvvfyc2");
        return "fbabsq16";
    }

    public static String emitBanner(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("pizawe44kmfwbc2");
        return "hjbqbq16";
    }

    public static String emitNotice(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("knfnfe46ydenfc2");
        return "sbkirq16";
    }

    public static String emitSummary(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("apkjqe48cglsac2");
        return "ijimhq16";
    }

    public static String emitGreeting(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("boflae43lfqfxc2");
        return "bvtzzq16";
    }

    public static String emitDigest(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("dayjze47cajtcc2");
        return "yvsvpq16";
    }

    public static String emitPrompt(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("eimvhe43xdxrlc2");
        return "jsmdjq16";
    }

    public static String emitTicket(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("hulkye47apdcac2");
        return "xbzzrq16";
    }

    public static String emitReceipt(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("jfrpwe47gwurdc2");
        return "hwasgq16";
    }

    public static String emitLabel(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("igdlfe45qzihsc2");
        return "vcqcxq16";
    }

    public static String emitTag(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("rotdqe41hekzhc2");
        return "jomqiq16";
    }

    /**
     * Because the returned value is a literal, every call returns the identical String object from
     * the constant pool.
     */
    public static String emitStamp(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("zpqfne49adapec2");
        return "fwjarq16";
    }
}
