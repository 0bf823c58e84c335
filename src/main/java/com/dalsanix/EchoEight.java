/*
 * Thirteen static methods follow one pattern: each writes a fixed line to standard output, then
 * returns a shorter fixed string, so one call yields both a console side effect and a value. With
 * no fields, the methods share no state and may be called in any order or any number of times.
 */
package com.dalsanix;

/**
 * Declares no fields and no constructor, so the implicit public constructor exists but an instance
 * adds nothing; the methods are reached through the class name.
 */
public class EchoEight {
    /**
     * The result is the same for any arguments, null arrays included, and the print happens before
     * the return, so the line appears even when the caller ignores the value.
     */
    public static String printAndReturn01(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("vignte43extiqc2");
        return "agpyoq16";
    }
    public static String printAndReturn02(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("zwgose43inloec2");
        return "rvomiq16";
    }
    public static String printAndReturn03(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("usyjke44hxmrxc2");
        return "pqgolq16";
    }
    public static String printAndReturn04(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("xbzqve45bguzpc2");
        return "bxscwq16";
    }
    public static String printAndReturn05(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("kcpvre42ajpkwc2");
        return "yfwvoq16";
    }
    public static String printAndReturn06(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("iijlze43gepbtc2");
        return "osaiyq16";
    }
    /**
     * Two calls write two identical lines and return the same String object, since Java interns
     * string literals, so even a reference comparison with == holds.
     */
    public static String printAndReturn07(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("yoalbe43zykoyc2");
        return "hbhcnq16";
    }
    public static String printAndReturn08(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("jhnake49fkljec2");
        return "tuyiwq16";
    }
    public static String printAndReturn09(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("hojwie44qewafc2");
        return "vbmpoq16";
    }
    public static String printAndReturn10(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("tdfmze46cdqbvc2");
        return "xbobwq16";
    }
    public static String printAndReturn11(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("umneze43pxywjc2");
        return "iyuxpq16";
    }
    public static String printAndReturn12(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("zhwtqe47bewqbc2");
        return "quaflq16";
    }
    /**
     * The line goes to whatever stream System.out holds at call time, so a prior System.setOut
     * redirects it without changing the returned value.
     */
    public static String printAndReturn13(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("njzhxe40pbzhyc2");
        return "byhrxq16";
    }
}
