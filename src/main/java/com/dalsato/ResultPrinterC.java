/*
 * Each of the thirteen static methods emits one hard-coded line on standard output and returns
 * another hard-coded string. Arguments play no part in either value, so null or empty arrays are
 * acceptable and results never vary between calls. Without fields or shared state there is no
 * required call order; the only side effect is the console write.
 */
package com.dalsato;

public class ResultPrinterC {
    /**
     * Any inputs, including null arrays, complete without an exception, because the body contains
     * only the print and the return.
     */
    public static String printAndReturnCode01(String[] ss, Long[] ls, Integer[] integers) {
        // The console write is the sole side effect; replacing it changes only what is printed,
        // not the returned value.
        System.out.println("oeehse43gcgnfc2");
        return "ddgwsq16";
    }

    public static String printAndReturnCode02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aepxle45badqic2");
        return "kokryq16";
    }

    public static String printAndReturnCode03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oreere47yvtorc2");
        return "mprhtq16";
    }

    public static String printAndReturnCode04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("idmzje48vqsuzc2");
        return "uacsmq16";
    }

    public static String printAndReturnCode05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sxacke41lchijc2");
        return "galwbq16";
    }

    public static String printAndReturnCode06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zemlpe44lhbntc2");
        return "wknavq16";
    }

    public static String printAndReturnCode07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("otcize49gwschc2");
        return "ciuugq16";
    }

    public static String printAndReturnCode08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kzdpfe46yfuzgc2");
        return "cnnblq16";
    }

    public static String printAndReturnCode09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xqfmte40rulosc2");
        return "hbybmq16";
    }

    public static String printAndReturnCode10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wlebee43obyrfc2");
        return "iyahdq16";
    }

    public static String printAndReturnCode11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kkakle45odvbyc2");
        return "ryakoq16";
    }

    public static String printAndReturnCode12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("axdrke40tumarc2");
        return "ujqzmq16";
    }

    public static String printAndReturnCode13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tjnlke48ybcbpc2");
        // Changing this literal changes only what callers of this one method receive; no other
        // method here returns it.
        return "dpxrbq16";
    }
}
