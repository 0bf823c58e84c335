/*
 * Fifteen static methods share one body shape: request a garbage collection, then return a new
 * fourteen-character string joined from two constant literals. The String[] and Long[] parameters
 * are never accessed, so the output is identical for every input, null included. With no fields in
 * the class, calls are independent of each other and of order.
 */
package com.torlelix;

public class GcMarkerTheta {
    public static String belviNiaOne(String[] ss, Long[] ls) {
        // The JVM is free to treat this request as a no-op, for example when explicit collections
        // are disabled. When it does act, the calling thread may wait until the collection
        // completes.
        System.gc();
        return new StringBuilder().append("qyofpd3").append("tubmui8").toString();
    }

    public static String belviNiaTwo(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("oifhtd3").append("vdxwli8").toString();
    }

    public static String belviNiaThree(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("qqcjvd3").append("ioaavi8").toString();
    }

    public static String belviNiaFour(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("geafod3").append("jabegi8").toString();
    }

    public static String belviNiaFive(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("zzsmtd3").append("jamkwi8").toString();
    }

    public static String belviNiaSix(String[] ss, Long[] ls) {
        System.gc();
        // The two seven-character literals give a fourteen-character result, newly allocated on
        // each call, so compare results with equals rather than identity.
        return new StringBuilder().append("efdssd3").append("ljceti8").toString();
    }

    public static String belviNiaSeven(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("qnaovd3").append("hedrki8").toString();
    }

    public static String belviNiaEight(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("vnimwd3").append("nyxfhi8").toString();
    }

    public static String belviNiaNine(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("zlmjqd3").append("ttdcji8").toString();
    }

    public static String belviNiaTen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("ocxdjd3").append("jmmfwi8").toString();
    }

    public static String belviNiaEleven(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("uhcujd3").append("zzzwqi8").toString();
    }

    public static String belviNiaTwelve(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("euzowd3").append("ehdqni8").toString();
    }

    public static String belviNiaThirteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("twcjqd3").append("juhtdi8").toString();
    }

    public static String belviNiaFourteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("exakvd3").append("mcrdji8").toString();
    }

    /**
     * This method's literals differ from those of every other method in this class, so its result
     * is distinguishable from theirs by content alone.
     */
    public static String belviNiaFifteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("qrkzxd3").append("vupqki8").toString();
    }
}
