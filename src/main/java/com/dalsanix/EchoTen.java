/*
 * Thirteen static methods each print a fixed line to standard output and then return a distinct
 * fixed string, pairing a console trace with a constant value. The class has no fields, so the
 * methods share nothing, need no setup and can be called in any order or repeatedly.
 */
package com.dalsanix;

/**
 * Only static methods are declared, so callers use EchoTen directly; an instance created through
 * the implicit constructor adds no behaviour.
 */
public class EchoTen {
    /**
     * The three arrays do not affect the result, so null arrays neither throw here nor change the
     * output; the 15-character printed line is printed before the 8-character string is returned.
     */
    public static String printAndReturn01(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("seqtce48gzcpkc2");
        return "qftcpq16";
    }
    public static String printAndReturn02(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("pvrkae42zmkwic2");
        return "urylyq16";
    }
    public static String printAndReturn03(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("hokoze49mmgzcc2");
        return "truweq16";
    }
    public static String printAndReturn04(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("rfznze47sdqsic2");
        return "mkthvq16";
    }
    public static String printAndReturn05(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("cltgve45luadwc2");
        return "sxhvbq16";
    }
    /**
     * println adds the platform line separator, so the text always ends its own line and does not
     * run into output from a later call.
     */
    public static String printAndReturn06(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("kiivfe45teozic2");
        return "wwqklq16";
    }
    public static String printAndReturn07(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("ssvnke46laoync2");
        return "xyktoq16";
    }
    public static String printAndReturn08(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("vvxple47xiukjc2");
        return "hqlheq16";
    }
    public static String printAndReturn09(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("bqkoue42fxjzqc2");
        return "qouviq16";
    }
    public static String printAndReturn10(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("hcwyte42yesokc2");
        return "vojbjq16";
    }
    public static String printAndReturn11(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("ssjdze42udrorc2");
        return "sbqpjq16";
    }
    public static String printAndReturn12(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("iursse46cfdqnc2");
        return "fbdnbq16";
    }
    /**
     * Returns an interned literal, so results of separate calls compare equal with == as well as
     * equals, and each call still prints once more.
     */
    public static String printAndReturn13(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("djnphe48kkctdc2");
        return "fknfpq16";
    }
}
