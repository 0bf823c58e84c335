/*
 * Each static method prints one fixed string to standard output and then returns a different fixed
 * string; there are thirteen such methods, each with a distinct literal pair. Control flows
 * through two statements with no conditions, so every call takes the same path. No state is
 * shared, and passing null or empty arrays changes neither the output nor the return.
 */
package com.evlevik;

/**
 * Has static members only and no fields; there is no setup step, and apart from its own literals,
 * System.out is the only object its methods touch.
 */
public class TokenPrinterJ  {

    /**
     * The return value and the printed line come from two separate literals, so changing one
     * leaves the other untouched.
     */
    public static String emitToken1(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "hqrlde49mqruvc2";
        // PrintStream.println throws no checked exception, which is why the method declares no
        // throws clause.
        System.out.println(result);
        String tailIndexList = "jslkwq16";
        // Always a non-null, immutable String constant, and the same object is returned on every
        // call of this method.
        return tailIndexList;
    }

    public static String emitToken2(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "jkxoae47ratyuc2";
        System.out.println(result);
        String tailIndexList = "kdlqnq16";
        return tailIndexList;
    }

    /**
     * Follows the same print-then-return sequence; if standard output is closed, the write fails
     * without an exception and this value is still returned.
     */
    public static String emitToken3(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "feomye43gjbsdc2";
        System.out.println(result);
        String tailIndexList = "gmtrzq16";
        return tailIndexList;
    }

    public static String emitToken4(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "xnizae41qalwbc2";
        System.out.println(result);
        String tailIndexList = "ocbsrq16";
        return tailIndexList;
    }

    public static String emitToken5(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "gkcgqe46adivpc2";
        System.out.println(result);
        String tailIndexList = "xolwtq16";
        return tailIndexList;
    }

    public static String emitToken6(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "rrjrve44vhktwc2";
        System.out.println(result);
        String tailIndexList = "ohgheq16";
        return tailIndexList;
    }

    public static String emitToken7(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "utrjqe46oislqc2";
        System.out.println(result);
        String tailIndexList = "svzrwq16";
        return tailIndexList;
    }

    public static String emitToken8(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ivrzoe47zubbjc2";
        System.out.println(result);
        String tailIndexList = "glopsq16";
        return tailIndexList;
    }

    public static String emitToken9(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "wrdqne45dtygzc2";
        System.out.println(result);
        String tailIndexList = "xpnpmq16";
        return tailIndexList;
    }

    public static String emitToken10(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ivqtle48cjlghc2";
        System.out.println(result);
        String tailIndexList = "nbxacq16";
        return tailIndexList;
    }

    public static String emitToken11(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "hhapye45cqlaic2";
        System.out.println(result);
        String tailIndexList = "ajynpq16";
        return tailIndexList;
    }

    public static String emitToken12(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "gmkjte41bcrzbc2";
        System.out.println(result);
        String tailIndexList = "fabnwq16";
        return tailIndexList;
    }

    public static String emitToken13(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "gymnqe43swljyc2";
        System.out.println(result);
        String tailIndexList = "hiknsq16";
        return tailIndexList;
    }
}
