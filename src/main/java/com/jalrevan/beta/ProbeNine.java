/*
 * Each of thirteen static methods sends a fixed line to standard output and then returns its own
 * fixed string. With no fields, the class holds no state between calls, so the methods need no
 * instance and no particular calling order. The trace, timestamp and extra arrays are ignored by
 * every method, so null or empty arrays give the same result as filled ones.
 */
package com.jalrevan.beta;

public class ProbeNine {
    public static String dispatch(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // The output is written before returning, so it appears on every call, including calls
        // whose result is discarded.
        System.out.println("vqttce46uvcdvc2");
        return "zwjrbq16";
    }

    public static String queue(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("piafue46afwafc2");
        return "gdxflq16";
    }

    public static String signal(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("imbdwe41zfsytc2");
        return "zphvaq16";
    }

    /**
     * The three parameters make this an overload of the final no-argument Object.notify, which
     * remains the monitor method on instances.
     */
    public static String notify(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("simnpe40xlhyvc2");
        return "khoozq16";
    }

    public static String logEvent(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("spyjae49xhaafc2");
        return "jjvvrq16";
    }

    public static String emit(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("qjbhde48ybnlqc2");
        return "erspqq16";
    }

    public static String broadcast(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("lqqave45pbigtc2");
        return "mptniq16";
    }

    public static String trace(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("iepwhe46mgdrqc2");
        return "oryocq16";
    }

    public static String publish(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("tkfmle43msuqtc2");
        return "jashrq16";
    }

    public static String report(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("nwoite44vbtoec2");
        return "xxgzpq16";
    }

    public static String mark(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("uabste43xftfcc2");
        return "gnshtq16";
    }

    public static String note(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("pwvome43epiwjc2");
        return "cqpnlq16";
    }

    public static String echo(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // The result is a literal unrelated to the arguments, so two calls return the same
        // interned String.
        System.out.println("arpene40uuzpbc2");
        return "kksxaq16";
    }
}
