/*
 * Thirteen static methods each write one fixed line to standard output and then return one fixed
 * literal. None reads its arrays, so the caller's arrays stay unchanged and the result cannot vary
 * with them. The class has no fields and no method calls another, so the methods may run in any
 * order and as often as wanted. Each repeated call prints its line again.
 */
package com.prinorix.secondary;

public class SecondaryCodeTableE {
    public static String fetchApricotMark(String[] ss, Long[] ls, Integer[] integers) {
        // println appends the platform line separator, so each call adds exactly one line to the
        // output.
        System.out.println("xnyvue49anwvmc2");
        return "xhondq16";
    }

    public static String fetchBeigeMark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("axhmke43tbefdc2");
        return "cobgkq16";
    }

    public static String fetchCyanMark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pexrye42rdwxbc2");
        return "gzpwcq16";
    }

    public static String fetchDenimMark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wlonwe42jhdstc2");
        return "ulpnjq16";
    }

    public static String fetchFuchsiaMark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("buuhle41shwfcc2");
        return "kihbxq16";
    }

    public static String fetchMauveMark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("plzlxe41mbienc2");
        return "gyvktq16";
    }

    /**
     * Because nothing is cached, every call reaches the print, so the number of output lines
     * equals the number of calls.
     */
    public static String fetchHazelMark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("geoece40gwurqc2");
        return "ofhgyq16";
    }

    public static String fetchIvoryMark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("afvhme46xuzqwc2");
        return "ucpbnq16";
    }

    public static String fetchSepiaMark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lkroje40mcprxc2");
        return "qccpgq16";
    }

    public static String fetchTealMark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ncbove48vhhkzc2");
        return "zqklkq16";
    }

    public static String fetchMaroonMark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jlxkbe41gtwawc2");
        return "iysgcq16";
    }

    public static String fetchNavyMark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lbaase42rmvznc2");
        return "frgvmq16";
    }

    public static String fetchOliveMark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vljjge41lofbmc2");
        // This returns the same literal on every call, so the result is never null and never
        // differs between callers.
        return "pwqowq16";
    }
}
