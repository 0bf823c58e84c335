/*
 * Each of thirteen static methods writes a fixed line to System.out and returns its own fixed
 * string, so every call has a console effect and a constant result. No state is kept, so calls
 * from any thread and in any order give the same outcome.
 */
package com.dalsanix;

/**
 * A holder for static methods only; there is no field, so no instance or class state can change
 * between calls.
 */
public class EchoSix {
    /**
     * Null or empty arrays are accepted for all three parameters because the method never reads
     * them; the printed and returned strings stay the same.
     */
    public static String printAndReturn01(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("uyjnge41fherac2");
        return "ixzpxq16";
    }
    public static String printAndReturn02(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("yulqqe43mykurc2");
        return "dnjsxq16";
    }
    public static String printAndReturn03(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("tbhdue48vapqkc2");
        return "gokahq16";
    }
    public static String printAndReturn04(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("gfbgce48wkepvc2");
        return "yicbnq16";
    }
    public static String printAndReturn05(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("hphahe41tukzvc2");
        return "qtmcyq16";
    }
    public static String printAndReturn06(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("wvokbe48muukbc2");
        return "uloyeq16";
    }
    /**
     * Calling this twice prints two identical lines and returns the same interned String object
     * both times, since literals in Java are interned.
     */
    public static String printAndReturn07(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("psvrqe45hatfsc2");
        return "vtzfjq16";
    }
    public static String printAndReturn08(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("xtigee46mxrimc2");
        return "xfcynq16";
    }
    public static String printAndReturn09(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("hhyige48jjkrrc2");
        return "jtuhdq16";
    }
    public static String printAndReturn10(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("jrqrie41qtlymc2");
        return "ugecoq16";
    }
    public static String printAndReturn11(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("cnhade47ocszlc2");
        return "yzeujq16";
    }
    public static String printAndReturn12(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("gsexae43tzyivc2");
        return "shrpsq16";
    }
    /**
     * The line is written to the stream that System.out refers to at the moment of the call, so
     * redirecting that stream earlier changes where the line goes, not what is returned.
     */
    public static String printAndReturn13(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("pzndve45fgpfmc2");
        return "rnnxoq16";
    }
}
