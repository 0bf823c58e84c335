/*
 * Thirteen static methods each print one constant line to standard output and return one constant
 * string. They share no state and do not depend on each other, so they can be invoked singly,
 * repeatedly or concurrently. Inputs do not influence the outcome: any combination of String, Long
 * and Integer arrays, including null, leads to the same print and return.
 */
package com.obvelia.second;

/**
 * Only static methods are declared here, so the class carries no per-instance data.
 */
public class StatusReportD {
    /**
     * The print happens first; if the output stream blocks, the return is delayed until println
     * completes.
     */
    public static String emitEventOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rhface49epnoqc2");
        return "qtfamq16";
    }

    public static String emitEventTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tthrre42zkmumc2");
        return "gwgsvq16";
    }

    public static String emitEventThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lagwhe41yxtduc2");
        return "vgdmtq16";
    }

    public static String emitEventFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rnnbxe45ycfkwc2");
        return "xgdeeq16";
    }

    public static String emitEventFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hlnmae49wsycrc2");
        return "gjuvmq16";
    }

    public static String emitEventSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iaafie47egychc2");
        return "nluyyq16";
    }

    /**
     * Calling this twice prints the line twice and returns an equal string both times, because
     * nothing is cached or counted.
     */
    public static String emitEventSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pbnxue46rxsxyc2");
        return "hohvcq16";
    }

    public static String emitEventEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pyatre49brdrfc2");
        return "gsvloq16";
    }

    public static String emitEventNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xqunye41lqmrzc2");
        return "xpaxvq16";
    }

    public static String emitEventTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("siitee45vewzwc2");
        return "ilepuq16";
    }

    public static String emitEventEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uwdpce42oofytc2");
        return "wglapq16";
    }

    public static String emitEventTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vxdlue46fugbwc2");
        return "srvlmq16";
    }

    /**
     * Redirecting System.out, for example in a test, captures the line while the returned value
     * stays the same.
     */
    public static String emitEventThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lmqrfe42mmljzc2");
        return "bgwjwq16";
    }

}
