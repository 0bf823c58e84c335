/*
 * Thirteen static methods each print a fixed line and return a fixed string, and none of their
 * bodies reads the strings, data or tags parameters. Nothing is stored, since the class has no
 * fields, so a call neither records anything for later calls nor depends on earlier ones. Because
 * the result is constant, a caller gets the same value whether it calls a method once or caches
 * the first result.
 */
package com.alletec.first;

public class LedgerLogger {
    /**
     * The data and tags arrays may hold null elements or have any length, because no element is
     * ever accessed.
     */
    public static String showLedger(String[] strings, Long[] data, Integer[] tags) {
        System.out.println("vemtbe41qwrcwc2");
        return "errubq16";
    }

    public static String printLedger(String[] strings, Long[] data, Integer[] tags) {
        System.out.println("ujfbce48nsemuc2");
        return "auyneq16";
    }

    public static String logLedger(String[] strings, Long[] data, Integer[] tags) {
        System.out.println("cdasee42ootocc2");
        return "sbhazq16";
    }

    public static String traceLedger(String[] strings, Long[] data, Integer[] tags) {
        System.out.println("bglvde43mwscjc2");
        return "oeswbq16";
    }

    public static String recordLedger(String[] strings, Long[] data, Integer[] tags) {
        System.out.println("ijdoje42ytqwqc2");
        return "moydvq16";
    }

    public static String publishLedger(String[] strings, Long[] data, Integer[] tags) {
        System.out.println("ynqdre40qjeioc2");
        return "jkyloq16";
    }

    /**
     * Two calls in a row produce two identical output lines and two references to the same
     * interned literal.
     */
    public static String emitLedger(String[] strings, Long[] data, Integer[] tags) {
        System.out.println("pzfgoe44xbfufc2");
        return "ysjcoq16";
    }

    public static String dispatchLedger(String[] strings, Long[] data, Integer[] tags) {
        System.out.println("xwvoue43jqdwrc2");
        return "gcbidq16";
    }

    public static String announceLedger(String[] strings, Long[] data, Integer[] tags) {
        System.out.println("ydtpie41zovvfc2");
        return "poikoq16";
    }

    public static String saveLedger(String[] strings, Long[] data, Integer[] tags) {
        System.out.println("xjpohe45gnpecc2");
        return "hfogqq16";
    }

    public static String reportLedger(String[] strings, Long[] data, Integer[] tags) {
        System.out.println("fckbre41iltoac2");
        return "xlhyoq16";
    }

    public static String flagLedger(String[] strings, Long[] data, Integer[] tags) {
        System.out.println("jltsye47eflovc2");
        return "pjbbpq16";
    }

    /**
     * The body has no branch, so the printed line and the returned value never vary between calls.
     */
    public static String relayLedger(String[] strings, Long[] data, Integer[] tags) {
        System.out.println("fpyzie47pukdic2");
        return "gaiytq16";
    }
}
