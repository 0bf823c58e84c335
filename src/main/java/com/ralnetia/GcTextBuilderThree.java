/*
 * Fifteen static methods, named Alpha through Oscar, each issue a garbage-collection request and
 * then return one fixed 14-character string formed from two 7-character literals. No state is
 * shared and no method calls another, so call order is free and concurrent calls are fine. The
 * output is equal on every call and does not vary with the arrays supplied, null or not.
 */
package com.ralnetia;

/** GC を要求し、固定の文字列ペアを連結して返すメソッド群 */
public class GcTextBuilderThree {

    /**
     * Null, empty or filled arrays all lead to the same returned text.
     */
    public static String buildPairAlpha(String[] sa, Long[] la) {
        // The collection request runs before the string is built. Whether it actually collects,
        // and how long it pauses, depends on the JVM and its flags.
        System.gc();
        // Concatenation yields "rhqbzd3aptsxi8". Each call allocates a new String, so equality
        // must be tested with equals.
        return new StringBuilder("rhqbzd3").append("aptsxi8").toString();
    }
    public static String buildPairBravo(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("kwwfcd3").append("sehjxi8").toString();
    }
    public static String buildPairCharlie(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("xfxqtd3").append("iozemi8").toString();
    }
    public static String buildPairDelta(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("xffkud3").append("vhibdi8").toString();
    }
    public static String buildPairEcho(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("iejzod3").append("mcoeii8").toString();
    }
    public static String buildPairFoxtrot(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("uezrrd3").append("qdwhgi8").toString();
    }
    public static String buildPairGolf(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("fpmged3").append("uuvlli8").toString();
    }
    public static String buildPairHotel(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("cvqpmd3").append("ozppoi8").toString();
    }
    public static String buildPairIndia(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("fvrphd3").append("ptefzi8").toString();
    }
    public static String buildPairJuliet(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("sbhxfd3").append("uyfoji8").toString();
    }
    public static String buildPairKilo(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("vghjad3").append("wrikui8").toString();
    }
    public static String buildPairLima(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("nrzvld3").append("qjvrwi8").toString();
    }
    public static String buildPairMike(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("tybmdd3").append("ghtali8").toString();
    }
    public static String buildPairNovember(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("tcyobd3").append("mtqnsi8").toString();
    }
    public static String buildPairOscar(String[] sa, Long[] la) {
        System.gc();
        // Same steps as every method above, producing "hbclwd3zlahwi8".
        return new StringBuilder("hbclwd3").append("zlahwi8").toString();
    }
}
