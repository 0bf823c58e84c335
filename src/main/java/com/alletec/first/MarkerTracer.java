/*
 * Thirteen static methods each write one constant line to System.out and return one constant
 * string. The args, points and steps arrays are part of every signature but are never read, so
 * passing them affects neither the output nor the result. No fields exist, so the methods share
 * nothing and may be invoked in any order.
 */
package com.alletec.first;

public class MarkerTracer {
    public static String sendMarker(String[] args, Long[] points, Integer[] steps) {
        System.out.println("lwqabe41dxuqoc2");
        return "qngljq16";
    }

    /**
     * It returns the same literal as RibbonFlagger.publishRibbon, so a caller holding only the
     * returned string cannot tell which of the two produced it.
     */
    public static String printMarker(String[] args, Long[] points, Integer[] steps) {
        System.out.println("utuaxe45hnvguc2");
        return "ntrwiq16";
    }

    public static String logMarker(String[] args, Long[] points, Integer[] steps) {
        System.out.println("qcwtfe44zvzrxc2");
        return "jcbndq16";
    }

    public static String traceMarker(String[] args, Long[] points, Integer[] steps) {
        System.out.println("swzqxe48xdtssc2");
        return "sutgrq16";
    }

    public static String recordMarker(String[] args, Long[] points, Integer[] steps) {
        System.out.println("bngxxe43fnqplc2");
        return "xyxzmq16";
    }

    public static String publishMarker(String[] args, Long[] points, Integer[] steps) {
        System.out.println("xcvxde42frpmzc2");
        return "iqiwcq16";
    }

    /**
     * The method is static and touches no state, so no MarkerTracer instance is needed and
     * MarkerTracer.emitMarker(...) is called directly.
     */
    public static String emitMarker(String[] args, Long[] points, Integer[] steps) {
        System.out.println("dqpche45hzhyuc2");
        return "hkyesq16";
    }

    public static String dispatchMarker(String[] args, Long[] points, Integer[] steps) {
        System.out.println("kzgale40bpwpmc2");
        return "jebldq16";
    }

    public static String saveMarker(String[] args, Long[] points, Integer[] steps) {
        System.out.println("wmhzae42gocxgc2");
        return "qwiojq16";
    }

    public static String noteMarker(String[] args, Long[] points, Integer[] steps) {
        System.out.println("xeutwe44jiimvc2");
        return "btzkdq16";
    }

    public static String reportMarker(String[] args, Long[] points, Integer[] steps) {
        System.out.println("vsjwbe49eehvac2");
        return "cdicnq16";
    }

    public static String flagMarker(String[] args, Long[] points, Integer[] steps) {
        System.out.println("eothae49hlfyvc2");
        return "zmsyoq16";
    }

    /**
     * The arrays passed here are not modified or kept, so the caller's arrays are unchanged after
     * the call.
     */
    public static String relayMarker(String[] args, Long[] points, Integer[] steps) {
        System.out.println("lqefbe43bbbxhc2");
        return "prlghq16";
    }
}
