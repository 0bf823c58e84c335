/*
 * Thirteen static methods each write a fixed line through System.out and then return a fixed
 * string. There is no shared state, so one method's call leaves nothing behind for another, and
 * results do not depend on call order or count.
 */
package com.dalsanix;

/**
 * Has no fields and no explicit constructor, so there is nothing to initialise and the methods are
 * called through the class name.
 */
public class EchoThree {
    /**
     * Needs boxed arrays as parameters, so a long[] or int[] does not compile here; whatever the
     * boxed arrays hold, even null, the output stays the same.
     */
    public static String printAndReturn01(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("uotqpe41ovydhc2");
        return "alyldq16";
    }
    public static String printAndReturn02(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("kuyfte46jlgouc2");
        return "ovnlxq16";
    }
    public static String printAndReturn03(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("zcjabe42hfhkec2");
        return "rakyqq16";
    }
    public static String printAndReturn04(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("oixyhe45lmktnc2");
        return "mbnrcq16";
    }
    public static String printAndReturn05(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("tpccse41xegymc2");
        return "khqcrq16";
    }
    public static String printAndReturn06(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("gmxdxe45hprqrc2");
        return "fntbqq16";
    }
    /**
     * The print step comes before the return, so a caller that only wants the string still causes
     * one console line per call.
     */
    public static String printAndReturn07(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("orlbse48rueytc2");
        return "bivupq16";
    }
    public static String printAndReturn08(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("jwuwde43xzmijc2");
        return "kevljq16";
    }
    public static String printAndReturn09(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("fjpgee44bbglec2");
        return "jrgknq16";
    }
    public static String printAndReturn10(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("pakzwe40gkrxzc2");
        return "uxvddq16";
    }
    public static String printAndReturn11(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("cywuee45cxsepc2");
        return "tridsq16";
    }
    public static String printAndReturn12(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("pyzife46lvadkc2");
        return "dwfqnq16";
    }
    /**
     * If System.setOut has replaced the standard stream, the line goes to that stream; the
     * returned literal is fixed and interned, so it is the same object on every call.
     */
    public static String printAndReturn13(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("cndske40wpsvec2");
        return "bnzxfq16";
    }
}
