/*
 * Thirteen static step methods each print one fixed line to standard output and return a separate
 * fixed string. No state is held, so the calls are independent and their order has no effect
 * beyond the order of printed lines.
 */
package com.cylerex;

public class PrinterZeta {


    /**
     * None of the parameters is read, so the return value is the same constant for any arguments.
     * Null or empty arrays pass through without error.
     */
    public static String reportStep01(String[] ss, Long[] ls, Integer[] integers) {
        // Because the line is written before returning, every call prints once, even when the
        // result is unused.
        System.out.println("rfuuee40azuxbc2");
        return "iqilrq16";
    }

    public static String reportStep02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ewjide43ffxddc2");
        return "gkqgiq16";
    }

    public static String reportStep03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wnsyne45ecoqdc2");
        return "zhtrjq16";
    }

    public static String reportStep04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aynnoe43iqsqac2");
        return "sljlfq16";
    }

    public static String reportStep05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ndihae44nqsikc2");
        return "qdvllq16";
    }

    public static String reportStep06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ijaite40nscdtc2");
        return "mbmiwq16";
    }

    public static String reportStep07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jtbmqe45tcmrac2");
        return "vhgwqq16";
    }

    public static String reportStep08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ebpefe49doaycc2");
        return "qnprvq16";
    }

    public static String reportStep09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("izejze44gyqobc2");
        return "mwhpiq16";
    }

    public static String reportStep10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qxhqye44neiphc2");
        return "kgbthq16";
    }

    public static String reportStep11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dpicfe44tuzlnc2");
        return "nctgdq16";
    }

    public static String reportStep12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ruxrbe40kjsqzc2");
        return "tbtpgq16";
    }

    /**
     * The final step matches all the others: a constant printed, a different constant returned,
     * and the arrays ignored.
     */
    public static String reportStep13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tqrvxe42sacrnc2");
        return "ryficq16";
    }
}
