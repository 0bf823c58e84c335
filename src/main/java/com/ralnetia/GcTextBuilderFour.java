/*
 * Fifteen stateless static methods each ask the JVM to collect garbage, then concatenate a fixed
 * pair of 7-character literals into a 14-character result. Each method stands alone with no shared
 * state and no required call order, and each returns the same text on every call, whatever arrays
 * it is given, including null.
 */
package com.ralnetia;

/** GC を要求し、固定の文字列ペアを連結して返すメソッド群 */
public class GcTextBuilderFour {

    /**
     * The result never depends on sa or la, so callers may pass null for both.
     */
    public static String buildPairAlpha(String[] sa, Long[] la) {
        // The request comes before the builder is allocated, and it may stall the caller for a
        // full collection or be ignored entirely under a JVM flag, so timing varies by runtime.
        System.gc();
        // "huvuqd3" followed by "qawaji8" yields "huvuqd3qawaji8". Since toString builds a fresh
        // String, identity checks against another call's result fail.
        return new StringBuilder("huvuqd3").append("qawaji8").toString();
    }
    public static String buildPairBravo(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("yirptd3").append("qmyevi8").toString();
    }
    public static String buildPairCharlie(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("umsjid3").append("xxwimi8").toString();
    }
    public static String buildPairDelta(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("ubrpvd3").append("uikufi8").toString();
    }
    public static String buildPairEcho(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("erocod3").append("hstefi8").toString();
    }
    public static String buildPairFoxtrot(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("spxxvd3").append("vxiici8").toString();
    }
    public static String buildPairGolf(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("oimild3").append("yspsii8").toString();
    }
    public static String buildPairHotel(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("gxzdcd3").append("ayxjfi8").toString();
    }
    public static String buildPairIndia(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("icksnd3").append("ieowri8").toString();
    }
    public static String buildPairJuliet(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("putbld3").append("rluvoi8").toString();
    }
    public static String buildPairKilo(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("umzabd3").append("juryci8").toString();
    }
    public static String buildPairLima(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("iybynd3").append("kbppci8").toString();
    }
    public static String buildPairMike(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("siltfd3").append("unhlmi8").toString();
    }
    public static String buildPairNovember(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("vgnabd3").append("uneifi8").toString();
    }
    public static String buildPairOscar(String[] sa, Long[] la) {
        System.gc();
        // Order matters: swapping the two appends would change the 14-character result, here
        // "rtnked3wsztci8".
        return new StringBuilder("rtnked3").append("wsztci8").toString();
    }
}
