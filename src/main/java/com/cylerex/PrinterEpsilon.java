/*
 * Thirteen static step methods each print one fixed line to standard output and return another
 * fixed string. Nothing is stored between calls, so the methods are independent of one another and
 * of call order.
 */
package com.cylerex;

public class PrinterEpsilon {


    /**
     * None of the three arrays is read, so the returned literal is the same for null, empty or
     * populated arguments, and no exception comes from them.
     */
    public static String reportStep01(String[] ss, Long[] ls, Integer[] integers) {
        // This write runs on every call. Repeating a step repeats its console line, while the
        // returned value stays unchanged.
        System.out.println("mwerce44flsewc2");
        return "qvxvgq16";
    }

    public static String reportStep02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cnudle47xcsvwc2");
        return "kjnaxq16";
    }

    public static String reportStep03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cvajxe48iksnmc2");
        return "vjysiq16";
    }

    public static String reportStep04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("eciuee40kpnahc2");
        return "vkplfq16";
    }

    public static String reportStep05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("npsxfe47izaqdc2");
        return "itbbkq16";
    }

    public static String reportStep06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oprvle41yoirpc2");
        return "kjtrtq16";
    }

    public static String reportStep07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zzasje45zxnevc2");
        return "roblmq16";
    }

    public static String reportStep08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mioqqe43hcwjfc2");
        return "okoraq16";
    }

    public static String reportStep09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kvqcne41okkzzc2");
        return "zelblq16";
    }

    public static String reportStep10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("feavde44mnanec2");
        return "gvnkdq16";
    }

    public static String reportStep11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tjqeoe41nalzxc2");
        return "uydhsq16";
    }

    public static String reportStep12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ncbrne46wjhcic2");
        return "pvxpkq16";
    }

    /**
     * The closing step repeats the pattern of the others: the text sent to System.out and the text
     * returned are distinct constants, independent of the inputs.
     */
    public static String reportStep13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rbitze45dabylc2");
        return "elzzbq16";
    }
}
