/*
 * Prints one fixed line to standard output and returns a different fixed string, in each of
 * thirteen static, stateless methods. No fields are declared, so calls need no instance, share
 * nothing and may happen in any order or from several threads. None of the three arrays is read,
 * so null or empty arguments are accepted and leave both outputs unchanged.
 */
package com.jalrevan.beta;

public class ProbeFour {
    public static String announce(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // Because the print precedes the return, each call writes the line once, whether or not
        // its result is used.
        System.out.println("xxegae49taahic2");
        return "qalycq16";
    }

    public static String dispatch(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("ehstle46njffoc2");
        return "wducyq16";
    }

    public static String signal(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("aobyue48ajncsc2");
        return "gkfqhq16";
    }

    /**
     * This static method, with three parameters, overloads the final no-argument Object.notify
     * rather than overriding it.
     */
    public static String notify(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("pjlpoe48npozhc2");
        return "wgxicq16";
    }

    public static String logEvent(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("yoduue45vteolc2");
        return "ofucoq16";
    }

    public static String queue(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("lblcbe42tnjlpc2");
        return "lfummq16";
    }

    public static String broadcast(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("muiwxe48xdsivc2");
        return "bucwmq16";
    }

    public static String flush(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("fdkbie45otjuec2");
        return "khnosq16";
    }

    public static String publish(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("drjjpe44wcntgc2");
        return "dymdaq16";
    }

    public static String report(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("xybqge44jolwoc2");
        return "dsposq16";
    }

    public static String mark(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("xfbjke48ibgkbc2");
        return "jbsixq16";
    }

    public static String note(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("oesfte45jzuqwc2");
        return "bpdikq16";
    }

    public static String echo(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("arekwe40grrtbc2");
        // Each call returns the same interned literal, independent of the arguments passed in.
        return "twyoaq16";
    }
}
