/*
 * Each of thirteen static methods prints its own fixed line to standard output and then returns
 * its own fixed string. No fields exist, so nothing is shared between calls and no call depends on
 * another having run first. The arrays of trace IDs, timestamps and extras are not read, so their
 * contents, lengths or null values have no effect on what is printed or returned.
 */
package com.jalrevan.beta;

public class ProbeEight {
    public static String announce(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // The print happens before the return on each call, so calling the method repeatedly
        // writes the line repeatedly.
        System.out.println("jdkdye41baomnc2");
        return "rrlbgq16";
    }

    public static String dispatch(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("esowse48dvldrc2");
        return "glkthq16";
    }

    public static String signal(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("uybxje41yzvesc2");
        return "sqdqnq16";
    }

    /**
     * This three-argument static method overloads the final no-argument Object.notify instead of
     * replacing it.
     */
    public static String notify(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("stmrme48nsjgjc2");
        return "qkythq16";
    }

    public static String logEvent(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("kivbue46gbyauc2");
        return "cndppq16";
    }

    public static String emit(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("ismbbe47mbwmfc2");
        return "hftasq16";
    }

    public static String broadcast(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("ekfnae41axtbgc2");
        return "fnkbpq16";
    }

    public static String trace(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("ykkmge47tongxc2");
        return "jopafq16";
    }

    public static String queue(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("ohjgje41gxgghc2");
        return "aymbaq16";
    }

    public static String report(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("sbmuve45bismnc2");
        return "kupugq16";
    }

    public static String mark(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("gvjboe40fmmzzc2");
        return "pcdtoq16";
    }

    public static String note(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("ruvkde40ybcxwc2");
        return "dabxuq16";
    }

    public static String echo(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // The method returns a literal that differs from the printed text, and none of its
        // arguments is passed back.
        System.out.println("vptqge40jlekzc2");
        return "hvdliq16";
    }
}
