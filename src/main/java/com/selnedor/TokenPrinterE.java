/*
 * Thirteen static methods each print one fixed line to standard output and return a second,
 * different fixed string. The class keeps no fields, so calls share nothing and may come in any
 * order. Inputs never influence the outcome: the String, Long and Integer arrays may be null or
 * empty and the printed line and returned value stay the same.
 */
package com.selnedor;

public class TokenPrinterE {
    public static String printAndReturnToken1(String[] ss, Long[] ls, Integer[] integers) {
        // Each method writes its line with a single println call, so every call adds exactly one
        // line to the output stream.
        System.out.println("snptye46cxnbhc2");
        // For example, printAndReturnToken1 prints snptye46cxnbhc2 and returns hmntrq16; the other
        // twelve follow the same pattern with their own pair.
        return "hmntrq16";
    }

    public static String printAndReturnToken2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tkdwye42rjhvhc2");
        return "zetmvq16";
    }

    public static String printAndReturnToken3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("plsage41znfufc2");
        return "rtdmvq16";
    }

    public static String printAndReturnToken4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qijome44pzcahc2");
        return "vcazrq16";
    }

    public static String printAndReturnToken5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zneobe40liuqac2");
        return "wfewxq16";
    }

    public static String printAndReturnToken6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kwalue43zyfuxc2");
        return "lkzfmq16";
    }

    public static String printAndReturnToken7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("duhaye45smzqqc2");
        return "hivweq16";
    }

    public static String printAndReturnToken8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ykdmre41sgegtc2");
        return "jivjuq16";
    }

    public static String printAndReturnToken9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bpfcbe47sewywc2");
        return "mvtbkq16";
    }

    public static String printAndReturnToken10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nneaae45epqppc2");
        return "mjavlq16";
    }

    public static String printAndReturnToken11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mvrele47upgsnc2");
        return "hbxjxq16";
    }

    public static String printAndReturnToken12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xuedde42uxfhcc2");
        return "qdrppq16";
    }

    public static String printAndReturnToken13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zmyise42krnjqc2");
        return "ifmfpq16";
    }

}
