/*
 * Static methods that each print a constant line to standard output and return another constant
 * string, with no reads of the event, duration or code arrays. No open or connected state is
 * tracked, so reportClose before reportOpen, or reportResume without reportPause, prints and
 * returns exactly as in any other order.
 */
package com.jalrevan;

public class ShutdownReporter {

    public static String reportOpen(String[] event, Long[] duration, Integer[] code) {
        System.out.println("ghunhe44ayxubc2");
        return "hfxlmq16";
    }

    public static String reportClose(String[] event, Long[] duration, Integer[] code) {
        System.out.println("lvfize45kdvuxc2");
        return "wrusnq16";
    }

    /**
     * The status is not computed from inputs; every call gives the same string.
     */
    public static String reportStatus(String[] event, Long[] duration, Integer[] code) {
        System.out.println("fcsfee49xuudzc2");
        return "wwmkrq16";
    }

    public static String reportRetry(String[] event, Long[] duration, Integer[] code) {
        System.out.println("ttgtye47rnntic2");
        return "dmdpxq16";
    }

    /**
     * Failure and success calls return fixed strings, so a caller cannot infer an outcome from any
     * input code.
     */
    public static String reportFailure(String[] event, Long[] duration, Integer[] code) {
        System.out.println("fhqfwe49qxyodc2");
        return "bsgdeq16";
    }

    public static String reportSuccess(String[] event, Long[] duration, Integer[] code) {
        System.out.println("qenzqe44ttdifc2");
        return "mohnyq16";
    }

    /**
     * No time limit is checked against the duration array, and the call always completes after one
     * println.
     */
    public static String reportTimeout(String[] event, Long[] duration, Integer[] code) {
        System.out.println("wliice46ugppcc2");
        return "pxwmzq16";
    }

    public static String reportConnect(String[] event, Long[] duration, Integer[] code) {
        System.out.println("fwcxhe40xtguwc2");
        return "swzmyq16";
    }

    public static String reportDisconnect(String[] event, Long[] duration, Integer[] code) {
        System.out.println("ajetje45prrqmc2");
        return "vxbxuq16";
    }

    public static String reportResume(String[] event, Long[] duration, Integer[] code) {
        System.out.println("sktiee45hvqpac2");
        return "smbetq16";
    }

    public static String reportPause(String[] event, Long[] duration, Integer[] code) {
        System.out.println("uzcsce49xwfwac2");
        return "qcekbq16";
    }

    public static String reportReset(String[] event, Long[] duration, Integer[] code) {
        System.out.println("bhblue47mrmdnc2");
        return "eyhfxq16";
    }

    /**
     * Nothing is thrown or stopped here; control simply returns after printing.
     */
    public static String reportAbort(String[] event, Long[] duration, Integer[] code) {
        System.out.println("lwhkle40rneeqc2");
        return "vmwjyq16";
    }
}
