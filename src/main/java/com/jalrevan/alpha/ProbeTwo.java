/*
 * Writes one fixed line to standard output and then returns a different fixed string, in each of
 * thirteen static methods of the same shape. The class keeps no fields, so calls share no state,
 * need no instance and have no required order. The trace, timestamp and extra arrays are never
 * read, so null or empty arrays are accepted and leave the result unchanged.
 */
package com.jalrevan.alpha;

public class ProbeTwo {
    public static String announce(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // Printing comes first, so the line is written on every call even when the returned value
        // is ignored.
        System.out.println("akfofe45lwrbec2");
        return "wiessq16";
    }

    public static String dispatch(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("vljsse48qoajyc2");
        return "wcgcoq16";
    }

    public static String signal(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("kwyaqe41lvemcc2");
        return "dldwrq16";
    }

    /**
     * With three parameters this static notify is only an overload, and the final no-argument
     * Object.notify used for monitors is left as it is.
     */
    public static String notify(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("zruise49pyyvec2");
        return "nabloq16";
    }

    public static String logEvent(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("kfcyce40grbacc2");
        return "kgnhwq16";
    }

    public static String emit(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("nskhme47tcykwc2");
        return "nccteq16";
    }

    public static String queue(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("lyedie44ehyegc2");
        return "yuflsq16";
    }

    public static String trace(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("fgvcbe45kfpdbc2");
        return "vlwiaq16";
    }

    public static String flush(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("xntnte49ffvdwc2");
        return "qhrlvq16";
    }

    public static String report(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("hzrnye44qdxchc2");
        return "qpfdkq16";
    }

    public static String mark(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("hjnxfe46cmmqkc2");
        return "znvxaq16";
    }

    public static String note(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("tuwbde44jsrywc2");
        return "jzgnjq16";
    }

    public static String submit(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // The result is a literal, not anything derived from the inputs, so every call returns the
        // same interned String instance.
        System.out.println("ownyce41ihcttc2");
        return "vwrehq16";
    }
}
