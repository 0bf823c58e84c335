/*
 * Each of the fifteen static methods requests a garbage collection through System.gc() and then
 * returns a fixed 14-character string made from two 7-character literals. The class keeps no
 * fields, so the calls share no state, need no particular order and give the same result on every
 * call.
 */
package com.ralnetia;

public class TokenFactoryA {
    public static String makeToken01(String[] args, Long[] loopCounters) {
        // System.gc() is only a request: the JVM may block the caller here for a full collection,
        // or skip it when explicit collection is disabled.
        System.gc();
        // The two literals form a constant expression, so each call returns the same interned
        // String, here "ieofhd3odmpoi8".
        return "ieofhd3" + "odmpoi8";
    }

    public static String makeToken02(String[] args, Long[] loopCounters) {
        System.gc();
        return "bzymgd3" + "nsbnfi8";
    }

    public static String makeToken03(String[] args, Long[] loopCounters) {
        System.gc();
        return "clqwsd3" + "gayuhi8";
    }

    public static String makeToken04(String[] args, Long[] loopCounters) {
        System.gc();
        return "bwihgd3" + "gfxwqi8";
    }

    public static String makeToken05(String[] args, Long[] loopCounters) {
        System.gc();
        return "wrpnud3" + "heaspi8";
    }

    public static String makeToken06(String[] args, Long[] loopCounters) {
        System.gc();
        return "gnerxd3" + "dheozi8";
    }

    public static String makeToken07(String[] args, Long[] loopCounters) {
        System.gc();
        return "exdayd3" + "zgiwti8";
    }

    public static String makeToken08(String[] args, Long[] loopCounters) {
        System.gc();
        return "ysjnid3" + "pcdqqi8";
    }

    public static String makeToken09(String[] args, Long[] loopCounters) {
        System.gc();
        return "rnybed3" + "hxacbi8";
    }

    public static String makeToken10(String[] args, Long[] loopCounters) {
        System.gc();
        return "acpvvd3" + "ctihhi8";
    }

    public static String makeToken11(String[] args, Long[] loopCounters) {
        System.gc();
        return "avipkd3" + "ztylwi8";
    }

    public static String makeToken12(String[] args, Long[] loopCounters) {
        System.gc();
        return "qqtyqd3" + "ffcdki8";
    }

    public static String makeToken13(String[] args, Long[] loopCounters) {
        System.gc();
        return "ygfuzd3" + "sfpqdi8";
    }

    public static String makeToken14(String[] args, Long[] loopCounters) {
        System.gc();
        return "wrbqbd3" + "gkqnni8";
    }

    public static String makeToken15(String[] args, Long[] loopCounters) {
        // Passing null for args or loopCounters does not throw, because neither array is read
        // before the return.
        System.gc();
        return "ezngbd3" + "klybmi8";
    }

}
