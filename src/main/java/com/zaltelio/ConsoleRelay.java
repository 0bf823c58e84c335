/*
 * Each of the thirteen static methods prints one hard-coded line to standard output and returns a
 * hard-coded string, and the arrays passed in are never read. There are no fields, so calls share
 * nothing and need no particular order.
 */
package com.zaltelio;

public class ConsoleRelay {
public static String relayConsoleAlpha(String[] data, Long[] size, Integer[] flags) {
        System.out.println("ubfybe43rcausc2");
        return "kprsvq16";
    }
/**
 * The result does not vary with input: any data, size or flags, including null or empty arrays,
 * produce the same printed line and the same return value.
 */
public static String relayConsoleBeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("gynvke45ezugfc2");
        return "trlbgq16";
    }
public static String relayConsoleGamma(String[] data, Long[] size, Integer[] flags) {
        System.out.println("hwbhxe40fribjc2");
        return "oivmoq16";
    }
public static String relayConsoleDelta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("ddpjte41ifxfzc2");
        return "obykpq16";
    }
public static String relayConsoleEpsilon(String[] data, Long[] size, Integer[] flags) {
        System.out.println("mwsaye48nqswxc2");
        return "ouaycq16";
    }
public static String relayConsoleZeta(String[] data, Long[] size, Integer[] flags) {
        // Printing comes before the return, so the console line appears even when the caller
        // discards the returned string.
        System.out.println("rukuhe45gkqlsc2");
        return "pegycq16";
    }
public static String relayConsoleEta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("bbarre45ujofgc2");
        return "orltdq16";
    }
public static String relayConsoleTheta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("exilie49qfvzsc2");
        return "oukfmq16";
    }
public static String relayConsoleIota(String[] data, Long[] size, Integer[] flags) {
        System.out.println("uevwie43gdsofc2");
        return "jehcaq16";
    }
public static String relayConsoleKappa(String[] data, Long[] size, Integer[] flags) {
        System.out.println("wmomde45efzfoc2");
        return "dgkpbq16";
    }
public static String relayConsoleLambda(String[] data, Long[] size, Integer[] flags) {
        System.out.println("wpgkge41aoktvc2");
        return "vynwnq16";
    }
public static String relayConsoleMu(String[] data, Long[] size, Integer[] flags) {
        System.out.println("askiae43fmzwoc2");
        return "acjhsq16";
    }
public static String relayConsoleNu(String[] data, Long[] size, Integer[] flags) {
        // Calling twice prints twice, while both calls return an equal string that is never null.
        System.out.println("rqnebe45kpgksc2");
        return "blhleq16";
    }
}
