/*
 * Fifteen static methods each ask the JVM for a garbage collection and return a string joined from
 * two fixed literals. The result never depends on the inputs or on whether a collection ran. The
 * methods share no state and need no call order.
 */
package com.selderex;

/**
 * It has no fields and only static methods, so an instance adds nothing beyond calling the methods
 * directly.
 */
public class BelviNiaSetA {

    // Each method requests a garbage collection and returns a fixed string; the arguments are unused.

    public static String belviNiaA01(String[] belviniaSet, Long[] belviniaKeys) {
        // Seven characters here plus the seven appended below give a 14-character result on every
        // call.
        String out = "wuxeid3";
        // System.gc() is only a hint the JVM may ignore, and when it is honored it can pause the
        // calling thread.
        System.gc();
        // The += makes a new String each call, so results are equal across calls but should be
        // compared with equals, not ==.
        out += "tuykei8";
        return out;
    }

    /**
     * Either array may be null or empty, because neither parameter is read.
     */
    public static String belviNiaA02(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "oimgpd3";
        System.gc();
        out += "uavzti8";
        return out;
    }

    public static String belviNiaA03(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "mtnlmd3";
        System.gc();
        out += "oocjmi8";
        return out;
    }

    public static String belviNiaA04(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "whlood3";
        System.gc();
        out += "myhuei8";
        return out;
    }

    public static String belviNiaA05(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "xigtdd3";
        System.gc();
        out += "bojkii8";
        return out;
    }

    public static String belviNiaA06(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "baqumd3";
        System.gc();
        out += "wxvwui8";
        return out;
    }

    public static String belviNiaA07(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "gsxuwd3";
        System.gc();
        out += "gcvtyi8";
        return out;
    }

    public static String belviNiaA08(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "ykzltd3";
        System.gc();
        out += "tpresi8";
        return out;
    }

    public static String belviNiaA09(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "fhtzed3";
        System.gc();
        out += "kleqvi8";
        return out;
    }

    public static String belviNiaA10(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "ajyxhd3";
        System.gc();
        out += "mtigbi8";
        return out;
    }

    public static String belviNiaA11(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "zvalyd3";
        System.gc();
        out += "ccxphi8";
        return out;
    }

    public static String belviNiaA12(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "ykstkd3";
        System.gc();
        out += "gfajvi8";
        return out;
    }

    public static String belviNiaA13(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "awyzcd3";
        System.gc();
        out += "ysjqii8";
        return out;
    }

    public static String belviNiaA14(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "vzzgmd3";
        System.gc();
        out += "utwodi8";
        return out;
    }

    /**
     * This follows the same steps as the methods above: first literal, collection request, second
     * literal appended.
     */
    public static String belviNiaA15(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "bijmgd3";
        System.gc();
        out += "evdqei8";
        return out;
    }

}
