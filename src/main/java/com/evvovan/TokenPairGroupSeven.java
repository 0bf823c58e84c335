/*
 * Collects fifteen static methods built the same way: a garbage collection request to the JVM,
 * then a StringBuilder join of two fixed seven-character literals, with the 14-character String
 * returned. There are no fields, so no call affects another and any order of calls gives identical
 * results.
 */
package com.evvovan;

public class TokenPairGroupSeven {

    /**
     * A fresh String comes back each time; comparing two results with == is false even though
     * equals is true.
     */
    public static String runGcJoinPair01(String[] ss, Long[] ls) {
        // The JVM may disregard System.gc, or it may stop the caller until a collection finishes,
        // which costs much more than building the string.
        System.gc();
        String str;
        // Appending 7 and 7 characters reaches 14, still under the builder's default capacity of
        // 16, so its buffer is never enlarged.
        str = new StringBuilder().append("ueqrhd3")
                .append("rmmhzi8").toString();

        return str;
    }

    public static String runGcJoinPair02(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("wmhdfd3")
                .append("agicgi8").toString();

        return str;
    }

    public static String runGcJoinPair03(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("meqmid3")
                .append("hddoui8").toString();

        return str;
    }

    public static String runGcJoinPair04(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("tkbqmd3")
                .append("pqzfhi8").toString();

        return str;
    }

    public static String runGcJoinPair05(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // Only the two literal arguments to append set this method apart from the others in the
        // class.
        str = new StringBuilder().append("zwwhcd3")
                .append("esargi8").toString();

        return str;
    }

    public static String runGcJoinPair06(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("mbaxbd3")
                .append("xhfthi8").toString();

        return str;
    }

    public static String runGcJoinPair07(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("elrsgd3")
                .append("bvtoei8").toString();

        return str;
    }

    public static String runGcJoinPair08(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("ixmshd3")
                .append("sslayi8").toString();

        return str;
    }

    public static String runGcJoinPair09(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("cxipgd3")
                .append("qzawbi8").toString();

        return str;
    }

    public static String runGcJoinPair10(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("wecmrd3")
                .append("dnewji8").toString();

        return str;
    }

    public static String runGcJoinPair11(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // The collection is asked for first, so the builder and the String from this call outlive
        // it.
        str = new StringBuilder().append("bykudd3")
                .append("anbuhi8").toString();

        return str;
    }

    public static String runGcJoinPair12(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("rhrpyd3")
                .append("mftsci8").toString();

        return str;
    }

    public static String runGcJoinPair13(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("yfebdd3")
                .append("scfwwi8").toString();

        return str;
    }

    public static String runGcJoinPair14(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("lwrkad3")
                .append("ydnoii8").toString();

        return str;
    }

    public static String runGcJoinPair15(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // toString cannot yield null, so this final method, as all others here, returns a
        // 14-character non-null value.
        str = new StringBuilder().append("thpczd3")
                .append("pmxvbi8").toString();

        return str;
    }

}
