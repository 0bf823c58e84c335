/*
 * Every method here makes a System.gc() request and then returns one fixed 14-character string,
 * formed by joining two 7-character literals. With no fields in the class, the methods share no
 * state and impose no call order; a method returns the same value on each call.
 */
package com.ralnetia;

public class TokenFactoryC {
    public static String makeToken01(String[] args, Long[] loopCounters) {
        // The garbage-collection request may stall the caller for a full collection, or do nothing
        // if the JVM disables explicit collection; the returned value is unaffected either way.
        System.gc();
        return "myxoed3" + "xpwnki8";
    }

    public static String makeToken02(String[] args, Long[] loopCounters) {
        System.gc();
        return "uifrxd3" + "upisji8";
    }

    public static String makeToken03(String[] args, Long[] loopCounters) {
        System.gc();
        return "vxlyhd3" + "bwndmi8";
    }

    public static String makeToken04(String[] args, Long[] loopCounters) {
        System.gc();
        return "glorgd3" + "taslji8";
    }

    public static String makeToken05(String[] args, Long[] loopCounters) {
        System.gc();
        // The constant expression "dauefd3" + "fvznki8" becomes the single interned String
        // "dauefd3fvznki8", shared by all calls.
        return "dauefd3" + "fvznki8";
    }

    public static String makeToken06(String[] args, Long[] loopCounters) {
        System.gc();
        return "fjzqvd3" + "bzktgi8";
    }

    public static String makeToken07(String[] args, Long[] loopCounters) {
        System.gc();
        return "ffhqrd3" + "pombbi8";
    }

    public static String makeToken08(String[] args, Long[] loopCounters) {
        System.gc();
        return "vdxord3" + "focbli8";
    }

    public static String makeToken09(String[] args, Long[] loopCounters) {
        System.gc();
        return "emkxmd3" + "kcdvii8";
    }

    public static String makeToken10(String[] args, Long[] loopCounters) {
        System.gc();
        return "helbud3" + "fntcli8";
    }

    public static String makeToken11(String[] args, Long[] loopCounters) {
        System.gc();
        return "hwuizd3" + "rlmsvi8";
    }

    public static String makeToken12(String[] args, Long[] loopCounters) {
        System.gc();
        return "zlhwqd3" + "svbofi8";
    }

    public static String makeToken13(String[] args, Long[] loopCounters) {
        System.gc();
        return "hubdod3" + "kdaqhi8";
    }

    public static String makeToken14(String[] args, Long[] loopCounters) {
        System.gc();
        return "htkted3" + "tkfjsi8";
    }

    public static String makeToken15(String[] args, Long[] loopCounters) {
        // Neither args nor loopCounters is read, so null for either one does not cause an
        // exception.
        System.gc();
        return "vifeud3" + "spobqi8";
    }

}
