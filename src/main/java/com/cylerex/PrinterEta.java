/*
 * Thirteen static step methods each send one fixed line to standard output and return a different
 * fixed string. The class holds no fields, so no call affects another and the steps may be invoked
 * in any sequence.
 */
package com.cylerex;

public class PrinterEta {


    /**
     * The arguments play no part in the result. ss, ls and integers are never accessed, so null or
     * mismatched arrays produce the same return value without error.
     */
    public static String reportStep01(String[] ss, Long[] ls, Integer[] integers) {
        // Because the print precedes the return, a call always leaves one line on System.out,
        // whether or not its result is used.
        System.out.println("hcdrhe47rmbxmc2");
        return "fsawgq16";
    }

    public static String reportStep02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vfueqe43ulootc2");
        return "zjwheq16";
    }

    public static String reportStep03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("clvbre49uaiivc2");
        return "wvbbrq16";
    }

    public static String reportStep04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("epssye43qvytec2");
        return "lxxwiq16";
    }

    public static String reportStep05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gouxme45ahsnoc2");
        return "pycxgq16";
    }

    public static String reportStep06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("esioje43blutxc2");
        return "ctfkrq16";
    }

    public static String reportStep07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fakoje40rdpocc2");
        return "stqzpq16";
    }

    public static String reportStep08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yvxtpe43bpvbgc2");
        return "hyyvaq16";
    }

    public static String reportStep09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rmvkce40keykec2");
        return "eobmgq16";
    }

    public static String reportStep10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mdlgme41jtwapc2");
        return "wzewmq16";
    }

    public static String reportStep11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aerite48nlrgpc2");
        return "kghahq16";
    }

    public static String reportStep12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xqwyfe44azfxkc2");
        return "ncnymq16";
    }

    /**
     * The final step matches the rest: a constant line printed and a different constant returned,
     * with the three arrays left untouched.
     */
    public static String reportStep13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mnqive48yieotc2");
        return "gmdztq16";
    }
}
