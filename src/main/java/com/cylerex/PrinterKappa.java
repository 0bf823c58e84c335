/*
 * Thirteen static step methods each print one fixed line to standard output and return another
 * fixed string. Without fields or shared state, the steps can be called in any order and as often
 * as needed.
 */
package com.cylerex;

public class PrinterKappa {


    /**
     * The result is independent of the arguments, since none of the three arrays is accessed. Null
     * or empty inputs yield the same returned literal and raise no error.
     */
    public static String reportStep01(String[] ss, Long[] ls, Integer[] integers) {
        // Printing happens first, so every call emits this line to System.out, and repeated calls
        // emit it again each time.
        System.out.println("nykgne40cjdmdc2");
        return "mibewq16";
    }

    public static String reportStep02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gxnlae43oqdymc2");
        return "gtaklq16";
    }

    public static String reportStep03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uwoyge49btadzc2");
        return "mkqsnq16";
    }

    public static String reportStep04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ofaaje47hmdylc2");
        return "ucamrq16";
    }

    public static String reportStep05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jdngte45esmknc2");
        return "vqnfyq16";
    }

    public static String reportStep06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dpryve49huzbzc2");
        return "iaxgzq16";
    }

    public static String reportStep07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("erukue48abcrdc2");
        return "ovrotq16";
    }

    public static String reportStep08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ajxyae45dvqxbc2");
        return "fapxyq16";
    }

    public static String reportStep09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vmolje42rltrsc2");
        return "jhnylq16";
    }

    public static String reportStep10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("thigve47ypkqsc2");
        return "ktcyoq16";
    }

    public static String reportStep11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qbrsqe40eooaqc2");
        return "qjyudq16";
    }

    public static String reportStep12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tlbjee47xniamc2");
        return "hilesq16";
    }

    /**
     * The final step follows the others: one constant printed, a different constant returned, and
     * no dependence on ss, ls or integers.
     */
    public static String reportStep13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yzsqhe41hdzjyc2");
        return "tjydiq16";
    }
}
