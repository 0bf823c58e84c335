/*
 * Groups thirteen static methods that accept the same String, Long and Integer arrays and return a
 * String, so they are interchangeable at a call site. Each call prints one line to standard output
 * and then returns a literal. The class keeps no fields, so there is no state to share, no setup
 * call is needed first, and the calls can come in any order. Because the arrays are ignored, null
 * arguments raise no exception.
 */
package com.quavano;

/**
 * Static methods that each print a fixed marker and return a fixed string; the arguments are not used.
 */
public class TokenProviderSeven {
    /**
     * Its result is independent of its input, so the same String comes back for empty, null or
     * full arrays.
     */
    public static String provideTokenA(String[] ss, Long[] ls, Integer[] integers) {
        // The one side effect: exactly one console line per call, written before the value is
        // returned.
        System.out.println("jcioqe42guueac2");
        return "sqwqiq16";
    }

    public static String provideTokenB(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("suczle48ahjxoc2");
        return "zymkgq16";
    }

    public static String provideTokenC(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xvftae44sfikpc2");
        return "snyuoq16";
    }

    public static String provideTokenD(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dldrne42toybpc2");
        return "slrvuq16";
    }

    public static String provideTokenE(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rlzdre42zzvohc2");
        return "mopaaq16";
    }

    public static String provideTokenF(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kygiwe48gmstic2");
        return "lzevwq16";
    }

    public static String provideTokenG(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fsnqye44tuzwuc2");
        return "hsnbtq16";
    }

    public static String provideTokenH(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fignne48tjqofc2");
        return "uklirq16";
    }

    public static String provideTokenI(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iejvte45oalhnc2");
        return "ssifgq16";
    }

    public static String provideTokenJ(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jpfjje41zmbhkc2");
        return "odsugq16";
    }

    public static String provideTokenK(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("joduze41bpybqc2");
        return "xfirtq16";
    }

    public static String provideTokenL(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("laurre42llgplc2");
        return "wclgnq16";
    }

    public static String provideTokenM(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zwrvie49klzruc2");
        // Returns an interned literal, so == and equals agree across repeated calls.
        return "plfegq16";
    }

}
