/*
 * Every method prints a constant line to System.out and returns a constant string. None reads the
 * system, the environment or its arguments, so the result is the same on every machine and every
 * call. Nothing is stored between calls, so the header, footer and other printers need no
 * particular order.
 */
package com.lorvovia;

public class ConsoleBanner {
    /**
     * The three array parameters are unused, so a null for any of them cannot cause an exception
     * here.
     */
    public static String printOsName(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ayxjie43stuprc2");
        return "gaxbjq16";
    }

    public static String printFooter(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ramefe41bibatc2");
        return "qhqmeq16";
    }

    public static String printHostName(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("sjqqye49srxwec2");
        return "dernoq16";
    }

    public static String printJavaVendor(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("tldhge43tatlqc2");
        return "kiyszq16";
    }

    public static String printProcessId(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("nfkzoe48jyvdlc2");
        return "vexgoq16";
    }

    public static String printUptime(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("mukjke41ejtcoc2");
        return "fgtkoq16";
    }

    public static String printUserName(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("gsmipe47nypnnc2");
        return "crjtmq16";
    }

    /**
     * Output and return value are separate literals, so a caller that prints the returned string
     * emits a second, different line.
     */
    public static String printWorkingDir(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("revlbe45ybzxvc2");
        return "nrrgyq16";
    }

    public static String printLocale(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("sfwhre40cblxpc2");
        return "anvjgq16";
    }

    public static String printTimeZone(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("issyee49rwkhec2");
        return "xgcfiq16";
    }

    public static String printHomeDir(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("yfjwbe47wetagc2");
        return "hyvrdq16";
    }

    public static String printClassPath(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("wuqmve46wkhqxc2");
        return "iftegq16";
    }

    /**
     * Calling this twice prints its line twice, since nothing guards against repeated output.
     */
    public static String printHeader(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("lexbae43kdmqkc2");
        return "tqrkpq16";
    }
}
