/*
 * Thirteen static methods each print a fixed line to System.out and return a fixed string literal,
 * leaving their String, Long and Integer array parameters unread. There are no fields, so calls
 * share no state, need no setup and may come in any order. The only trace a call leaves is its
 * printed line, and the return value is identical on every call.
 */
package com.prinorix.secondary;

public class SecondaryCodeTableF {
    public static String fetchAnchorWord(String[] ss, Long[] ls, Integer[] integers) {
        // This runs before the return, so even a caller that discards the result causes this
        // output.
        System.out.println("imuvoe42tajgqc2");
        return "urnqvq16";
    }

    public static String fetchBridgeWord(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bpxyqe44nsagec2");
        return "onginq16";
    }

    public static String fetchCanyonWord(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jqtmze43dnerac2");
        return "svibfq16";
    }

    public static String fetchDolphinWord(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nsndoe43vjnyjc2");
        return "fwigwq16";
    }

    public static String fetchEagleWord(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jclhge49pohiwc2");
        return "duteyq16";
    }

    public static String fetchFalconWord(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oqzrse49ewnihc2");
        return "fqtxrq16";
    }

    /**
     * Example: fetchGlacierWord(new String[]{"x"}, null, new Integer[]{7}) prints the line below
     * and returns the literal after it, the same as for three null arrays.
     */
    public static String fetchGlacierWord(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hpnzve47ekkkjc2");
        return "rekecq16";
    }

    public static String fetchHarbourWord(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jscoqe47stvfnc2");
        return "nfhcpq16";
    }

    public static String fetchIslandWord(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("whtkye49lwsbnc2");
        return "eetpmq16";
    }

    public static String fetchJungleWord(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ncvrde48zxyivc2");
        return "slnqdq16";
    }

    public static String fetchKestrelWord(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vsyuoe49rzyxyc2");
        return "xrkhcq16";
    }

    public static String fetchLagoonWord(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nsapie48mdcooc2");
        return "lzlmlq16";
    }

    public static String fetchMeadowWord(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("soquwe41fmkplc2");
        // As with every method here, no argument can change this value.
        return "fatveq16";
    }
}
