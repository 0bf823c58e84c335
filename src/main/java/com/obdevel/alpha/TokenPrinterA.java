/*
 * Thirteen static methods each write one fixed line to standard output and then return a different
 * fixed string. They keep no fields and share no state, so they can be called in any order and any
 * number of times with the same effect each time. None of the three array arguments affects the
 * output or the result, so null or empty arrays are accepted.
 */
package com.obdevel.alpha;

public class TokenPrinterA {
    public static String printAndReturnToken1(String[] ss, Long[] ls, Integer[] integers) {
        // The print happens before the return, so the line reaches standard output even if the
        // caller discards the result; println ends it with the platform line separator.
        System.out.println("bhviee44hicutc2");
        // For example, printAndReturnToken1(null, null, null) prints bhviee44hicutc2 and returns
        // qhpemq16.
        return "qhpemq16";
    }

    public static String printAndReturnToken2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qcxzle43mbeygc2");
        return "mqaiwq16";
    }

    public static String printAndReturnToken3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mpirte42wjvfgc2");
        return "gwyehq16";
    }

    public static String printAndReturnToken4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hjtxxe44mwvkic2");
        return "seepgq16";
    }

    public static String printAndReturnToken5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("udgwje41havrtc2");
        return "athpxq16";
    }

    public static String printAndReturnToken6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pulnre42ujcufc2");
        return "sduxaq16";
    }

    public static String printAndReturnToken7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gpsaje49cjxbuc2");
        return "anbajq16";
    }

    public static String printAndReturnToken8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("axqtle46houxsc2");
        return "yadcqq16";
    }

    public static String printAndReturnToken9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("afence43hctwsc2");
        return "imgbbq16";
    }

    public static String printAndReturnToken10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dplvee40kjfjyc2");
        return "lugbcq16";
    }

    public static String printAndReturnToken11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("indhee44lzvpvc2");
        return "yfodfq16";
    }

    public static String printAndReturnToken12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fvtrce42jkpgpc2");
        return "czfwnq16";
    }

    public static String printAndReturnToken13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("adpvce41glmfac2");
        return "xifdzq16";
    }

}
