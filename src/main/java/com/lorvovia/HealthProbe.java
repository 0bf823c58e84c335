/*
 * Each probe prints one fixed line and returns a fixed string without measuring anything. No disk,
 * memory, CPU, network or clock API is called, so every result is the same whatever the machine
 * state. Probes share no state, so they can run in any order or at the same time.
 */
package com.lorvovia;

public class HealthProbe {
    /**
     * Because the arguments are never read, thresholds or paths passed in have no effect, and null
     * arrays cause no exception.
     */
    public static String probeDisk(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ufvuie46qiwmpc2");
        return "bgfcvq16";
    }

    public static String probeMemory(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("lveime45dntlbc2");
        return "xworfq16";
    }

    public static String probeCpu(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("gkunhe41kkihuc2");
        return "hdtbrq16";
    }

    public static String probeNetwork(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ruyune45oxkmhc2");
        return "curmuq16";
    }

    public static String probeThreads(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("spycpe42bnnhpc2");
        return "albiqq16";
    }

    public static String probeSockets(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("pruboe49eysewc2");
        return "ezlpvq16";
    }

    /**
     * No timing is taken, so this returns at once and its result is unrelated to real latency.
     */
    public static String probeLatency(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("hfjhbe48ivisbc2");
        return "iqskmq16";
    }

    public static String probeSwap(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("dhlwbe46pcjpgc2");
        return "lbrowq16";
    }

    public static String probeLoad(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("pzeyde46safeuc2");
        return "eutghq16";
    }

    public static String probeFilesystem(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("hbhoue42ntjyqc2");
        return "kzizkq16";
    }

    public static String probeTemperature(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("fojize46yebvdc2");
        return "zmxzdq16";
    }

    public static String probeClock(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("elawke47godaoc2");
        return "dvtkkq16";
    }

    /**
     * Repeated calls return identical strings, so a caller comparing results over time will see no
     * change.
     */
    public static String probeUptime(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("iirwce46zcmnvc2");
        return "mospnq16";
    }
}
