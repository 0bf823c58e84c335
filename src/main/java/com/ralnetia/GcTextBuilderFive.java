/*
 * Fifteen static methods, Alpha to Oscar, each request a collection and return two fixed
 * 7-character literals joined into one 14-character string. They share no field and none calls
 * another, so any order or concurrent use works, and each call gives an equal string whatever
 * arrays are passed.
 */
package com.ralnetia;

/** GC を要求し、固定の文字列ペアを連結して返すメソッド群 */
public class GcTextBuilderFive {

    /**
     * Neither array is read, so null or empty arrays give the same result as filled ones.
     */
    public static String buildPairAlpha(String[] sa, Long[] la) {
        // System.gc() is only a hint: the JVM may pause threads for a full collection or skip it
        // when explicit GC is disabled, so nothing can count on memory having been freed.
        System.gc();
        // Appending the second literal to the first gives "uqwbdd3ymegzi8". The result is a new
        // String object on each call, so compare results with equals, not ==.
        return new StringBuilder("uqwbdd3").append("ymegzi8").toString();
    }
    public static String buildPairBravo(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("hxztcd3").append("hwqwmi8").toString();
    }
    public static String buildPairCharlie(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("udwfhd3").append("xwtpyi8").toString();
    }
    public static String buildPairDelta(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("bilfld3").append("mzfzei8").toString();
    }
    public static String buildPairEcho(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("moispd3").append("zxseci8").toString();
    }
    public static String buildPairFoxtrot(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("viyjxd3").append("ipyjmi8").toString();
    }
    public static String buildPairGolf(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("jujted3").append("uwarii8").toString();
    }
    public static String buildPairHotel(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("squyrd3").append("dogvvi8").toString();
    }
    public static String buildPairIndia(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("nqpkxd3").append("ubmjii8").toString();
    }
    public static String buildPairJuliet(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("herzmd3").append("assnmi8").toString();
    }
    public static String buildPairKilo(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("camyhd3").append("twwmui8").toString();
    }
    public static String buildPairLima(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("xzfovd3").append("vcmvfi8").toString();
    }
    public static String buildPairMike(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("yrdlpd3").append("evpymi8").toString();
    }
    public static String buildPairNovember(String[] sa, Long[] la) {
        System.gc();
        return new StringBuilder("fjykvd3").append("ngzvzi8").toString();
    }
    public static String buildPairOscar(String[] sa, Long[] la) {
        System.gc();
        // As in each method above, the first literal comes first, here giving "sejpqd3gopvhi8".
        return new StringBuilder("sejpqd3").append("gopvhi8").toString();
    }
}
