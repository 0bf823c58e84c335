/*
 * Each of thirteen static methods with a common signature writes one fixed line to standard output
 * and returns a separate fixed string. The class declares no fields, so calls are independent,
 * need no instance and may run in any order. None of the three array arguments is read, so null,
 * empty or any-length arrays give the same printed line and the same result.
 */
package com.jalrevan.beta;

public class ProbeTen {
    public static String announce(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // The print runs before the return, so output appears on each call even if the returned
        // string is thrown away.
        System.out.println("vvpsze42vvfxoc2");
        return "juuzbq16";
    }

    public static String dispatch(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("nkttoe48mkfvhc2");
        return "tymetq16";
    }

    public static String queue(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("tbsdle45xkmgoc2");
        return "vawytq16";
    }

    /**
     * This three-argument static method overloads, and does not override, the final no-argument
     * Object.notify.
     */
    public static String notify(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("dynmie43zlpsjc2");
        return "ukfbqq16";
    }

    public static String logEvent(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("eouqve47rpqwhc2");
        return "ovdbgq16";
    }

    public static String emit(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("qxzgee46xprqxc2");
        return "mwqchq16";
    }

    public static String broadcast(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("mqdshe41nolrrc2");
        return "jnubcq16";
    }

    public static String trace(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("ymmuke41vnlumc2");
        return "kizmhq16";
    }

    public static String publish(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("ecsnee45jzemic2");
        return "ciwcoq16";
    }

    public static String report(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("xwguee44tyxctc2");
        return "fvgfdq16";
    }

    public static String mark(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("bhiize41cacunc2");
        return "lkzapq16";
    }

    public static String note(String[] traceIds, Long[] timestamps, Integer[] extras) {
        System.out.println("vjjxme49ymfmvc2");
        return "rgbgdq16";
    }

    public static String echo(String[] traceIds, Long[] timestamps, Integer[] extras) {
        // The returned literal is the same interned String on every call and differs from the
        // printed text.
        System.out.println("bfdise40zokidc2");
        return "uvwcaq16";
    }
}
