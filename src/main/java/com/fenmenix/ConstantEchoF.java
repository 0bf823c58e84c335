/*
 * Supplies thirteen static methods, each a fixed pair of actions: print a constant line, then
 * return a constant string. No method reads its parameters or any field, so results are the same
 * for every call. The suffixes 01 to 13 each appear once, though not in declaration order, and the
 * same names in other classes return other literals.
 */
package com.fenmenix;

public class ConstantEchoF {

    /**
     * The three arrays pass through unread, so empty, null or very large arrays behave alike.
     */
    public static String printAndReturn09(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("vhmfve48mjejpc2");
        return "ptlubq16";
    }

    public static String printAndReturn10(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("vhnbce42rnibfc2");
        return "xsrdaq16";
    }

    public static String printAndReturn07(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("bibmae40xlquuc2");
        return "qgvskq16";
    }

    public static String printAndReturn05(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("sehmfe43uukrkc2");
        return "xqybcq16";
    }

    public static String printAndReturn02(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("vpwnye44pfmguc2");
        return "ztijpq16";
    }

    public static String printAndReturn11(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("mbxsle41eatzzc2");
        return "admcwq16";
    }

    public static String printAndReturn08(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("agrzge40wjecuc2");
        return "ngrzoq16";
    }

    public static String printAndReturn06(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("zcrxke44taodpc2");
        return "ubuhoq16";
    }

    /**
     * Its printed line goes to System.out on every invocation, so tests that capture standard
     * output see one line per call.
     */
    public static String printAndReturn01(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("urrxfe40mdlpqc2");
        return "gngufq16";
    }

    public static String printAndReturn03(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("sraxie49qtzasc2");
        return "raemmq16";
    }

    public static String printAndReturn04(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("bgvfve40jwwcmc2");
        return "xksolq16";
    }

    public static String printAndReturn13(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("znerke48kiymyc2");
        return "svarpq16";
    }

    /**
     * The return value is a compile-time constant literal, so equal calls yield identical content.
     */
    public static String printAndReturn12(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("svvhbe48juiihc2");
        return "jegsjq16";
    }

}
