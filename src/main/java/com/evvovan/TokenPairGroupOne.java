/*
 * Fifteen static methods here each do two things in a fixed order: request a garbage collection
 * through System.gc, then append two constant seven-character literals to a StringBuilder and
 * return the joined 14-character String. The class has no fields, so each call stands alone and
 * the call order never changes a result.
 */
package com.evvovan;

public class TokenPairGroupOne {

    /**
     * The text is the same on each call but the object is new, so results match with equals and
     * differ under ==.
     */
    public static String runGcJoinPair01(String[] ss, Long[] ls) {
        // A System.gc call is advice to the JVM; it may do nothing, or it may pause this thread
        // for a full collection.
        System.gc();
        String str;
        // With 7 + 7 = 14 characters, the default StringBuilder capacity of 16 holds both pieces
        // without growing.
        str = new StringBuilder().append("avqkld3")
                .append("fthbni8").toString();

        return str;
    }

    public static String runGcJoinPair02(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("taojld3")
                .append("jmzhci8").toString();

        return str;
    }

    public static String runGcJoinPair03(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("xfayxd3")
                .append("ubmwri8").toString();

        return str;
    }

    public static String runGcJoinPair04(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("kokcxd3")
                .append("jsuwhi8").toString();

        return str;
    }

    public static String runGcJoinPair05(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("rmrjud3")
                .append("mqffsi8").toString();

        return str;
    }

    public static String runGcJoinPair06(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("vvuapd3")
                .append("ofntri8").toString();

        return str;
    }

    public static String runGcJoinPair07(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // Objects made after the collection request, such as this builder, are not reclaimed by
        // that request.
        str = new StringBuilder().append("cexmpd3")
                .append("fdtrki8").toString();

        return str;
    }

    public static String runGcJoinPair08(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("fueegd3")
                .append("cdacsi8").toString();

        return str;
    }

    public static String runGcJoinPair09(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("igmhrd3")
                .append("mctpni8").toString();

        return str;
    }

    public static String runGcJoinPair10(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("bjswvd3")
                .append("lcuxpi8").toString();

        return str;
    }

    public static String runGcJoinPair11(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // Repeated calls repeat the collection request each time, so the cost scales with the
        // number of calls, not the string size.
        str = new StringBuilder().append("vmlbkd3")
                .append("ivvgfi8").toString();

        return str;
    }

    public static String runGcJoinPair12(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("sggerd3")
                .append("dzexdi8").toString();

        return str;
    }

    public static String runGcJoinPair13(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("kxcxjd3")
                .append("gfupmi8").toString();

        return str;
    }

    public static String runGcJoinPair14(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("uthlzd3")
                .append("ebqmhi8").toString();

        return str;
    }

    public static String runGcJoinPair15(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // Like the rest of the class, this method ends by returning a non-null 14-character
        // String.
        str = new StringBuilder().append("cfmwld3")
                .append("egxhwi8").toString();

        return str;
    }

}
