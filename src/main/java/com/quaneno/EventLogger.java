/*
 * Maps every call to a pair of hard-coded strings: one written to standard output, one returned to
 * the caller. The three array parameters take no part in either, and since the class keeps no
 * state, results do not depend on earlier calls or on call order.
 */
package com.quaneno;

public class EventLogger {
    /**
     * Output goes through System.out.println, so the console line gets the platform line separator
     * appended, while the returned string has no such terminator.
     */
    public static String eventAlpha(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yberke44mupgoc2");
        return "neuguq16";
    }

    public static String eventBeta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bazzbe43nzbvhc2");
        return "sykjxq16";
    }

    public static String eventGamma(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fcqqse44zsmtmc2");
        return "pisqaq16";
    }

    public static String eventDelta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("klcake41hwreyc2");
        return "qekmkq16";
    }

    public static String eventEpsilon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tshlfe46aqmazc2");
        return "uulwwq16";
    }

    public static String eventZeta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("olejie40qkxxkc2");
        return "aqpksq16";
    }

    public static String eventEta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pkpqme41pbigkc2");
        return "kukhzq16";
    }

    public static String eventTheta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hjnbfe49gktymc2");
        return "djkxuq16";
    }

    public static String eventIota(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zdfsre45gilzrc2");
        return "gojrxq16";
    }

    /**
     * Empty, null or long arrays change nothing here: the method prints and returns the same two
     * literals on every call, never throwing on its inputs.
     */
    public static String eventKappa(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tsmpfe40gqkrgc2");
        return "epoykq16";
    }

    public static String eventMu(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nbejfe42gwcdcc2");
        return "gylvzq16";
    }

    public static String eventNu(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cryhhe41zmayrc2");
        return "mkzblq16";
    }

    public static String eventXi(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("esdege48yfoxvc2");
        return "beabkq16";
    }
}
