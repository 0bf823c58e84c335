/*
 * Static methods that each print a fixed line to System.out and return a fixed string, without
 * inspecting the supplied event, duration or code arrays. No threshold or condition is evaluated,
 * so every call prints whatever the inputs are, and no state survives between calls.
 */
package com.galriren;

public class WarningReporter {

    /**
     * Nothing is measured before printing, so the line is written on every call.
     */
    public static String warnLowMemory(String[] event, Long[] duration, Integer[] code) {
        System.out.println("okqfre41txgmlc2");
        return "yhenhq16";
    }

    public static String warnDiskFull(String[] event, Long[] duration, Integer[] code) {
        System.out.println("cmguve48kibpic2");
        return "osmcyq16";
    }

    public static String warnSlowIo(String[] event, Long[] duration, Integer[] code) {
        System.out.println("jqgkke40cchsac2");
        return "mrqnhq16";
    }

    /**
     * Null or empty arguments make no difference to the returned string.
     */
    public static String warnDeprecated(String[] event, Long[] duration, Integer[] code) {
        System.out.println("iiggde42iwkbqc2");
        return "eciwyq16";
    }

    public static String warnExpiring(String[] event, Long[] duration, Integer[] code) {
        System.out.println("ihfmxe41sqwsdc2");
        return "zkbxrq16";
    }

    public static String warnNetwork(String[] event, Long[] duration, Integer[] code) {
        System.out.println("dizede48yknfhc2");
        return "nfsaqq16";
    }

    /**
     * Repeated calls are not rate-limited or deduplicated: ten calls print ten identical lines.
     */
    public static String warnThrottle(String[] event, Long[] duration, Integer[] code) {
        System.out.println("hfqfee47yadfic2");
        return "iuyzxq16";
    }

    public static String warnQuota(String[] event, Long[] duration, Integer[] code) {
        System.out.println("wigrme43xgahac2");
        return "eqedpq16";
    }

    public static String warnFallback(String[] event, Long[] duration, Integer[] code) {
        System.out.println("dasrge40dsrbyc2");
        return "zildtq16";
    }

    public static String warnLeak(String[] event, Long[] duration, Integer[] code) {
        System.out.println("dmnnte47bswtic2");
        return "rbqutq16";
    }

    public static String warnCertificate(String[] event, Long[] duration, Integer[] code) {
        System.out.println("ywjste41kktpyc2");
        return "jfeflq16";
    }

    public static String warnLatency(String[] event, Long[] duration, Integer[] code) {
        System.out.println("ufrdoe48asqqdc2");
        return "ziusbq16";
    }

    /**
     * Large duration values cannot overflow here because no arithmetic is done on the Long array.
     */
    public static String warnOverflow(String[] event, Long[] duration, Integer[] code) {
        System.out.println("pkprue43srfzmc2");
        return "imcyeq16";
    }
}
