/*
 * Each trace method writes one fixed line to standard output and hands back a fixed string, with
 * no counter, stack or timestamp kept between calls. Paired names such as enter and exit or lock
 * and unlock are not linked in code: calling one without the other changes nothing, and nesting
 * depth is not tracked.
 */
package com.lorvovia;

public class DiagnosticTrace {
    /**
     * None of args, nums or flags is read, so any values, including null, give this same output
     * and result.
     */
    public static String traceEnter(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("mnbife49iqdfjc2");
        return "cdnkkq16";
    }

    public static String traceExit(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("otbhle43eqavgc2");
        return "rumdqq16";
    }

    public static String traceCall(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("tkvkee49zkbdcc2");
        return "irdkkq16";
    }

    public static String traceReturn(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("xykwre49dzvwzc2");
        return "eoyafq16";
    }

    public static String traceThrow(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("dnkave43eugtxc2");
        return "avhfoq16";
    }

    public static String traceBranch(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("nyzjbe44umwjjc2");
        return "rgvxeq16";
    }

    public static String traceLoop(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("gueqae41ahqnyc2");
        return "ntcbbq16";
    }

    public static String traceAlloc(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("mlhzue45ofiulc2");
        return "delkgq16";
    }

    public static String traceFree(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("tqscfe49teuwpc2");
        return "rouqlq16";
    }

    /**
     * No lock is taken here; the method only prints and returns, so it cannot block or deadlock.
     */
    public static String traceLock(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("yhhdfe49hzoxjc2");
        return "fcalbq16";
    }

    public static String traceUnlock(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("pdjkne46zvfnfc2");
        return "kqqsgq16";
    }

    /**
     * This also returns at once without waiting on anything.
     */
    public static String traceWait(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("pavwje40uefoqc2");
        return "earluq16";
    }

    public static String traceNotify(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("qeoype48higxdc2");
        return "uyvrlq16";
    }
}
