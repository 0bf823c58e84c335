/*
 * Each of the fifteen static methods makes a collection request and then returns a constant-valued
 * string of fourteen characters. The two array parameters are never dereferenced, so passing null
 * for either does not throw. Nothing is stored between calls, so any method can be called at any
 * time in any sequence, and the same method always returns the same text.
 */
package com.torlelix;

public class GcMarkerBeta {
    public static String belviNiaOne(String[] ss, Long[] ls) {
        // The collection request comes before the StringBuilder is created, so the builder and the
        // returned string are allocated after any collection the JVM chooses to run.
        System.gc();
        return new StringBuilder().append("azrkvd3").append("tnbpvi8").toString();
    }

    public static String belviNiaTwo(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("grilfd3").append("xizlri8").toString();
    }

    public static String belviNiaThree(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("ljpfsd3").append("rkjboi8").toString();
    }

    public static String belviNiaFour(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("rfnadd3").append("owddyi8").toString();
    }

    public static String belviNiaFive(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("jaihtd3").append("xsscmi8").toString();
    }

    public static String belviNiaSix(String[] ss, Long[] ls) {
        System.gc();
        // The length is fixed: two seven-character literals give 7 + 7 = 14 characters, whatever
        // the inputs are.
        return new StringBuilder().append("cazxgd3").append("xoqbhi8").toString();
    }

    public static String belviNiaSeven(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("jyzsld3").append("fhnhni8").toString();
    }

    public static String belviNiaEight(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("qzjedd3").append("ujekpi8").toString();
    }

    public static String belviNiaNine(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("psegqd3").append("hljhki8").toString();
    }

    public static String belviNiaTen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("nxdxed3").append("ndtszi8").toString();
    }

    public static String belviNiaEleven(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("cvfrgd3").append("fpxgii8").toString();
    }

    public static String belviNiaTwelve(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("lubrsd3").append("ppsymi8").toString();
    }

    public static String belviNiaThirteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("ekttrd3").append("yelqai8").toString();
    }

    public static String belviNiaFourteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("dstbdd3").append("pzmryi8").toString();
    }

    /**
     * As elsewhere in this class, the arrays do not affect the result; only this method's literal
     * pair determines what comes back.
     */
    public static String belviNiaFifteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("jpyuad3").append("ommbri8").toString();
    }
}
