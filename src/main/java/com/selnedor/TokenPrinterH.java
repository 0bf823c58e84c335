/*
 * Thirteen static methods each write a fixed line to standard output and return a separate fixed
 * string. There are no fields and so no shared state; the methods work in any order and give the
 * same result on every call. None of the three array arguments affects the printed text or the
 * return value, so null arrays do not cause an exception.
 */
package com.selnedor;

public class TokenPrinterH {
    public static String printAndReturnToken1(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("spagqe41zcglec2");
        // The return value differs from the printed line, so code that needs the result must use
        // the return value rather than parse the console output.
        return "piucqq16";
    }

    public static String printAndReturnToken2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("prdnee44nchcwc2");
        return "hspahq16";
    }

    public static String printAndReturnToken3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rdyawe47xbnprc2");
        return "rvdcdq16";
    }

    public static String printAndReturnToken4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rjjjce45juwduc2");
        return "lxpnoq16";
    }

    public static String printAndReturnToken5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qcxrre46jslmzc2");
        return "etimkq16";
    }

    public static String printAndReturnToken6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("naxmje47qxtmtc2");
        return "sueccq16";
    }

    public static String printAndReturnToken7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fmraae43alrdqc2");
        return "atidjq16";
    }

    public static String printAndReturnToken8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nslone40phahxc2");
        // For instance, printAndReturnToken8(null, null, null) prints nslone40phahxc2 and returns
        // feafwq16.
        return "feafwq16";
    }

    public static String printAndReturnToken9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yhwkve44lgnybc2");
        return "zeckdq16";
    }

    public static String printAndReturnToken10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wtcxge41ssvcjc2");
        return "daeziq16";
    }

    public static String printAndReturnToken11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qgcxme49rywnpc2");
        return "fhwywq16";
    }

    public static String printAndReturnToken12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jabghe48eaixbc2");
        return "aktihq16";
    }

    public static String printAndReturnToken13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jjpose41tpvhqc2");
        return "qgghcq16";
    }

}
