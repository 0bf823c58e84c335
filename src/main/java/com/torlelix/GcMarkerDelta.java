/*
 * Provides fifteen static methods with one shared shape: request a garbage collection, then join
 * two string literals into a new fourteen-character result. Neither argument array is read, so
 * callers may pass null or empty arrays with the same effect. The class keeps no state of its own,
 * so the collection request is the only effect a call has beyond its return value.
 */
package com.torlelix;

public class GcMarkerDelta {
    public static String belviNiaOne(String[] ss, Long[] ls) {
        // The JVM treats this as a hint. Depending on the collector and flags, it may block the
        // calling thread for a full collection, run one concurrently, or do nothing.
        System.gc();
        return new StringBuilder().append("msywkd3").append("wczbmi8").toString();
    }

    public static String belviNiaTwo(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("dkqjbd3").append("synnxi8").toString();
    }

    public static String belviNiaThree(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("zextqd3").append("nsofni8").toString();
    }

    public static String belviNiaFour(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("irgawd3").append("fqtawi8").toString();
    }

    public static String belviNiaFive(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("elnzbd3").append("pmkiui8").toString();
    }

    public static String belviNiaSix(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("pefcyd3").append("bqcrni8").toString();
    }

    public static String belviNiaSeven(String[] ss, Long[] ls) {
        System.gc();
        // For example, "kyrzed3" followed by "qcqlli8" yields "kyrzed3qcqlli8". A fresh String
        // object carries that text on each call, so compare results with equals.
        return new StringBuilder().append("kyrzed3").append("qcqlli8").toString();
    }

    public static String belviNiaEight(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("xqtbtd3").append("sjynbi8").toString();
    }

    public static String belviNiaNine(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("dbpjgd3").append("vdteji8").toString();
    }

    public static String belviNiaTen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("yvpjad3").append("xmyhti8").toString();
    }

    public static String belviNiaEleven(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("glmund3").append("fwnozi8").toString();
    }

    public static String belviNiaTwelve(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("kifgzd3").append("tilaii8").toString();
    }

    public static String belviNiaThirteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("tmmsnd3").append("xvxzhi8").toString();
    }

    public static String belviNiaFourteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("prfgwd3").append("lwfxci8").toString();
    }

    /**
     * The literals in this method differ from those of the other fourteen methods here, so each
     * method's return value is unique within the class.
     */
    public static String belviNiaFifteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("xmypxd3").append("jlurei8").toString();
    }
}
