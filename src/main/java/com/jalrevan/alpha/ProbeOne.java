/*
 * Prints a fixed line to standard output and returns a different fixed string, in each of thirteen
 * static methods that share one signature. There are no fields, so calls share no state, need no
 * instance and may come in any order. None of the three array parameters is read, so null, empty
 * or mismatched-length arrays all give the same output and result.
 */
package com.jalrevan.alpha;

public class ProbeOne {
    public static String announce(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // The line is printed before the return, so it appears on every call even when the caller
        // discards the result, and repeated calls print it again.
        System.out.println("fvvlge44bnhzyc2");
        // The value is a string literal, so every call hands back the same interned String
        // instance.
        return "parqhq16";
    }

    public static String record(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("udayhe42hdtidc2");
        return "hwobbq16";
    }

    public static String signal(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("hcjbte49vyaurc2");
        return "prwyoq16";
    }

    /**
     * Because it takes three parameters, this static method overloads rather than overrides the
     * final no-argument Object.notify, which still works on instances.
     */
    public static String notify(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("zhocre47lcxebc2");
        return "zsqovq16";
    }

    public static String logEvent(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("ociqqe45jxgxec2");
        return "mwznvq16";
    }

    public static String emit(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("plxyae45cebfsc2");
        return "bvobwq16";
    }

    public static String broadcast(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("kdppie47vtipuc2");
        return "hqbrkq16";
    }

    public static String trace(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("blbdhe46gatoec2");
        return "mutgtq16";
    }

    public static String publish(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("ojrvpe41whnkrc2");
        return "qsosvq16";
    }

    public static String report(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("qwjlle42elmgwc2");
        return "tklxqq16";
    }

    public static String mark(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("jdyzqe49niuhqc2");
        return "tflyiq16";
    }

    public static String note(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("ancmme41pxjyrc2");
        return "jzvnqq16";
    }

    public static String echo(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // The method returns its own literal rather than any of its arguments.
        System.out.println("sbjoje43udhnpc2");
        return "luignq16";
    }
}
