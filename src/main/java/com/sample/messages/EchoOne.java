/*
 * Thirteen static methods each print a fixed line to System.out and then return a separate fixed
 * string, so each call gives a console trace and a constant result. No fields are declared, so the
 * methods keep no state between calls, need no initialisation and can run in any order. Method
 * names and parameter lists match those in the com.dalsanix Echo classes, so calls are told apart
 * by class name.
 */
package com.sample.messages;

/**
 * Only static methods are declared; the implicit public constructor is available but instances add
 * nothing to them.
 */
public class EchoOne {
    /**
     * Accepts three boxed arrays but reads none of them, so null or empty arrays give the same
     * printed line and the same returned string as full ones.
     */
    public static String printAndReturn01(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("bqlsme42yrearc2");
        return "ksqewq16";
    }
    public static String printAndReturn02(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("vpiwne40kkvwac2");
        return "uqfuzq16";
    }
    public static String printAndReturn03(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("oycwne46eonltc2");
        return "jcsqnq16";
    }
    public static String printAndReturn04(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("pzksie42aitklc2");
        return "subgtq16";
    }
    public static String printAndReturn05(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("olcmde46bgjujc2");
        return "knqlfq16";
    }
    /**
     * Prints before returning; for example, four calls write four identical lines, each ended by
     * the platform line separator that println adds.
     */
    public static String printAndReturn06(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("nxklze45ltcxzc2");
        return "cwzqeq16";
    }
    public static String printAndReturn07(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("sdkowe48zuodyc2");
        return "bfqlaq16";
    }
    public static String printAndReturn08(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("pnkoae44kxwzic2");
        return "lbenoq16";
    }
    public static String printAndReturn09(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("fgrcze41yeelnc2");
        return "qtegvq16";
    }
    public static String printAndReturn10(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("kzabae47uqmhbc2");
        return "eoyjjq16";
    }
    public static String printAndReturn11(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("ciefde46vshkoc2");
        return "djcbxq16";
    }
    public static String printAndReturn12(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("jdbfte47fgueuc2");
        return "eivbvq16";
    }
    /**
     * The returned literal is interned, so every call returns the same String object; the printed
     * text has 15 characters and the returned one 8, so they never match.
     */
    public static String printAndReturn13(   String[] ss,
                                             Long[] ls,
                                             Integer[] integers) {
        System.out.println("juvbce45lwowyc2");
        return "zyqdjq16";
    }
}
