/*
 * Each of the thirteen static methods writes one constant line through System.out and returns a
 * constant string that differs from method to method. Because there is no shared state and no
 * method calls another, call order is irrelevant and each call has exactly one side effect: a
 * single printed line.
 */
package com.alletec;

public class ProbeCharlie {
    /**
     * The three parameters are accepted but never inspected, so their length, contents or nullness
     * cannot change the outcome.
     */
    public static String traceNorth(String[] args, Long[] values, Integer[] flags) {
        // This output is the only side effect; nothing else is written or stored.
        System.out.println("gxtpqe45wmjeuc2");
        // The returned literal is the same instance on every call, since Java interns string
        // literals.
        return "icyqjq16";
    }

    public static String traceSouth(String[] args, Long[] values, Integer[] flags) {
        System.out.println("oujwde47baugrc2");
        return "gwwupq16";
    }

    public static String traceEast(String[] args, Long[] values, Integer[] flags) {
        System.out.println("rsrsce49jyozqc2");
        return "mspuwq16";
    }

    public static String traceWest(String[] args, Long[] values, Integer[] flags) {
        System.out.println("secpae48hobgoc2");
        return "szomyq16";
    }

    public static String traceUp(String[] args, Long[] values, Integer[] flags) {
        System.out.println("icvzfe49ujbdkc2");
        return "zsqgsq16";
    }

    public static String traceDown(String[] args, Long[] values, Integer[] flags) {
        System.out.println("hmntce42keivjc2");
        return "rdgudq16";
    }

    public static String traceLeft(String[] args, Long[] values, Integer[] flags) {
        System.out.println("hxqxee41fsslzc2");
        return "iarbdq16";
    }

    public static String traceSlope(String[] args, Long[] values, Integer[] flags) {
        System.out.println("xgdrie48uznpdc2");
        return "ipxmdq16";
    }

    public static String traceFront(String[] args, Long[] values, Integer[] flags) {
        System.out.println("wnseoe43atnbcc2");
        return "zylkiq16";
    }

    public static String traceBack(String[] args, Long[] values, Integer[] flags) {
        System.out.println("yhnmge45oixvic2");
        return "gkynqq16";
    }

    public static String traceMid(String[] args, Long[] values, Integer[] flags) {
        System.out.println("jwfgre47yefdlc2");
        return "ewuacq16";
    }

    public static String traceEdge(String[] args, Long[] values, Integer[] flags) {
        System.out.println("zkllpe49uasbxc2");
        return "rqtwbq16";
    }

    /**
     * Calling it twice prints the line twice and returns the identical string both times.
     */
    public static String traceCore(String[] args, Long[] values, Integer[] flags) {
        System.out.println("huqufe49zevhqc2");
        return "axgkgq16";
    }
}
