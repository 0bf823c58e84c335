/*
 * Every method in this class writes a constant line to standard output and hands back a different
 * constant String, never reading the event names, Long durations or Integer codes it receives.
 * With no fields and no calls between the methods, none depends on another having run first, and
 * repeating a call repeats the printed line.
 */
package com.galriren;

public class DiagnosticsReporter {

    /**
     * A caller that needs the printed text cannot get it from the return value, since the two
     * literals differ.
     */
    public static String diagnoseThreads(String[] event, Long[] duration, Integer[] code) {
        System.out.println("jrrcfe47nzuxoc2");
        return "lalxdq16";
    }

    public static String diagnoseMemory(String[] event, Long[] duration, Integer[] code) {
        System.out.println("hehgfe44nghxbc2");
        return "ybksbq16";
    }

    public static String diagnoseNetwork(String[] event, Long[] duration, Integer[] code) {
        System.out.println("nsoeye48oidrsc2");
        return "vjwdbq16";
    }

    public static String diagnoseCpu(String[] event, Long[] duration, Integer[] code) {
        System.out.println("dhfuce40lvwrlc2");
        return "jesnhq16";
    }

    public static String diagnoseStorage(String[] event, Long[] duration, Integer[] code) {
        System.out.println("zifoee49ricafc2");
        return "pdmnjq16";
    }

    public static String diagnoseBoot(String[] event, Long[] duration, Integer[] code) {
        System.out.println("sjlsbe41hgjmqc2");
        return "xclnlq16";
    }

    /**
     * Boxed Long and Integer arrays may hold nulls, but no unboxing happens here, so no
     * NullPointerException can arise.
     */
    public static String diagnoseLinks(String[] event, Long[] duration, Integer[] code) {
        System.out.println("bfpmwe49zjxvgc2");
        return "fbgvdq16";
    }

    public static String diagnosePorts(String[] event, Long[] duration, Integer[] code) {
        System.out.println("jwsnae45tlofcc2");
        return "zxkcrq16";
    }

    public static String diagnoseDrivers(String[] event, Long[] duration, Integer[] code) {
        System.out.println("uwykie48sugxzc2");
        return "eldscq16";
    }

    public static String diagnoseSensors(String[] event, Long[] duration, Integer[] code) {
        System.out.println("dkzaxe47tzmszc2");
        return "uqdleq16";
    }

    public static String diagnoseCache(String[] event, Long[] duration, Integer[] code) {
        System.out.println("ikcuue48nzierc2");
        return "hkyufq16";
    }

    public static String diagnoseSecurity(String[] event, Long[] duration, Integer[] code) {
        System.out.println("ofllpe49bwwfzc2");
        return "rripsq16";
    }

    /**
     * Two calls with different inputs return equal strings, so the result cannot tell one input
     * from another.
     */
    public static String diagnoseLocale(String[] event, Long[] duration, Integer[] code) {
        System.out.println("klebbe42jcmkmc2");
        return "fgxkkq16";
    }
}
