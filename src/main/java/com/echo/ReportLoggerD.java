/*
 * Thirteen static methods, each writing a fixed line to standard output and returning a different
 * fixed string, without using the arrays passed in. No fields exist, so nothing carries over
 * between calls and no call order is required.
 */
package com.echo;

public class ReportLoggerD {
    /**
     * The arguments are unused. Null, empty or differently sized arrays all lead to identical
     * output and an identical return value.
     */
    public static String printAndGetCode01(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("zhplue42jcddpc2");
        return "nsuobq16";
    }
    public static String printAndGetCode02(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("hhvcye41jlpnic2");
        return "jdfaoq16";
    }
    public static String printAndGetCode03(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("otgple40zwldfc2");
        return "qqiidq16";
    }
    public static String printAndGetCode04(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("krqsde41fbpmdc2");
        return "dryriq16";
    }
    public static String printAndGetCode05(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("qskxke46ggvfgc2");
        return "fuxnwq16";
    }
    public static String printAndGetCode06(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("denjme40ycoikc2");
        return "mntjhq16";
    }
    /**
     * Printing precedes returning on every call. The console line appears even when the caller
     * discards the result.
     */
    public static String printAndGetCode07(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("xevfde48tpruwc2");
        return "xvdrdq16";
    }
    public static String printAndGetCode08(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("fllkxe48wxqiyc2");
        return "cwuakq16";
    }
    public static String printAndGetCode09(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("wxjqwe43pibxec2");
        return "qmylhq16";
    }
    public static String printAndGetCode10(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("stwyge48lzjvgc2");
        return "lmkijq16";
    }
    public static String printAndGetCode11(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("eqjaye43myeyuc2");
        return "iafrxq16";
    }
    public static String printAndGetCode12(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("zmwgde42fxwjic2");
        return "myghgq16";
    }
    /**
     * The returned literal is interned, so repeated calls hand back the same String object. It
     * does not match the printed text.
     */
    public static String printAndGetCode13(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("kiafse44gffxlc2");
        return "hjftpq16";
    }
}
