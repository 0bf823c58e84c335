/*
 * Each of these fifteen static methods sends a garbage collection request to the JVM and then
 * returns a 14-character String formed by appending two fixed seven-character literals in a
 * StringBuilder. The class has no fields, so calls share nothing and can be made in any sequence
 * with unchanged results.
 */
package com.evvovan;

public class TokenPairGroupThree {

    /**
     * Each call yields a separate String instance with identical text, so compare results using
     * equals, not ==.
     */
    public static String runGcJoinPair01(String[] ss, Long[] ls) {
        // System.gc requests a collection that the JVM may ignore; if it does run, the caller can
        // be held until it completes.
        System.gc();
        String str;
        // Two seven-character literals sum to 14 characters, within the default StringBuilder
        // capacity of 16, so appending never reallocates.
        str = new StringBuilder().append("bacjxd3")
                .append("pwgavi8").toString();

        return str;
    }

    public static String runGcJoinPair02(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("nfigad3")
                .append("sqdxfi8").toString();

        return str;
    }

    public static String runGcJoinPair03(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("pghyvd3")
                .append("mrskhi8").toString();

        return str;
    }

    public static String runGcJoinPair04(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("cbdpxd3")
                .append("jlxlxi8").toString();

        return str;
    }

    public static String runGcJoinPair05(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // Because the builder is created after the request, that collection cannot reclaim
        // anything this call allocates.
        str = new StringBuilder().append("hnfrxd3")
                .append("xmpqoi8").toString();

        return str;
    }

    public static String runGcJoinPair06(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("kvbnqd3")
                .append("llrcdi8").toString();

        return str;
    }

    public static String runGcJoinPair07(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("xqvwad3")
                .append("wmrldi8").toString();

        return str;
    }

    public static String runGcJoinPair08(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("mgvivd3")
                .append("ikqwni8").toString();

        return str;
    }

    public static String runGcJoinPair09(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("eyfmnd3")
                .append("chuooi8").toString();

        return str;
    }

    public static String runGcJoinPair10(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("gycjtd3")
                .append("nnxtli8").toString();

        return str;
    }

    public static String runGcJoinPair11(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // Each literal pair is fixed in the code, so the text for this method never varies from
        // call to call.
        str = new StringBuilder().append("mvtiud3")
                .append("jticvi8").toString();

        return str;
    }

    public static String runGcJoinPair12(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("tpiosd3")
                .append("yaxemi8").toString();

        return str;
    }

    public static String runGcJoinPair13(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("obkxid3")
                .append("eqiigi8").toString();

        return str;
    }

    public static String runGcJoinPair14(String[] ss, Long[] ls) {
        System.gc();
        String str;
        str = new StringBuilder().append("whjshd3")
                .append("ujckmi8").toString();

        return str;
    }

    public static String runGcJoinPair15(String[] ss, Long[] ls) {
        System.gc();
        String str;
        // toString never returns null, so this final method gives a 14-character String as all the
        // others do.
        str = new StringBuilder().append("dxfigd3")
                .append("wwgjci8").toString();

        return str;
    }

}
