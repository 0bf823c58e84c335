/*
 * All fifteen static methods make a garbage-collection request and then return one constant
 * 14-character string composed of two 7-character literals. No fields exist, so there is no shared
 * state, no required call sequence, and a method returns an equal value on every call.
 */
package com.ralnetia;

public class TokenFactoryG {
    public static String makeToken01(String[] args, Long[] loopCounters) {
        // The cost of this line depends on the JVM, since System.gc() may block for a full
        // collection or return at once when explicit collection is disabled.
        System.gc();
        return "jdmrvd3" + "lawwvi8";
    }

    public static String makeToken02(String[] args, Long[] loopCounters) {
        System.gc();
        return "kervzd3" + "tvcrti8";
    }

    public static String makeToken03(String[] args, Long[] loopCounters) {
        System.gc();
        return "odytbd3" + "bhbsoi8";
    }

    public static String makeToken04(String[] args, Long[] loopCounters) {
        System.gc();
        return "ghdxdd3" + "nufuyi8";
    }

    public static String makeToken05(String[] args, Long[] loopCounters) {
        System.gc();
        return "aqsltd3" + "erctfi8";
    }

    public static String makeToken06(String[] args, Long[] loopCounters) {
        System.gc();
        return "jpgqld3" + "gcgmsi8";
    }

    public static String makeToken07(String[] args, Long[] loopCounters) {
        System.gc();
        return "ahdsfd3" + "gvwhti8";
    }

    public static String makeToken08(String[] args, Long[] loopCounters) {
        System.gc();
        return "wwubjd3" + "ywigoi8";
    }

    public static String makeToken09(String[] args, Long[] loopCounters) {
        System.gc();
        return "zutnmd3" + "zhbhji8";
    }

    public static String makeToken10(String[] args, Long[] loopCounters) {
        System.gc();
        // Joining two literals gives a constant expression, so this returns one interned String,
        // "fbkckd3nuxiwi8", on each call.
        return "fbkckd3" + "nuxiwi8";
    }

    public static String makeToken11(String[] args, Long[] loopCounters) {
        System.gc();
        return "ldxild3" + "trehbi8";
    }

    public static String makeToken12(String[] args, Long[] loopCounters) {
        System.gc();
        return "oqxyjd3" + "olsjfi8";
    }

    public static String makeToken13(String[] args, Long[] loopCounters) {
        System.gc();
        return "hhudhd3" + "cwhkji8";
    }

    public static String makeToken14(String[] args, Long[] loopCounters) {
        System.gc();
        return "tnsgrd3" + "hcslri8";
    }

    public static String makeToken15(String[] args, Long[] loopCounters) {
        // Null in args or loopCounters is tolerated, because neither array is accessed before
        // returning.
        System.gc();
        return "uioeod3" + "ylckfi8";
    }

}
