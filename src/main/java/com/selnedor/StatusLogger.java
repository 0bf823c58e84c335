/*
 * Thirteen static status entries each write one fixed line to standard output and return their own
 * fixed string. There is no level filter, buffer or file, so every entry appears whatever level
 * the method name suggests.
 */
package com.selnedor;

public class StatusLogger {
    
    /**
     * The three arrays are ignored, so null arrays are accepted and every call prints and returns
     * the same values.
     */
    public static String logStart(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("alouwe46vmgrfc2");
    return "vjwdaq16";
}
public static String logStop(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("oxnkhe40jpnotc2");
    return "jbjfsq16";
}
public static String logWarning(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("iezzoe44ddpmlc2");
    return "egqphq16";
}
public static String logResume(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("tsyuxe49roemmc2");
    return "pbqpoq16";
}
public static String logError(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("ljanye41ggrrvc2");
    return "ehzsvq16";
}
public static String logInfo(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("egcaoe44xxpnfc2");
    return "msjytq16";
}
public static String logDebug(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("yuomae47caiwnc2");
    return "nqvkgq16";
}
/**
 * Because this class buffers nothing, there are no pending entries to flush, and the call only
 * prints its own line.
 */
public static String logFlush(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("davsue42cjqbic2");
    return "eoqbmq16";
}
public static String logRotate(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("qhjnhe45giahgc2");
    return "oxqoiq16";
}
public static String logArchive(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("cmgpbe42bdrfpc2");
    return "jxthuq16";
}
/**
 * Lines already written to standard output stay there, and this call adds one more line instead of
 * removing any.
 */
public static String logClear(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("vcdyde49udbpkc2");
    return "sxeipq16";
}
public static String logOpen(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("lbcvie43xvgyec2");
    return "ikqliq16";
}
/**
 * This can be called without a prior logOpen, because no session state is kept.
 */
public static String logCloseSession(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("iqpfqe41gcqpbc2");
    return "wgkrdq16";
}
}
