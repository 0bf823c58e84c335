/*
 * Holds fifteen static methods with one shared shape: a System.gc request followed by joining two
 * constant seven-character literals in a StringBuilder, returning the resulting 14-character
 * String. No fields exist, so calls keep no shared state and may be made in any order.
 */
package com.evvovan;

public class TokenPairGroupNine {

    /**
     * Every call returns a distinct String object holding the same text, so use equals rather than
     * == to compare results.
     */
    public static String runGcJoinPair01(String[] ss, Long[] ls) {
        // This request may be ignored by the JVM, or may halt the caller for a whole collection,
        // making it the costly step of the method.
        System.gc();
        String str;
        // The two appends total 14 characters, fitting the default builder capacity of 16, so no
        // resize copy takes place.
        str = new StringBuilder().append("yrklxd3")
                .append("ihhbgi8").toString();

        return str;
    }

    public static String runGcJoinPair02(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("zenird3")
                .append("pubcyi8").toString();

        return str;
    }

    public static String runGcJoinPair03(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("gbgkpd3")
                .append("suppmi8").toString();

        return str;
    }

    public static String runGcJoinPair04(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("vptvxd3")
                .append("qdyeei8").toString();

        return str;
    }

    public static String runGcJoinPair05(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // Each method differs from its neighbours only in the two literals passed to append.
        str = new StringBuilder().append("lcxjud3")
                .append("amymui8").toString();

        return str;
    }

    public static String runGcJoinPair06(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("dlbrod3")
                .append("ziaxji8").toString();

        return str;
    }

    public static String runGcJoinPair07(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("bselsd3")
                .append("ayhjji8").toString();

        return str;
    }

    public static String runGcJoinPair08(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("pwylld3")
                .append("etodyi8").toString();

        return str;
    }

    public static String runGcJoinPair09(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // The local str is assigned once and returned unchanged; there is a single path from
        // assignment to return.
        str = new StringBuilder().append("rvmbsd3")
                .append("sdynqi8").toString();

        return str;
    }

    public static String runGcJoinPair10(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("bbekgd3")
                .append("jkwbni8").toString();

        return str;
    }

    public static String runGcJoinPair11(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // A caller measuring this method sees the time of the garbage collection request added to
        // the cheap string join.
        str = new StringBuilder().append("irxehd3")
                .append("mygrfi8").toString();

        return str;
    }

    public static String runGcJoinPair12(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("dpeihd3")
                .append("pshuzi8").toString();

        return str;
    }

    public static String runGcJoinPair13(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("bdqwed3")
                .append("klkesi8").toString();

        return str;
    }

    public static String runGcJoinPair14(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("vintdd3")
                .append("irqhhi8").toString();

        return str;
    }

    public static String runGcJoinPair15(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // The value returned is never null and always 14 characters, matching every method in this
        // class.
        str = new StringBuilder().append("uztltd3")
                .append("yctoqi8").toString();

        return str;
    }

}
