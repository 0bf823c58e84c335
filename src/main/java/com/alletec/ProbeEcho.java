/*
 * Every one of the thirteen static methods ignores its arguments, writes one constant line to
 * standard output and returns a constant string particular to that method. With no fields and no
 * calls between methods, nothing links one call to the next, and the order of calls does not
 * matter.
 */
package com.alletec;

public class ProbeEcho {
    /**
     * Because args, values and flags are never dereferenced, null arguments cannot cause an
     * exception here.
     */
    public static String printMaple(String[] args, Long[] values, Integer[] flags) {
        // println appends the line separator, so each call adds exactly one line to the output.
        System.out.println("xgqxce42ckfizc2");
        // String literals are interned, so this returns the same object on each invocation.
        return "dpoywq16";
    }

    public static String printBirch(String[] args, Long[] values, Integer[] flags) {
        System.out.println("rvzeae41pxgavc2");
        return "cknsnq16";
    }

    public static String printCedar(String[] args, Long[] values, Integer[] flags) {
        System.out.println("wsoioe42fcscwc2");
        return "uvwjgq16";
    }

    public static String printElm(String[] args, Long[] values, Integer[] flags) {
        System.out.println("dogyoe42mgsbuc2");
        return "ggbzkq16";
    }

    public static String printFir(String[] args, Long[] values, Integer[] flags) {
        System.out.println("yqmdme48nkpklc2");
        return "wexrtq16";
    }

    public static String printOak(String[] args, Long[] values, Integer[] flags) {
        System.out.println("yihere43cjchqc2");
        return "gecvcq16";
    }

    public static String printPine(String[] args, Long[] values, Integer[] flags) {
        System.out.println("iwcpde42tqltbc2");
        return "jllcfq16";
    }

    public static String printWillow(String[] args, Long[] values, Integer[] flags) {
        System.out.println("bfczpe44uteqgc2");
        return "xtjyoq16";
    }

    public static String printAsh(String[] args, Long[] values, Integer[] flags) {
        System.out.println("ynzzpe43sgfdnc2");
        return "rguadq16";
    }

    public static String printYew(String[] args, Long[] values, Integer[] flags) {
        System.out.println("euctje42htoxpc2");
        return "hzpgtq16";
    }

    public static String printAlder(String[] args, Long[] values, Integer[] flags) {
        System.out.println("xmlple40ivsjkc2");
        return "sdantq16";
    }

    public static String printHazel(String[] args, Long[] values, Integer[] flags) {
        System.out.println("daxyqe41yvhbfc2");
        return "epjrwq16";
    }

    /**
     * It behaves the same on every call: same printed line, same returned string.
     */
    public static String printRowan(String[] args, Long[] values, Integer[] flags) {
        System.out.println("nopxye49wqmspc2");
        return "npxqnq16";
    }
}
