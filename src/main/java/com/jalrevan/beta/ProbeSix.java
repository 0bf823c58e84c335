/*
 * Thirteen static methods each print their own fixed line to standard output and then return their
 * own fixed string. No fields are declared, so calls keep no state, require no instance and have
 * no required order. The three arrays of trace IDs, timestamps and extras are not read anywhere,
 * so null or empty arrays are accepted and give unchanged results.
 */
package com.jalrevan.beta;

public class ProbeSix {
    public static String announce(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // Printing happens before the return on every call, so repeated calls write the line each
        // time.
        System.out.println("pvctye48zlpvoc2");
        return "sgiwiq16";
    }

    public static String dispatch(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("gvqdpe44byrkac2");
        return "vtltpq16";
    }

    public static String signal(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("umiqwe45tdtlvc2");
        return "xlxzaq16";
    }

    /**
     * With its three array parameters this static method only overloads the final no-argument
     * Object.notify.
     */
    public static String notify(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("vercbe42wmjjuc2");
        return "asiowq16";
    }

    public static String logEvent(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("kxlbae48hzwwzc2");
        return "wpnllq16";
    }

    public static String emit(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("wavmge43yflync2");
        return "dtgmxq16";
    }

    public static String broadcast(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("nnlxwe42scvxdc2");
        return "kkavkq16";
    }

    public static String trace(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("qtpdpe49fnpxvc2");
        return "nznkoq16";
    }

    public static String queue(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("wvytze44lncbic2");
        return "qzydeq16";
    }

    public static String report(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("fzhove40pkaxvc2");
        return "hzckxq16";
    }

    public static String mark(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("vjcnoe40mqxmoc2");
        return "bkzexq16";
    }

    public static String note(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("uyuiwe49dsnsec2");
        return "dxhrkq16";
    }

    public static String echo(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // Returns a fixed literal that differs from the printed line and does not depend on the
        // arguments.
        System.out.println("jcdmxe44xgeasc2");
        return "jhckxq16";
    }
}
