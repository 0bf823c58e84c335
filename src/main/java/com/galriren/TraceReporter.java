/*
 * Static methods that each emit a single constant line to standard output and return an unrelated
 * constant string. None reads the event, duration or code arrays, and the class has no fields, so
 * results are identical for every input and call sequence.
 */
package com.galriren;

public class TraceReporter {

    /**
     * Enter and exit calls are not paired or counted, so calling traceExit without traceEnter
     * behaves exactly as after it.
     */
    public static String traceEnter(String[] event, Long[] duration, Integer[] code) {
        System.out.println("zdxsle47ssahec2");
        return "jzdclq16";
    }

    public static String traceExit(String[] event, Long[] duration, Integer[] code) {
        System.out.println("elqhre48tkoatc2");
        return "ewynyq16";
    }

    public static String traceCall(String[] event, Long[] duration, Integer[] code) {
        System.out.println("sppede42pxrpdc2");
        return "pmwpeq16";
    }

    public static String traceReturn(String[] event, Long[] duration, Integer[] code) {
        System.out.println("djlbne48oichfc2");
        return "scmgwq16";
    }

    public static String traceFrame(String[] event, Long[] duration, Integer[] code) {
        System.out.println("hkwxbe48zvpwyc2");
        return "sktxrq16";
    }

    /**
     * No stack is captured or walked, and the result is the same literal regardless of caller or
     * thread.
     */
    public static String traceStack(String[] event, Long[] duration, Integer[] code) {
        System.out.println("tksffe43itdgnc2");
        return "ruppdq16";
    }

    public static String traceLine(String[] event, Long[] duration, Integer[] code) {
        System.out.println("sbgnje48dlzeyc2");
        return "vznwaq16";
    }

    public static String traceSpan(String[] event, Long[] duration, Integer[] code) {
        System.out.println("bnqnze41ffidmc2");
        return "lmfrrq16";
    }

    public static String traceLevel(String[] event, Long[] duration, Integer[] code) {
        System.out.println("alncne41ghhuec2");
        return "qqppzq16";
    }

    public static String traceMark(String[] event, Long[] duration, Integer[] code) {
        System.out.println("rtvlhe41aaujtc2");
        return "wajtzq16";
    }

    public static String traceDump(String[] event, Long[] duration, Integer[] code) {
        System.out.println("quzpve48rcukpc2");
        return "cwmlcq16";
    }

    public static String traceProbe(String[] event, Long[] duration, Integer[] code) {
        System.out.println("atbsee43vdjdgc2");
        return "nwitaq16";
    }

    /**
     * Printing is the only side effect and it happens before the return, so even a discarded
     * result still leaves its line.
     */
    public static String traceLog(String[] event, Long[] duration, Integer[] code) {
        System.out.println("jnguze45ynbdzc2");
        return "sjqssq16";
    }
}
