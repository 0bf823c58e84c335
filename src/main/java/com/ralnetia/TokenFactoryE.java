/*
 * Fifteen static methods each request garbage collection and then return a fixed 14-character
 * string joined from two 7-character literals. Without fields there is no shared state, so callers
 * may invoke these in any order and from any thread, and each method gives the same result every
 * time.
 */
package com.ralnetia;

public class TokenFactoryE {
    public static String makeToken01(String[] args, Long[] loopCounters) {
        // Whether this call pauses for a full collection or returns immediately is up to the JVM,
        // so call latency can vary while the result stays fixed.
        System.gc();
        return "iurpjd3" + "qnzbpi8";
    }

    public static String makeToken02(String[] args, Long[] loopCounters) {
        System.gc();
        return "qhalsd3" + "iuadhi8";
    }

    public static String makeToken03(String[] args, Long[] loopCounters) {
        System.gc();
        return "fmcyod3" + "fbndni8";
    }

    public static String makeToken04(String[] args, Long[] loopCounters) {
        System.gc();
        return "zjvfgd3" + "wktmai8";
    }

    public static String makeToken05(String[] args, Long[] loopCounters) {
        System.gc();
        return "vuzxhd3" + "ytsafi8";
    }

    public static String makeToken06(String[] args, Long[] loopCounters) {
        System.gc();
        return "jfwmed3" + "bsdgri8";
    }

    public static String makeToken07(String[] args, Long[] loopCounters) {
        System.gc();
        return "pvjoid3" + "mwuuui8";
    }

    public static String makeToken08(String[] args, Long[] loopCounters) {
        System.gc();
        return "ljlpad3" + "jknfji8";
    }

    public static String makeToken09(String[] args, Long[] loopCounters) {
        System.gc();
        // As a constant expression of two literals, the return value is one interned String,
        // "ipbuid3gmacki8".
        return "ipbuid3" + "gmacki8";
    }

    public static String makeToken10(String[] args, Long[] loopCounters) {
        System.gc();
        return "gzujed3" + "aaoqpi8";
    }

    public static String makeToken11(String[] args, Long[] loopCounters) {
        System.gc();
        return "yxcatd3" + "abyzni8";
    }

    public static String makeToken12(String[] args, Long[] loopCounters) {
        System.gc();
        return "yqwacd3" + "avekmi8";
    }

    public static String makeToken13(String[] args, Long[] loopCounters) {
        System.gc();
        return "odrand3" + "wjnimi8";
    }

    public static String makeToken14(String[] args, Long[] loopCounters) {
        System.gc();
        return "shmxmd3" + "ujzkii8";
    }

    public static String makeToken15(String[] args, Long[] loopCounters) {
        // Null for args or loopCounters does not throw here; neither array is read.
        System.gc();
        return "gddobd3" + "epegbi8";
    }

}
