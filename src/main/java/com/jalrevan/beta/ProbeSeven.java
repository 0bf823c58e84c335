/*
 * Writes a fixed line to standard output and returns a different fixed string, in each of thirteen
 * static methods with one shared signature. The class has no fields, so there is no shared state,
 * no instance is needed and calls can come in any order. Because the three array parameters are
 * never read, null, empty or mismatched arrays change neither what is printed nor what is
 * returned.
 */
package com.jalrevan.beta;

public class ProbeSeven {
    public static String announce(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // The line is printed first and the literal returned second, so each call produces output
        // even if its result is unused.
        System.out.println("eojqoe48kfuacc2");
        return "gnjgpq16";
    }

    public static String dispatch(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("xuhjee48rtjidc2");
        return "vwcfjq16";
    }

    public static String signal(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("jiwmze46zqgkhc2");
        return "epwveq16";
    }

    /**
     * Being static with three parameters, this method overloads the final no-argument
     * Object.notify instead of replacing it.
     */
    public static String notify(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("qekhve45ezagfc2");
        return "ynbhbq16";
    }

    public static String logEvent(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("emccve48jrduzc2");
        return "qqikeq16";
    }

    public static String emit(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("abxfje40qhggac2");
        return "ppaysq16";
    }

    public static String broadcast(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("cpwmte42iwkefc2");
        return "ruzeiq16";
    }

    public static String flush(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("qanhve47njayxc2");
        return "aabjyq16";
    }

    public static String publish(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("sjxcse46tbffrc2");
        return "eifdjq16";
    }

    public static String submit(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("kztsre44bqchtc2");
        return "qdfiuq16";
    }

    public static String mark(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("sjnwqe49npwwwc2");
        return "qtnfyq16";
    }

    public static String note(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("qdswse49czvlac2");
        return "hqovmq16";
    }

    public static String echo(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // A literal is returned rather than any argument, and the printed line is a different
        // literal.
        System.out.println("zyhvze44mtyakc2");
        return "pnvtwq16";
    }
}
