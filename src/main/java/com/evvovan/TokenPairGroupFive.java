/*
 * Each of the fifteen static methods takes the same two steps in the same order: a call to
 * System.gc, then a StringBuilder that appends two constant seven-character pieces and returns the
 * 14-character String. There are no fields, so calls share no state and the order they run in does
 * not matter.
 */
package com.evvovan;

public class TokenPairGroupFive {

    /**
     * A new String object comes back on every call; compare results with equals, since == between
     * two calls is false.
     */
    public static String runGcJoinPair01(String[] ss, Long[] ls) {
        // The collection runs, if the JVM acts on the request at all, before any object of this
        // method is allocated.
        System.gc();
        String str;
        // Both appends fit in the builder's default 16-character buffer, as 7 + 7 = 14, so no copy
        // to a larger array occurs.
        str = new StringBuilder().append("xywxvd3")
                .append("ssrvei8").toString();

        return str;
    }

    public static String runGcJoinPair02(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("vsspod3")
                .append("bigfsi8").toString();

        return str;
    }

    public static String runGcJoinPair03(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("qirwwd3")
                .append("zobvci8").toString();

        return str;
    }

    public static String runGcJoinPair04(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // The two literals fix the result, so each call to this method yields the same text.
        str = new StringBuilder().append("jmvqvd3")
                .append("tvivqi8").toString();

        return str;
    }

    public static String runGcJoinPair05(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("ecykqd3")
                .append("paynpi8").toString();

        return str;
    }

    public static String runGcJoinPair06(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("akxwzd3")
                .append("xecroi8").toString();

        return str;
    }

    public static String runGcJoinPair07(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("qguqyd3")
                .append("nboqbi8").toString();

        return str;
    }

    public static String runGcJoinPair08(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("cqnoad3")
                .append("dglcxi8").toString();

        return str;
    }

    public static String runGcJoinPair09(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("owfqid3")
                .append("enwyoi8").toString();

        return str;
    }

    public static String runGcJoinPair10(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("grsxed3")
                .append("henmzi8").toString();

        return str;
    }

    public static String runGcJoinPair11(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // Because System.gc may block until a full collection ends, calling these methods in a
        // loop can dominate run time.
        str = new StringBuilder().append("hlquwd3")
                .append("xyovki8").toString();

        return str;
    }

    public static String runGcJoinPair12(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("avnqad3")
                .append("nqweui8").toString();

        return str;
    }

    public static String runGcJoinPair13(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("fdnghd3")
                .append("xbmuli8").toString();

        return str;
    }

    public static String runGcJoinPair14(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("whhged3")
                .append("qpjmni8").toString();

        return str;
    }

    public static String runGcJoinPair15(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // The returned String is never null and always 14 characters long, the same as every other
        // method here.
        str = new StringBuilder().append("uszipd3")
                .append("dstpji8").toString();

        return str;
    }

}
