/*
 * Thirteen static methods pair a fixed console line with a fixed return value: each writes its
 * line through System.out, then returns its string. No fields are declared, so no method sees
 * anything another one did, and repeated calls behave identically to the first.
 */
package com.dalsanix;

/**
 * Stateless and static-only; the implicit public constructor exists, but callers reach every
 * method through the class name.
 */
public class EchoNine {
    /**
     * The arguments play no part in the result, so passing null for any or all of the three arrays
     * still prints and returns normally from this method.
     */
    public static String printAndReturn01(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("aswgye47tjwlqc2");
        return "lzjqfq16";
    }
    public static String printAndReturn02(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("nxmore44qqzizc2");
        return "jevexq16";
    }
    public static String printAndReturn03(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("yqnlae47driffc2");
        return "yhzrwq16";
    }
    public static String printAndReturn04(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("ralete41jblhjc2");
        return "sxtrvq16";
    }
    public static String printAndReturn05(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("mvcspe44iwuesc2");
        return "uvyzuq16";
    }
    /**
     * The printed text has 15 characters and the returned one 8, so the console line and the
     * returned value are never equal for this method.
     */
    public static String printAndReturn06(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("vyafne44rirljc2");
        return "uwgmeq16";
    }
    public static String printAndReturn07(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("folzfe47ooepkc2");
        return "xorbwq16";
    }
    public static String printAndReturn08(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("gneeze42zuxluc2");
        return "nznciq16";
    }
    public static String printAndReturn09(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("nhhave47gbdruc2");
        return "dcrncq16";
    }
    public static String printAndReturn10(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("blbbae40nrryuc2");
        return "knqxcq16";
    }
    public static String printAndReturn11(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("cszbge48ydruac2");
        return "lzxlzq16";
    }
    public static String printAndReturn12(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("aqvvee44bgebsc2");
        return "pwsdbq16";
    }
    /**
     * Returns an interned literal, so repeated calls give the identical String object, and each
     * call still prints its line again rather than only once.
     */
    public static String printAndReturn13(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("jofqne40ckelhc2");
        return "jszbvq16";
    }
}
