/*
 * Thirteen static methods that share one signature each emit a fixed line on standard output, then
 * return a separate fixed string. Because the class has no fields, the methods share no state and
 * can be called in any order without an instance. The three array parameters are never read, so
 * null, empty or unequal-length arrays produce identical behaviour.
 */
package com.jalrevan.beta;

public class ProbeFive {
    public static String announce(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // The line is written before the method returns, so it is visible even if the caller drops
        // the result.
        System.out.println("vqcybe44egjdzc2");
        return "tcoksq16";
    }

    public static String delivers(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("sqrmze44lxwjrc2");
        return "uauwcq16";
    }

    public static String dispatch(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("kotpfe42pdaidc2");
        return "ssvikq16";
    }

    /**
     * Taking three arrays, this static method is an overload, and the final no-argument
     * Object.notify on instances is unaffected.
     */
    public static String notify(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("jzpzse49hblgwc2");
        return "frygsq16";
    }

    public static String logEvent(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("tsiaze47akjtlc2");
        return "doyewq16";
    }

    public static String queue(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("nxxpge49pycwfc2");
        return "inelcq16";
    }

    public static String broadcast(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("ypudwe43xqrsuc2");
        return "ysgvwq16";
    }

    public static String trace(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("dwpahe44tcdioc2");
        return "osqkqq16";
    }

    public static String submit(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("smhxqe40gxqkzc2");
        return "wbpqjq16";
    }

    public static String report(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("aytnge44tldyoc2");
        return "qrbqxq16";
    }

    public static String mark(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("ykehde48erbzec2");
        return "qbeqzq16";
    }

    public static String note(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("wnxqze43sxlrpc2");
        return "whsnhq16";
    }

    public static String echo(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // The printed text and the returned text differ, so a caller cannot recover the logged
        // line from the return value.
        System.out.println("aunane49mfoujc2");
        return "mliqyq16";
    }
}
