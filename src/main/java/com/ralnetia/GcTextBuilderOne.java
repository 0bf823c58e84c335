/*
 * Each of the fifteen static methods first requests garbage collection, then returns a fresh
 * 14-character string made by putting a fixed 7-character literal before another. Nothing is
 * stored between calls and no method depends on another, so they can run in any order and on any
 * thread. Each one yields equal output on every call regardless of its array arguments.
 */
package com.ralnetia;

/** GC を要求し、固定の文字列ペアを連結して返すメソッド群 */
public class GcTextBuilderOne {

    /**
     * The array parameters are never dereferenced, so null arrays cause no exception here.
     */
    public static String buildPairAlpha(String[] sa, Long[] la) {
        // Calling System.gc() on every invocation can add a full-collection pause per call when
        // the JVM honours it, and nothing when explicit GC is disabled.
        System.gc();
        // The result is "ogcwsd3jhltdi8", built anew on each call, so use equals rather than ==
        // when checking it.
        return new StringBuilder("ogcwsd3").append("jhltdi8").toString();
    }
    public static String buildPairBravo(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("lhrwad3").append("fftqfi8").toString();
    }
    public static String buildPairCharlie(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("xchvrd3").append("awhmpi8").toString();
    }
    public static String buildPairDelta(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("xnprhd3").append("xkozui8").toString();
    }
    public static String buildPairEcho(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("jaqjid3").append("plbkmi8").toString();
    }
    public static String buildPairFoxtrot(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("nszwqd3").append("jzfaoi8").toString();
    }
    public static String buildPairGolf(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("dxklbd3").append("juqvri8").toString();
    }
    public static String buildPairHotel(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("cpwmzd3").append("hzfnyi8").toString();
    }
    public static String buildPairIndia(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("yrfqpd3").append("jyceyi8").toString();
    }
    public static String buildPairJuliet(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("nxifjd3").append("dbpkyi8").toString();
    }
    public static String buildPairKilo(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("qgxaqd3").append("rmivti8").toString();
    }
    public static String buildPairLima(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("mewkbd3").append("iuxhai8").toString();
    }
    public static String buildPairMike(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("cjswyd3").append("dhqpvi8").toString();
    }
    public static String buildPairNovember(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("ewjpud3").append("zuqwni8").toString();
    }
    public static String buildPairOscar(String[] sa, Long[] la) {
        System.gc();
        // The last pair follows the same pattern and gives "jjjdnd3xxiici8".
        return new StringBuilder("jjjdnd3").append("xxiici8").toString();
    }
}
