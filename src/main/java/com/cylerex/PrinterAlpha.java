/*
 * Thirteen static step methods each write one fixed line to standard output and return a different
 * fixed string. The class keeps no state, so the steps can run in any order and any number of
 * times.
 */
package com.cylerex;

public class PrinterAlpha {


    /**
     * The result never depends on the arguments, since ss, ls and integers are not read. Null,
     * empty or differently sized arrays all give the same value without throwing.
     */
    public static String reportStep01(String[] ss, Long[] ls, Integer[] integers) {
        // The print comes before the return, so every call adds one line to System.out even when
        // the caller ignores the result.
        System.out.println("becrxe43xrvnsc2");
        return "imvjmq16";
    }

    public static String reportStep02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("squuve40knyybc2");
        return "okaoqq16";
    }

    public static String reportStep03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lxnefe46rajxdc2");
        return "nukmbq16";
    }

    public static String reportStep04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bpmgme43rfmlgc2");
        return "kdztsq16";
    }

    public static String reportStep05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ruheqe47wzlmnc2");
        return "qwmfoq16";
    }

    public static String reportStep06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nxizse47dflbrc2");
        return "lmkuxq16";
    }

    public static String reportStep07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sdutbe48srnwtc2");
        return "rneucq16";
    }

    public static String reportStep08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hnpfye43venjgc2");
        return "xdmgmq16";
    }

    public static String reportStep09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vpbnme48xfbayc2");
        return "gotnkq16";
    }

    public static String reportStep10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ttutse42mksdrc2");
        return "sjtekq16";
    }

    public static String reportStep11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hrtnge46jzngbc2");
        return "uyghaq16";
    }

    public static String reportStep12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yksjje49qxecoc2");
        return "lvhygq16";
    }

    /**
     * The last step uses the same pattern: the printed text and the returned text are two
     * unrelated literals, so neither can be derived from the other.
     */
    public static String reportStep13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mqccae45ydtkec2");
        return "tikyxq16";
    }
}
