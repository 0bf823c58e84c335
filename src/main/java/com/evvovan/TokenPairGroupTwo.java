/*
 * Fifteen static methods in this class each request a garbage collection and then join two fixed
 * seven-character literals with a StringBuilder, returning the 14-character String. With no
 * fields, no state carries between calls, and the order in which they are called has no effect on
 * what they return.
 */
package com.evvovan;

public class TokenPairGroupTwo {

    /**
     * A newly created String is returned every call, so two results are equal by equals yet never
     * identical under ==.
     */
    public static String runGcJoinPair01(String[] ss, Long[] ls) {
        // The JVM is free to ignore System.gc or to pause this thread during a full collection,
        // making this the expensive step.
        System.gc();
        String str;
        // At 7 + 7 = 14 characters the result fits the default builder capacity of 16, so the
        // buffer is not resized.
        str = new StringBuilder().append("tkpbmd3")
                .append("drrnki8").toString();

        return str;
    }

    public static String runGcJoinPair02(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("prauud3")
                .append("nkdpti8").toString();

        return str;
    }

    public static String runGcJoinPair03(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("ttvrfd3")
                .append("sbsbsi8").toString();

        return str;
    }

    public static String runGcJoinPair04(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("gzretd3")
                .append("rnykzi8").toString();

        return str;
    }

    public static String runGcJoinPair05(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // Apart from the two literal pieces, this method is the same as every other method in the
        // class.
        str = new StringBuilder().append("qpgwed3")
                .append("yusgji8").toString();

        return str;
    }

    public static String runGcJoinPair06(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("nbpxzd3")
                .append("rcfifi8").toString();

        return str;
    }

    public static String runGcJoinPair07(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("ddwspd3")
                .append("sfvcki8").toString();

        return str;
    }

    public static String runGcJoinPair08(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("auezmd3")
                .append("kttlzi8").toString();

        return str;
    }

    public static String runGcJoinPair09(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("dfkbid3")
                .append("qrdwpi8").toString();

        return str;
    }

    public static String runGcJoinPair10(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("uyffsd3")
                .append("tqstdi8").toString();

        return str;
    }

    public static String runGcJoinPair11(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // Code that times these methods records the collection request along with the join, not
        // the join alone.
        str = new StringBuilder().append("ememjd3")
                .append("otuoti8").toString();

        return str;
    }

    public static String runGcJoinPair12(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("pguqsd3")
                .append("gkbsfi8").toString();

        return str;
    }

    public static String runGcJoinPair13(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("inwvtd3")
                .append("cohvhi8").toString();

        return str;
    }

    public static String runGcJoinPair14(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("sxuxzd3")
                .append("nppndi8").toString();

        return str;
    }

    public static String runGcJoinPair15(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // The last method, like each before it, returns a non-null String exactly 14 characters
        // long.
        str = new StringBuilder().append("nogisd3")
                .append("credgi8").toString();

        return str;
    }

}
