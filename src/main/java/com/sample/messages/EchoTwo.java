/*
 * Thirteen static methods each write one fixed line to standard output and then return another
 * fixed string, giving the caller both a visible trace and a constant value. The class holds no
 * state, so calls are independent, repeatable and free of ordering needs. The names and signatures
 * match those of EchoOne in this package and of the com.dalsanix Echo classes, so a caller picks
 * the output by class name.
 */
package com.sample.messages;

/**
 * No fields and no explicit constructor, so nothing is set up before a call and every method is
 * reached through the class name.
 */
public class EchoTwo {
    /**
     * Primitive long[] or int[] arguments do not compile, since the parameters are boxed arrays;
     * the contents, including null, do not affect the output.
     */
    public static String printAndReturn01(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("fantde40yrupzc2");
        return "wgeddq16";
    }
    public static String printAndReturn02(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("wmwuue48mmnhwc2");
        return "qqiyiq16";
    }
    public static String printAndReturn03(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("mhflwe42lseoqc2");
        return "oszweq16";
    }
    public static String printAndReturn04(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("apaqoe47aqnffc2");
        return "snkguq16";
    }
    public static String printAndReturn05(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("bjdjte40wlntlc2");
        return "eyzrmq16";
    }
    public static String printAndReturn06(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("upqdle41jkmcyc2");
        return "lkbxpq16";
    }
    /**
     * Each call prints again rather than only on the first call, and the line goes to whatever
     * stream System.out refers to at that moment.
     */
    public static String printAndReturn07(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("imszae46bgyzxc2");
        return "ezathq16";
    }
    public static String printAndReturn08(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("jubkbe40yyfmlc2");
        return "zggsoq16";
    }
    public static String printAndReturn09(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("susdde43zfwewc2");
        return "qhetyq16";
    }
    public static String printAndReturn10(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("lstkre49iikzmc2");
        return "zxpufq16";
    }
    public static String printAndReturn11(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("pkrgne41itqkkc2");
        return "xomaaq16";
    }
    public static String printAndReturn12(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("ctpqee48zptwcc2");
        return "sdsppq16";
    }
    /**
     * Returns an interned literal, so equals and == both hold between results of separate calls,
     * while the console line is written anew every time.
     */
    public static String printAndReturn13(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("aqsiae40lawvec2");
        return "cbgqmq16";
    }
}
