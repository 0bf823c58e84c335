/*
 * The fifteen static methods each trigger a System.gc() request before returning a constant
 * 14-character string made of two 7-character pieces. The class has no fields, so calls are
 * independent of one another and of their order, and a given method always returns an equal value.
 */
package com.ralnetia;

public class TokenFactoryD {
    public static String makeToken01(String[] args, Long[] loopCounters) {
        // System.gc() asks the JVM for a collection, which may block this thread for a while or be
        // ignored entirely under some JVM settings.
        System.gc();
        // Both operands are literals, so the concatenation is a constant expression and yields one
        // interned String, here "gzinud3uqbsvi8".
        return "gzinud3" + "uqbsvi8";
    }

    public static String makeToken02(String[] args, Long[] loopCounters) {
        System.gc();
        return "tnulcd3" + "jwfywi8";
    }

    public static String makeToken03(String[] args, Long[] loopCounters) {
        System.gc();
        return "wpwgid3" + "nucgmi8";
    }

    public static String makeToken04(String[] args, Long[] loopCounters) {
        System.gc();
        return "zqmyvd3" + "ghproi8";
    }

    public static String makeToken05(String[] args, Long[] loopCounters) {
        System.gc();
        return "gpssjd3" + "kdvbsi8";
    }

    public static String makeToken06(String[] args, Long[] loopCounters) {
        System.gc();
        return "idxard3" + "fawvzi8";
    }

    public static String makeToken07(String[] args, Long[] loopCounters) {
        System.gc();
        return "iutfhd3" + "kdrbsi8";
    }

    public static String makeToken08(String[] args, Long[] loopCounters) {
        System.gc();
        return "wxssyd3" + "zlskii8";
    }

    public static String makeToken09(String[] args, Long[] loopCounters) {
        System.gc();
        return "wtdnsd3" + "lqkyzi8";
    }

    public static String makeToken10(String[] args, Long[] loopCounters) {
        System.gc();
        return "bybvxd3" + "gpasii8";
    }

    public static String makeToken11(String[] args, Long[] loopCounters) {
        System.gc();
        return "jaiwad3" + "yighui8";
    }

    public static String makeToken12(String[] args, Long[] loopCounters) {
        System.gc();
        return "omfbid3" + "kbkdti8";
    }

    public static String makeToken13(String[] args, Long[] loopCounters) {
        System.gc();
        return "brxebd3" + "mzjmwi8";
    }

    public static String makeToken14(String[] args, Long[] loopCounters) {
        System.gc();
        return "xsbadd3" + "smtpki8";
    }

    public static String makeToken15(String[] args, Long[] loopCounters) {
        // Because the body reads neither array, null arguments go through without an exception.
        System.gc();
        return "opxycd3" + "dankdi8";
    }

}
