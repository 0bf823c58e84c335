/*
 * Thirteen static methods all work the same way: each prints one fixed line to standard output and
 * returns its own fixed string literal. The class has no fields and no method calls another, so
 * calls share no state and can happen in any order.
 */
package com.alletec;

public class ProbeAlpha {
    /**
     * None of the three arrays is read, so null, empty or any-length arrays produce the same
     * printed line and the same return value.
     */
    public static String reportBeacon(String[] args, Long[] values, Integer[] flags) {
        // Printing happens before the return, so the line appears even when the caller throws the
        // result away.
        System.out.println("ageqbe46mnkiqc2");
        // A string literal is interned, so every call returns the same String instance.
        return "lcfwwq16";
    }

    public static String reportPulse(String[] args, Long[] values, Integer[] flags) {
        System.out.println("egbwhe41dtdbjc2");
        return "zvttyq16";
    }

    public static String reportSignal(String[] args, Long[] values, Integer[] flags) {
        System.out.println("tqveye48kgxhkc2");
        return "dgytfq16";
    }

    public static String reportSample(String[] args, Long[] values, Integer[] flags) {
        System.out.println("bykrze40sdoxqc2");
        return "qbrlyq16";
    }

    public static String reportMarker(String[] args, Long[] values, Integer[] flags) {
        System.out.println("gbcdwe42lifbkc2");
        return "kneioq16";
    }

    public static String reportToken(String[] args, Long[] values, Integer[] flags) {
        System.out.println("cxdoue40onsljc2");
        return "vllpkq16";
    }

    public static String reportLabel(String[] args, Long[] values, Integer[] flags) {
        System.out.println("ahvhye41oslttc2");
        return "ztdkzq16";
    }

    public static String reportRipple(String[] args, Long[] values, Integer[] flags) {
        System.out.println("nmzrne42aktbrc2");
        return "xbvmgq16";
    }

    public static String reportTrace(String[] args, Long[] values, Integer[] flags) {
        System.out.println("bzfbee46ybxqmc2");
        return "yfiwyq16";
    }

    public static String reportFlag(String[] args, Long[] values, Integer[] flags) {
        System.out.println("bmbwbe43sesrsc2");
        return "ikzhsq16";
    }

    public static String reportTag(String[] args, Long[] values, Integer[] flags) {
        System.out.println("vrpwle43ivyjwc2");
        return "hkvpwq16";
    }

    public static String reportCue(String[] args, Long[] values, Integer[] flags) {
        System.out.println("tmcose42radvwc2");
        return "eajgbq16";
    }

    /**
     * Like its siblings it never dereferences an argument, so no input can raise a
     * NullPointerException here.
     */
    public static String reportNotice(String[] args, Long[] values, Integer[] flags) {
        System.out.println("oufmne40zzjsnc2");
        return "zqpbcq16";
    }
}
