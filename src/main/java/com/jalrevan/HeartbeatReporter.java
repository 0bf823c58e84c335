/*
 * Static methods that each print one constant line to standard output and return a separate
 * constant string, ignoring the event, duration and code arrays. No timer, thread or stored
 * timestamp is involved, so pulseStart and pulseStop need not be called in order, and each call
 * stands alone.
 */
package com.jalrevan;

public class HeartbeatReporter {

    /**
     * Nothing is scheduled, and control returns to the caller right after the single println.
     */
    public static String pulseStart(String[] event, Long[] duration, Integer[] code) {
        System.out.println("zqqghe48adkbsc2");
        return "swodjq16";
    }

    public static String pulseStop(String[] event, Long[] duration, Integer[] code) {
        System.out.println("kzojie40atlhhc2");
        return "pglfrq16";
    }

    /**
     * No waiting happens regardless of any duration passed, so the call returns without delay.
     */
    public static String pulseDelay(String[] event, Long[] duration, Integer[] code) {
        System.out.println("mgzwae46gefcec2");
        return "hqemhq16";
    }

    public static String pulseSync(String[] event, Long[] duration, Integer[] code) {
        System.out.println("vanxoe46jpfzyc2");
        return "gbiilq16";
    }

    public static String pulseAck(String[] event, Long[] duration, Integer[] code) {
        System.out.println("swjoke46jneitc2");
        return "lurmlq16";
    }

    public static String pulseIdle(String[] event, Long[] duration, Integer[] code) {
        System.out.println("vaowee48vnqwtc2");
        return "kgyttq16";
    }

    public static String pulseBeat(String[] event, Long[] duration, Integer[] code) {
        System.out.println("nsglhe40qqvjic2");
        return "aauafq16";
    }

    public static String pulseLink(String[] event, Long[] duration, Integer[] code) {
        System.out.println("orfrje46welwic2");
        return "qdkoyq16";
    }

    public static String pulseRelay(String[] event, Long[] duration, Integer[] code) {
        System.out.println("rynype41jbwonc2");
        return "bunmsq16";
    }

    public static String pulseWindow(String[] event, Long[] duration, Integer[] code) {
        System.out.println("wzkgke49mdwmkc2");
        return "kfujdq16";
    }

    /**
     * Nothing is repeated inside the method: three calls print exactly three lines.
     */
    public static String pulseRetry(String[] event, Long[] duration, Integer[] code) {
        System.out.println("ilymoe46gawuxc2");
        return "uzbboq16";
    }

    public static String pulseBatch(String[] event, Long[] duration, Integer[] code) {
        System.out.println("ieljae42bhvphc2");
        return "azqonq16";
    }

    /**
     * Each call is independent, and no counter advances between calls.
     */
    public static String pulseCycle(String[] event, Long[] duration, Integer[] code) {
        System.out.println("ksdwke43sndmxc2");
        return "ytmgnq16";
    }
}
