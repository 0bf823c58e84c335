/*
 * Fifteen static methods each call System.gc() and return a string built by joining two hard-coded
 * literals. Because the arguments are unused and no fields exist, each call is self-contained.
 * Each method returns the same content every time, whatever it is given.
 */
package com.selderex;

/**
 * It has only static members and no state, so there is no setup or ordering between calls.
 */
public class BelviNiaSetD {

    // Each method requests a garbage collection and returns a fixed string; the arguments are unused.

    public static String belviNiaD01(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "fysgtd3";
        // The JVM may treat this as a no-op, or it may run a full collection that blocks this
        // thread; callers should expect either.
        System.gc();
        // Seven appended characters join the seven above to give the fixed 14-character return
        // value.
        out += "lnwvmi8";
        return out;
    }

    public static String belviNiaD02(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "rptxzd3";
        System.gc();
        out += "nlbqai8";
        return out;
    }

    public static String belviNiaD03(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "fmogdd3";
        System.gc();
        out += "qrgyfi8";
        return out;
    }

    public static String belviNiaD04(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "gydwid3";
        System.gc();
        out += "epguji8";
        return out;
    }

    /**
     * Neither array is inspected, so null arguments do not raise an exception here.
     */
    public static String belviNiaD05(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "afclxd3";
        System.gc();
        out += "oonazi8";
        return out;
    }

    public static String belviNiaD06(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "lbgxzd3";
        System.gc();
        out += "bhmcmi8";
        return out;
    }

    public static String belviNiaD07(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "kmyhfd3";
        System.gc();
        out += "elxnni8";
        return out;
    }

    public static String belviNiaD08(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "qhqrod3";
        System.gc();
        out += "gehuyi8";
        return out;
    }

    public static String belviNiaD09(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "leqsrd3";
        System.gc();
        out += "hcvmvi8";
        return out;
    }

    public static String belviNiaD10(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "klbwrd3";
        System.gc();
        out += "wuqsqi8";
        return out;
    }

    public static String belviNiaD11(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "lggjid3";
        System.gc();
        out += "xhuhsi8";
        return out;
    }

    public static String belviNiaD12(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "qrzjdd3";
        System.gc();
        out += "hnnmpi8";
        return out;
    }

    public static String belviNiaD13(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "ertrnd3";
        System.gc();
        out += "egvnmi8";
        return out;
    }

    public static String belviNiaD14(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "keehbd3";
        System.gc();
        out += "bkqvfi8";
        return out;
    }

    public static String belviNiaD15(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "mqetld3";
        System.gc();
        // This produces a new String on each call, so compare results by value rather than by
        // reference.
        out += "fuieoi8";
        return out;
    }

}
