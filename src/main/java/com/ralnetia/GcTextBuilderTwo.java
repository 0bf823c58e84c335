/*
 * Fifteen independent static methods request a garbage collection and then return a new
 * 14-character string made from a fixed first literal and a fixed second literal, each seven
 * characters long. With no fields and no calls between methods, any order or thread works. Each
 * method's result is equal across calls and unaffected by its array arguments, including null.
 */
package com.ralnetia;

/** GC を要求し、固定の文字列ペアを連結して返すメソッド群 */
public class GcTextBuilderTwo {

    /**
     * Neither sa nor la is touched, so passing null is harmless here.
     */
    public static String buildPairAlpha(String[] sa, Long[] la) {
        // This is a hint to the JVM; it may trigger a stop-the-world collection on each call or be
        // a no-op when explicit GC is disabled.
        System.gc();
        // The first literal plus the second gives "bafbed3ebzxwi8", returned as a fresh object, so
        // == between two results is false.
        return new StringBuilder("bafbed3").append("ebzxwi8").toString();
    }
    public static String buildPairBravo(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("qlqvad3").append("bropoi8").toString();
    }
    public static String buildPairCharlie(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("xomrxd3").append("tmyzoi8").toString();
    }
    public static String buildPairDelta(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("rzcgqd3").append("puoqji8").toString();
    }
    public static String buildPairEcho(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("jsrqgd3").append("jegdai8").toString();
    }
    public static String buildPairFoxtrot(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("gmlird3").append("zzfqbi8").toString();
    }
    public static String buildPairGolf(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("sgejpd3").append("yxputi8").toString();
    }
    public static String buildPairHotel(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("honbqd3").append("ljmvfi8").toString();
    }
    public static String buildPairIndia(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("xwtwzd3").append("nnlhni8").toString();
    }
    public static String buildPairJuliet(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("zjungd3").append("znszgi8").toString();
    }
    public static String buildPairKilo(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("udqjld3").append("shcjli8").toString();
    }
    public static String buildPairLima(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("elxvdd3").append("efofxi8").toString();
    }
    public static String buildPairMike(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("ilqgld3").append("dvrafi8").toString();
    }
    public static String buildPairNovember(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("htaqhd3").append("kjfhmi8").toString();
    }
    public static String buildPairOscar(String[] sa, Long[] la) {
        System.gc();
        // Final method, same pattern, returning "sfclhd3ujumci8".
        return new StringBuilder("sfclhd3").append("ujumci8").toString();
    }
}
