/*
 * Static methods that each write one fixed line to System.out and return a different fixed string,
 * with the event, duration and code arguments left unread. Startup and shutdown carry no shared
 * flag, so logShutdown may precede logStartup, and either may repeat without changing output.
 */
package com.jalrevan;

public class StartupReporter {

    /**
     * No log level or filter is consulted, so the line is printed on every call.
     */
    public static String logStartup(String[] event, Long[] duration, Integer[] code) {
        System.out.println("aiwrve42faoktc2");
        return "bfefpq16";
    }

    public static String logShutdown(String[] event, Long[] duration, Integer[] code) {
        System.out.println("skefie45adngxc2");
        return "oezfoq16";
    }

    public static String logHeader(String[] event, Long[] duration, Integer[] code) {
        System.out.println("kqjjse47pexkac2");
        return "rdvwfq16";
    }

    public static String logWarning(String[] event, Long[] duration, Integer[] code) {
        System.out.println("febfwe43cebrnc2");
        return "doxpmq16";
    }

    public static String logProgress(String[] event, Long[] duration, Integer[] code) {
        System.out.println("buubpe46qdpnfc2");
        return "rgkmtq16";
    }

    /**
     * Nothing is saved, so later calls cannot read back anything recorded here.
     */
    public static String logCheckpoint(String[] event, Long[] duration, Integer[] code) {
        System.out.println("pzuaqe41uwrqlc2");
        return "zxwxrq16";
    }

    public static String logDetail(String[] event, Long[] duration, Integer[] code) {
        System.out.println("hgbkve47wmourc2");
        return "btfcdq16";
    }

    public static String logTrace(String[] event, Long[] duration, Integer[] code) {
        System.out.println("jfhyve42xfckmc2");
        return "cczkqq16";
    }

    public static String logSummary(String[] event, Long[] duration, Integer[] code) {
        System.out.println("lczgbe46rfgdac2");
        return "ulnsdq16";
    }

    public static String logDiagnostics(String[] event, Long[] duration, Integer[] code) {
        System.out.println("akzoue40xitolc2");
        return "ttsywq16";
    }

    public static String logNotice(String[] event, Long[] duration, Integer[] code) {
        System.out.println("sfwnie43jtpwbc2");
        return "osdxtq16";
    }

    /**
     * Banner, header and footer are not framed around other output; each prints only its own
     * single line.
     */
    public static String logBanner(String[] event, Long[] duration, Integer[] code) {
        System.out.println("cowhce43omgksc2");
        return "jdcvjq16";
    }

    /**
     * A null for all three arguments is valid and yields the usual return value.
     */
    public static String logFooter(String[] event, Long[] duration, Integer[] code) {
        System.out.println("zolsde45zllisc2");
        return "kuzpdq16";
    }
}
