/*
 * Contains thirteen static methods built the same way: print one literal line, then return another
 * literal. Input arrays are accepted but not read, and no fields exist, so the methods share
 * nothing and may be called in any order. Every call to a given method yields the same output line
 * and the same return value.
 */
package com.sellavik;

public class RelayOne {
    /**
     * Because the arrays are never dereferenced, null, empty and non-empty arrays all lead to the
     * same printed line and result.
     */
    public static String printAndReturn1(String[] ss, Long[] ls, Integer[] integers) {
        // This line is written before the return, so the side effect happens on every call
        // regardless of how the result is used.
        System.out.println("zgfpve47soshmc2");
        return "ojxsoq16";
    }

    public static String printAndReturn2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tmvexe47ljkqoc2");
        return "jikiaq16";
    }

    public static String printAndReturn3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jibbhe49hopgmc2");
        return "yqtzdq16";
    }

    public static String printAndReturn4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nkizue49apsrnc2");
        return "ssodtq16";
    }

    public static String printAndReturn5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tvqfne43msttuc2");
        return "wwqwpq16";
    }

    public static String printAndReturn6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("spsaye42hcrbwc2");
        return "lbgwhq16";
    }

    public static String printAndReturn7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qkqite44zutwkc2");
        return "ogwabq16";
    }

    public static String printAndReturn8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ejvexe45jdkprc2");
        return "rdcdmq16";
    }

    public static String printAndReturn9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mtcvke48sqdmzc2");
        return "tupudq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("igcxqe47dodryc2");
        return "wieyqq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("smnzqe43bfsisc2");
        return "zabdlq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kjhrle45vwxohc2");
        return "dppidq16";
    }

    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fnzbxe44stzppc2");
        return "pwfjgq16";
    }

}
