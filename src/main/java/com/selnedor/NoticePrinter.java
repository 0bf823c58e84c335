/*
 * Thirteen static notices, one per event name, each print a constant line to standard output and
 * return a constant string of their own. Nothing is stored between calls, so startup and shutdown
 * may be announced in any order, or more than once, without changing later output.
 */
package com.selnedor;

public class NoticePrinter {
    
    /**
     * The arguments have no effect, and passing null for any of the three arrays prints and
     * returns exactly as real values would.
     */
    public static String announceStartup(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("moinpe49jtfzcc2");
    return "cbcvjq16";
}
public static String announceShutdown(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("pmugje45pfbpgc2");
    return "bivmmq16";
}
public static String announceInfo(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("socjne40ujgmsc2");
    return "nmaenq16";
}
public static String announceWarning(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("uhbqoe40lsbxnc2");
    return "azvkjq16";
}
/**
 * Despite the event it names, this method returns normally and throws no exception of its own, so
 * the returned string is the only result a caller gets.
 */
public static String announceFailure(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("vkfiye48jcfcvc2");
    return "wpqhnq16";
}
public static String announceSuccess(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("nhhgpe42gnntcc2");
    return "uzrxwq16";
}
public static String announceRetry(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("fldrke42hjiflc2");
    return "fwiqrq16";
}
/**
 * No time is measured here, and the call finishes right after its single print.
 */
public static String announceTimeout(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("gphvye40nykodc2");
    return "wczvxq16";
}
public static String announceConnect(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("ihkvue49ynriac2");
    return "tdlsjq16";
}
public static String announceDisconnect(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("gaxwae41abjewc2");
    return "eoxunq16";
}
public static String announceLoad(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("vaptge47udenoc2");
    return "nrgnjq16";
}
public static String announceSave(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("xlbkqe44aerilc2");
    return "uovkqq16";
}
public static String announceReset(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("fdiwoe40gqqctc2");
    return "todxkq16";
}
}
