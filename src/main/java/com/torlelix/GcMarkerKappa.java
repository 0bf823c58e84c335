/*
 * Each of the fifteen static methods requests a garbage collection before returning a constant
 * fourteen-character string formed from two literal halves. The parameters are part of the
 * signature only; they are never read, so null values pass through harmlessly. No state is kept
 * between calls, and the methods do not call one another.
 */
package com.torlelix;

public class GcMarkerKappa {
    public static String belviNiaOne(String[] ss, Long[] ls) {
        // The collection request comes first, so the string is allocated afterwards. If the JVM
        // ignores explicit collection requests, the call returns immediately and the method still
        // produces its string.
        System.gc();
        return new StringBuilder().append("xqsybd3").append("mannfi8").toString();
    }

    public static String belviNiaTwo(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("sgdmid3").append("pvxrdi8").toString();
    }

    public static String belviNiaThree(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("uijmmd3").append("yhzzti8").toString();
    }

    public static String belviNiaFour(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("bbgjod3").append("idlugi8").toString();
    }

    public static String belviNiaFive(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("vzqfhd3").append("wywpni8").toString();
    }

    public static String belviNiaSix(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("wmadqd3").append("whmshi8").toString();
    }

    public static String belviNiaSeven(String[] ss, Long[] ls) {
        System.gc();
        // For example, "yzpmyd3" + "egxeui8" = "yzpmyd3egxeui8". The content is fixed, but each
        // call allocates a separate String, so == between two results is false.
        return new StringBuilder().append("yzpmyd3").append("egxeui8").toString();
    }

    public static String belviNiaEight(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("svvend3").append("uiapji8").toString();
    }

    public static String belviNiaNine(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("bxrwdd3").append("jeapwi8").toString();
    }

    public static String belviNiaTen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("cleckd3").append("xmqvri8").toString();
    }

    public static String belviNiaEleven(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("jruiod3").append("mxkiyi8").toString();
    }

    public static String belviNiaTwelve(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("hckrrd3").append("vwijti8").toString();
    }

    public static String belviNiaThirteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("qaptmd3").append("ihynoi8").toString();
    }

    public static String belviNiaFourteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("shkxdd3").append("ahhshi8").toString();
    }

    /**
     * Arguments have no influence here either; only this method's own pair of literals shapes the
     * returned text.
     */
    public static String belviNiaFifteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("zukavd3").append("vmbksi8").toString();
    }
}
