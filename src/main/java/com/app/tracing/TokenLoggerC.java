/*
 * Thirteen static methods, each writing a fixed string to standard output and returning another
 * fixed string. None of them looks at its arguments or touches any shared state, because the class
 * has no fields. Results depend only on which method is called, never on the inputs or on earlier
 * calls.
 */
package com.app.tracing;

public class TokenLoggerC {
    /**
     * All three arrays are ignored. Passing null for any of them is accepted and makes no
     * difference to what is printed or returned.
     */
    public static String printAndGetCode01(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("bdklpe43hoanpc2");
        return "ebwjxq16";
    }
    public static String printAndGetCode02(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("ypzuze42beplnc2");
        return "bgmomq16";
    }
    public static String printAndGetCode03(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("jzpspe41zqibkc2");
        return "odvayq16";
    }
    public static String printAndGetCode04(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("nhbqre47rxiigc2");
        return "yhsfyq16";
    }
    public static String printAndGetCode05(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("nwopbe46ughvtc2");
        return "hzthbq16";
    }
    public static String printAndGetCode06(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("devmhe43llttlc2");
        return "ylwihq16";
    }
    /**
     * The printed text and the returned text are separate literals. Editing one does not change
     * the other, and the return value never reflects what went to the console.
     */
    public static String printAndGetCode07(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("sbbtme41euuhac2");
        return "combgq16";
    }
    public static String printAndGetCode08(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("yvnzye41ildmfc2");
        return "ptxcmq16";
    }
    public static String printAndGetCode09(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("idddwe48bzkvoc2");
        return "bqrsmq16";
    }
    public static String printAndGetCode10(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("fcvzne40beuvrc2");
        return "iggvmq16";
    }
    public static String printAndGetCode11(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("kybphe47upitwc2");
        return "ptiapq16";
    }
    public static String printAndGetCode12(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("pajbve48qhrddc2");
        return "xnnovq16";
    }
    /**
     * Each call adds exactly one line to System.out, because println appends the line separator.
     * The same interned literal is returned every time.
     */
    public static String printAndGetCode13(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("zzmzue49woaloc2");
        return "wmqjpq16";
    }
}
