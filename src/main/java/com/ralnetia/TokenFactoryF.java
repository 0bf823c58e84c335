/*
 * Each of the fifteen static methods calls System.gc() and returns a constant 14-character string
 * formed from a 7-character prefix and a 7-character suffix. The class declares no fields, so
 * calls neither share nor change state, their order does not matter, and each method's result
 * repeats on every call.
 */
package com.ralnetia;

public class TokenFactoryF {
    public static String makeToken01(String[] args, Long[] loopCounters) {
        // System.gc() is a request only: the JVM may run a full, blocking collection here, or skip
        // it when explicit collection is turned off.
        System.gc();
        return "rczsyd3" + "jzmoqi8";
    }

    public static String makeToken02(String[] args, Long[] loopCounters) {
        System.gc();
        return "ocyywd3" + "scffqi8";
    }

    public static String makeToken03(String[] args, Long[] loopCounters) {
        System.gc();
        return "abhucd3" + "ftjyui8";
    }

    public static String makeToken04(String[] args, Long[] loopCounters) {
        System.gc();
        return "aqkfhd3" + "gkpwci8";
    }

    public static String makeToken05(String[] args, Long[] loopCounters) {
        System.gc();
        return "mnkefd3" + "ouqdvi8";
    }

    public static String makeToken06(String[] args, Long[] loopCounters) {
        System.gc();
        return "xpkxcd3" + "sygbzi8";
    }

    public static String makeToken07(String[] args, Long[] loopCounters) {
        System.gc();
        return "dowgud3" + "gqtkki8";
    }

    public static String makeToken08(String[] args, Long[] loopCounters) {
        System.gc();
        return "bnadwd3" + "wrzggi8";
    }

    public static String makeToken09(String[] args, Long[] loopCounters) {
        System.gc();
        return "vlwzld3" + "gwcmri8";
    }

    public static String makeToken10(String[] args, Long[] loopCounters) {
        System.gc();
        // The literal sum is a constant expression, so all calls return the same interned
        // "sdnsyd3xvpphi8".
        return "sdnsyd3" + "xvpphi8";
    }

    public static String makeToken11(String[] args, Long[] loopCounters) {
        System.gc();
        return "sreqhd3" + "yoizoi8";
    }

    public static String makeToken12(String[] args, Long[] loopCounters) {
        System.gc();
        return "apafvd3" + "wdwjei8";
    }

    public static String makeToken13(String[] args, Long[] loopCounters) {
        System.gc();
        return "gvhywd3" + "ihscki8";
    }

    public static String makeToken14(String[] args, Long[] loopCounters) {
        System.gc();
        return "tgmccd3" + "quwivi8";
    }

    public static String makeToken15(String[] args, Long[] loopCounters) {
        // The arrays are never read, so passing null for either one does not raise an exception.
        System.gc();
        return "glcjad3" + "maerji8";
    }

}
