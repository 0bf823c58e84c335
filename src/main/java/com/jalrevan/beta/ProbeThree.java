/*
 * Prints a fixed line to standard output and returns a different fixed string, in each of thirteen
 * static methods of identical signature. The class has no fields, so calls share no state, need no
 * instance and can be made in any order. The trace, timestamp and extra arrays are never read, so
 * null, empty or mismatched arrays leave both output and result unchanged.
 */
package com.jalrevan.beta;

public class ProbeThree {
    public static String announce(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // Output is written before the return, so every call prints once, whether or not its
        // result is kept.
        System.out.println("sgscxe47madtrc2");
        return "yxnoyq16";
    }

    public static String collect(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("jktuje40jdckwc2");
        return "ektvhq16";
    }

    public static String signal(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("pbhzve49luuikc2");
        return "rrggdq16";
    }

    /**
     * The three parameters make this static method an overload of the final no-argument
     * Object.notify, which it leaves unchanged.
     */
    public static String notify(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("lyuxje40ugzdyc2");
        return "uzjqkq16";
    }

    public static String logEvent(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("yciuwe44ozmvtc2");
        return "lyfjvq16";
    }

    public static String emit(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("tlysoe46vdgstc2");
        return "aurzuq16";
    }

    public static String deliver(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("qgwvae41gveylc2");
        return "wtldiq16";
    }

    public static String trace(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("lyycye46ramjkc2");
        return "twucyq16";
    }

    public static String publish(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("vtqhoe41fswasc2");
        return "sroidq16";
    }

    public static String report(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("appmle43oiwznc2");
        return "gpsxlq16";
    }

    public static String mark(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("fqgsre48ncohac2");
        return "jpadiq16";
    }

    public static String note(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("cvppie42jycnyc2");
        return "nefchq16";
    }

    public static String echo(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("ntyibe40sygbfc2");
        // The method returns its own literal, not any argument, and the same interned instance
        // comes back each time.
        return "zjomxq16";
    }
}
