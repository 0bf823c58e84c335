/*
 * Holds thirteen static methods that each print a constant line to the console and hand back a
 * separate constant string to the caller. No field or other shared state exists, so calls need no
 * order and repeat identically. The String, Long and Integer arrays passed in play no part in
 * either the printed text or the returned value, so passing null for any of them does not throw.
 */
package com.obdevel.alpha;

public class TokenPrinterB {
    public static String printAndReturnToken1(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uhbvge49qkurtc2");
        // The returned string is not the one printed above, so console output alone does not
        // reveal what the caller received.
        return "nleqpq16";
    }

    public static String printAndReturnToken2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lkqtde48kipemc2");
        return "mgjrlq16";
    }

    public static String printAndReturnToken3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jxgqqe43mkjthc2");
        return "lwcssq16";
    }

    public static String printAndReturnToken4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yvhfze41vulcyc2");
        return "fmbqgq16";
    }

    public static String printAndReturnToken5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("chafpe43swsrnc2");
        return "xqraiq16";
    }

    public static String printAndReturnToken6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iaibje49arqlnc2");
        return "xraohq16";
    }

    public static String printAndReturnToken7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("offfpe40jygztc2");
        return "qrznbq16";
    }

    public static String printAndReturnToken8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nsmqje44jzqjdc2");
        return "kamnmq16";
    }

    public static String printAndReturnToken9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("eqgyye43ldjwnc2");
        return "sqhbtq16";
    }

    public static String printAndReturnToken10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ypxhwe42lgvlxc2");
        return "zpiqtq16";
    }

    public static String printAndReturnToken11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("evxswe46tmxlwc2");
        return "qrmitq16";
    }

    public static String printAndReturnToken12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lfbvue44ohvdec2");
        return "qffgdq16";
    }

    public static String printAndReturnToken13(String[] ss, Long[] ls, Integer[] integers) {
        // Same shape as the other twelve methods: printAndReturnToken13 with any arguments prints
        // wiinue45qcgpvc2 and returns tnoeyq16.
        System.out.println("wiinue45qcgpvc2");
        return "tnoeyq16";
    }

}
