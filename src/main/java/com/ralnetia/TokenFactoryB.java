/*
 * All fifteen static methods follow one pattern: ask the JVM to collect garbage, then return a
 * constant 14-character string built from a 7-character prefix and a 7-character suffix. No fields
 * exist, so no state is shared between calls, any call order works, and repeated calls return
 * equal results.
 */
package com.ralnetia;

public class TokenFactoryB {
    public static String makeToken01(String[] args, Long[] loopCounters) {
        // How long this takes depends on the collector: System.gc() may pause the calling thread
        // for a full collection or may return at once when the JVM ignores explicit requests.
        System.gc();
        return "szhzhd3" + "pdynhi8";
    }

    public static String makeToken02(String[] args, Long[] loopCounters) {
        System.gc();
        return "plnhnd3" + "grxvai8";
    }

    public static String makeToken03(String[] args, Long[] loopCounters) {
        System.gc();
        return "cbhybd3" + "sdeani8";
    }

    public static String makeToken04(String[] args, Long[] loopCounters) {
        System.gc();
        return "ylelpd3" + "aetuvi8";
    }

    public static String makeToken05(String[] args, Long[] loopCounters) {
        System.gc();
        return "muamsd3" + "znmsli8";
    }

    public static String makeToken06(String[] args, Long[] loopCounters) {
        System.gc();
        return "lnsejd3" + "ujnlji8";
    }

    public static String makeToken07(String[] args, Long[] loopCounters) {
        System.gc();
        return "ojhjsd3" + "tsgvhi8";
    }

    public static String makeToken08(String[] args, Long[] loopCounters) {
        System.gc();
        // Joining two literals yields a compile-time constant, so every call yields one interned
        // instance, for example "crpqnd3lefzci8".
        return "crpqnd3" + "lefzci8";
    }

    public static String makeToken09(String[] args, Long[] loopCounters) {
        System.gc();
        return "hokghd3" + "vdydoi8";
    }

    public static String makeToken10(String[] args, Long[] loopCounters) {
        System.gc();
        return "uxouwd3" + "pfmxgi8";
    }

    public static String makeToken11(String[] args, Long[] loopCounters) {
        System.gc();
        return "zhvkyd3" + "yjfqgi8";
    }

    public static String makeToken12(String[] args, Long[] loopCounters) {
        System.gc();
        return "snkdud3" + "pivmji8";
    }

    public static String makeToken13(String[] args, Long[] loopCounters) {
        System.gc();
        return "kynwgd3" + "wcpzii8";
    }

    public static String makeToken14(String[] args, Long[] loopCounters) {
        System.gc();
        return "hcwwbd3" + "weehqi8";
    }

    public static String makeToken15(String[] args, Long[] loopCounters) {
        // Null for either array argument is accepted without an exception, since the body never
        // reads them.
        System.gc();
        return "dgnowd3" + "iuqfui8";
    }

}
