/*
 * Every status method prints one fixed line to standard output and returns a fixed string. There
 * is no current-status field, so no transition is checked and reporting finished before started is
 * accepted. Results depend only on which method is called, never on the arguments.
 */
package com.lorvovia;

public class StatusReporter {
    /**
     * None of the three array parameters is read, so null or empty arrays give the same line and
     * return value.
     */
    public static String reportStarted(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("zhafae43ptwokc2");
        return "emekfq16";
    }

    public static String reportBusy(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("zkhwde44yknsic2");
        return "nbrwzq16";
    }

    public static String reportIdle(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("amocoe44jmtmmc2");
        return "aqckkq16";
    }

    /**
     * Reporting cancelled does not stop or interrupt anything; the method only prints and returns.
     */
    public static String reportCancelled(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("tqwhxe44nvzjsc2");
        return "krbniq16";
    }

    public static String reportStopped(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("msbjte43ldyuuc2");
        return "jwusrq16";
    }

    public static String reportPaused(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("myckxe48qesvdc2");
        return "zvqwyq16";
    }

    public static String reportResumed(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("doftse45zlxfxc2");
        return "lzqxtq16";
    }

    public static String reportFinished(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("blukhe42oyiltc2");
        return "hlstkq16";
    }

    /**
     * No retry count is kept, so repeated calls print and return identical values.
     */
    public static String reportRetrying(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("onhece47viqrac2");
        return "orwzqq16";
    }

    public static String reportQueued(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("eoqbce48jkpucc2");
        return "lkdwxq16";
    }

    public static String reportDrained(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("qkisoe48pfiafc2");
        return "gzezvq16";
    }

    public static String reportSynced(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("krvowe43ljfexc2");
        return "eghmuq16";
    }

    /**
     * Nothing is cleared here, since the class holds no state to reset.
     */
    public static String reportCleared(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("sigcme41vacsxc2");
        return "sgqqlq16";
    }
}
