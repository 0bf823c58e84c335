/*
 * Holds fifteen static methods that follow one pattern: ask the JVM to collect garbage, then
 * return a new fourteen-character string joined from two fixed literals. The array arguments are
 * ignored, so the output depends only on the method chosen. There is no instance state, so the
 * methods can be called without an object and in any order.
 */
package com.torlelix;

public class GcMarkerGamma {
    public static String belviNiaOne(String[] ss, Long[] ls) {
        // System.gc returns whether or not a collection happened. The JVM decides, and explicit
        // calls can be switched off, so nothing here depends on its outcome.
        System.gc();
        return new StringBuilder().append("fkrfed3").append("ryznhi8").toString();
    }

    public static String belviNiaTwo(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("perzqd3").append("sssyxi8").toString();
    }

    public static String belviNiaThree(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("osopgd3").append("mtgqii8").toString();
    }

    public static String belviNiaFour(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("tnoxjd3").append("tslati8").toString();
    }

    public static String belviNiaFive(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("dduhvd3").append("svakii8").toString();
    }

    public static String belviNiaSix(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("agpaqd3").append("jvvegi8").toString();
    }

    public static String belviNiaSeven(String[] ss, Long[] ls) {
        System.gc();
        // Appending "rkiwcd3" then "odmrri8" gives "rkiwcd3odmrri8", and a distinct String
        // instance holds it after every call.
        return new StringBuilder().append("rkiwcd3").append("odmrri8").toString();
    }

    public static String belviNiaEight(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("pjmpnd3").append("tahgzi8").toString();
    }

    public static String belviNiaNine(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("flltdd3").append("snciqi8").toString();
    }

    public static String belviNiaTen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("pmwpqd3").append("fjyyri8").toString();
    }

    public static String belviNiaEleven(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("ecpzqd3").append("utbiki8").toString();
    }

    public static String belviNiaTwelve(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("oemazd3").append("ynoddi8").toString();
    }

    public static String belviNiaThirteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("tutjzd3").append("upnbhi8").toString();
    }

    public static String belviNiaFourteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("yhprwd3").append("qiflki8").toString();
    }

    /**
     * Both parameters go unread here as well, so null or empty arrays produce the same fourteen
     * characters as any other input.
     */
    public static String belviNiaFifteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("ueytgd3").append("lhanui8").toString();
    }
}
