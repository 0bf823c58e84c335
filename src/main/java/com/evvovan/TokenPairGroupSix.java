/*
 * Fifteen static methods follow one sequence: ask the JVM for a garbage collection, build a String
 * by appending two constant seven-character literals to a StringBuilder, and return the
 * 14-character result. Without fields, the class holds no state between calls, so calls may come
 * in any order with the same outcome.
 */
package com.evvovan;

public class TokenPairGroupSix {

    /**
     * Returns new String objects holding the same text on every call; equals matches them, == does
     * not.
     */
    public static String runGcJoinPair01(String[] ss, Long[] ls) {
        // Here System.gc works only as a hint, so the JVM may skip it or suspend the calling
        // thread for a full collection.
        System.gc();
        String str;
        // The builder's default capacity of 16 covers the 7 + 7 = 14 characters appended, so no
        // internal array copy is needed.
        str = new StringBuilder().append("avxodd3")
                .append("ickdai8").toString();

        return str;
    }

    public static String runGcJoinPair02(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("xnfgzd3")
                .append("ztxwhi8").toString();

        return str;
    }

    public static String runGcJoinPair03(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("goejvd3")
                .append("lfgbci8").toString();

        return str;
    }

    public static String runGcJoinPair04(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("trbded3")
                .append("oxgrai8").toString();

        return str;
    }

    public static String runGcJoinPair05(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // The two literals are the only part that changes between methods in this class.
        str = new StringBuilder().append("ifhtkd3")
                .append("ttjqfi8").toString();

        return str;
    }

    public static String runGcJoinPair06(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("wftljd3")
                .append("huyupi8").toString();

        return str;
    }

    public static String runGcJoinPair07(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("stguod3")
                .append("ykidui8").toString();

        return str;
    }

    public static String runGcJoinPair08(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("rujiad3")
                .append("xnekpi8").toString();

        return str;
    }

    public static String runGcJoinPair09(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("vvynod3")
                .append("xprtii8").toString();

        return str;
    }

    public static String runGcJoinPair10(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("jiymrd3")
                .append("kdkcvi8").toString();

        return str;
    }

    public static String runGcJoinPair11(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // Calling any of these methods repeatedly repeats the collection request, which can cost
        // far more than the join itself.
        str = new StringBuilder().append("mavcpd3")
                .append("dcxhqi8").toString();

        return str;
    }

    public static String runGcJoinPair12(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("nchhmd3")
                .append("aqsrli8").toString();

        return str;
    }

    public static String runGcJoinPair13(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("tssqld3")
                .append("tbbndi8").toString();

        return str;
    }

    public static String runGcJoinPair14(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("dpyewd3")
                .append("kpqdji8").toString();

        return str;
    }

    public static String runGcJoinPair15(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // This last method, like its siblings, always returns a non-null String of length 14.
        str = new StringBuilder().append("niqeid3")
                .append("eotogi8").toString();

        return str;
    }

}
