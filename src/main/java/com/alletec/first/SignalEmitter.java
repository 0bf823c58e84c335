/*
 * Thirteen static methods each print a fixed line to System.out and return a fixed string, without
 * reading their ss, ls or integers arrays. Despite names such as queueSignal and closeSignal, no
 * method stores, queues or releases anything: there are no fields and no calls beyond println.
 * Each method therefore behaves the same no matter which others ran before it.
 */
package com.alletec.first;

public class SignalEmitter {
    public static String showSignal(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gqvqre43zxfdoc2");
        return "futijq16";
    }

    public static String saveSignal(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("evdple43zxeoxc2");
        return "tflquq16";
    }

    public static String logSignal(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nxavfe42vmfecc2");
        return "cflfoq16";
    }

    public static String sendSignal(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qwslbe45lqagoc2");
        return "uralhq16";
    }

    public static String recordSignal(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("czgcve44pixdic2");
        return "vnjybq16";
    }

    public static String publishSignal(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dxhnme44kdklwc2");
        return "ysplqq16";
    }

    public static String emitSignal(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lllvke46kdmfkc2");
        return "mjvgvq16";
    }

    /**
     * Nothing is enqueued: the line is printed immediately and the literal is returned in the same
     * call.
     */
    public static String queueSignal(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zqgwwe45anbfpc2");
        return "fuwlsq16";
    }

    public static String announceSignal(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dvsnle41jcbbrc2");
        return "yuxxkq16";
    }

    public static String noteSignal(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wmxgxe40cuoadc2");
        return "fbutpq16";
    }

    public static String reportSignal(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("arxhpe44kvoobc2");
        return "xzadpq16";
    }

    public static String flagSignal(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jbabve45ayiinc2");
        return "tvbynq16";
    }

    /**
     * This may be called before or after any other method here, and more than once. Nothing is
     * closed, so later calls to any method still behave the same.
     */
    public static String closeSignal(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rymvoe44muffnc2");
        return "pqehbq16";
    }
}
