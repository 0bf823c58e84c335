/*
 * Fifteen static methods share one pattern: each first asks the JVM to run a garbage collection,
 * then joins two fixed seven-character literals through a StringBuilder and returns the
 * 14-character result. The class keeps no fields, so no state passes between calls and they can
 * run in any order.
 */
package com.evvovan;

public class TokenPairGroupEight {

    /**
     * Each call builds a fresh String, so two results compare equal with equals but are distinct
     * objects under ==.
     */
    public static String runGcJoinPair01(String[] ss, Long[] ls) {
        // System.gc is only a request the JVM may ignore; when honoured it can pause the caller
        // for a full collection, which costs far more than the join.
        System.gc();
        String str;
        // The builder is made after the collection request, so nothing created on this line is
        // reclaimed by it.
        str = new StringBuilder().append("ntzrhd3")
                .append("qlbrzi8").toString();

        return str;
    }

    public static String runGcJoinPair02(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("mxpsqd3")
                .append("gizlri8").toString();

        return str;
    }

    public static String runGcJoinPair03(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("aezgcd3")
                .append("zzowvi8").toString();

        return str;
    }

    public static String runGcJoinPair04(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // Seven plus seven characters gives length 14, inside the default StringBuilder capacity
        // of 16, so the builder never grows its buffer.
        str = new StringBuilder().append("uzdghd3")
                .append("ixkeci8").toString();

        return str;
    }

    public static String runGcJoinPair05(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("dafurd3")
                .append("odzwhi8").toString();

        return str;
    }

    public static String runGcJoinPair06(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("ygfowd3")
                .append("erstci8").toString();

        return str;
    }

    public static String runGcJoinPair07(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("wxstpd3")
                .append("xsqfmi8").toString();

        return str;
    }

    public static String runGcJoinPair08(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("dssnxd3")
                .append("ojcdni8").toString();

        return str;
    }

    public static String runGcJoinPair09(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("jdlthd3")
                .append("pwytji8").toString();

        return str;
    }

    public static String runGcJoinPair10(String[] ss, Long[] ls) {
        // Timing any of these methods measures the collection request together with the join, not
        // the string work alone.
        System.gc();
        String str;
        str = new StringBuilder().append("bhudbd3")
                .append("sfgzgi8").toString();

        return str;
    }

    public static String runGcJoinPair11(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("jjemfd3")
                .append("vynhni8").toString();

        return str;
    }

    public static String runGcJoinPair12(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("ktmefd3")
                .append("jjvnqi8").toString();

        return str;
    }

    public static String runGcJoinPair13(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("kogddd3")
                .append("nnscli8").toString();

        return str;
    }

    public static String runGcJoinPair14(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("yeiawd3")
                .append("hchdxi8").toString();

        return str;
    }

    public static String runGcJoinPair15(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // toString never returns null, so this last method, like the others, always hands back a
        // non-null 14-character value.
        str = new StringBuilder().append("qnabpd3")
                .append("tqdxoi8").toString();

        return str;
    }

}
