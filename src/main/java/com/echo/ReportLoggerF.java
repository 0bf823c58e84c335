/*
 * Thirteen static methods, each sending a fixed line to standard output and returning another
 * fixed string. The array parameters go unread and no fields are shared, so calls are independent
 * of inputs and of one another. Any number of calls in any order gives the same printed lines and
 * return values.
 */
package com.echo;

public class ReportLoggerF {
    /**
     * The three arrays are ignored entirely. Null, empty, or mismatched arrays produce the same
     * behaviour as any other input.
     */
    public static String printAndGetCode01(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("ndhjee48gjaatc2");
        return "vfeuzq16";
    }
    public static String printAndGetCode02(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("qmimce45hssyxc2");
        return "nyuxgq16";
    }
    public static String printAndGetCode03(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("ixxjke49hflgzc2");
        return "emqxhq16";
    }
    public static String printAndGetCode04(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("eeoqge44hndrrc2");
        return "pnojvq16";
    }
    public static String printAndGetCode05(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("jqmaie44wdviec2");
        return "ttotxq16";
    }
    public static String printAndGetCode06(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("dfqrxe43lazdec2");
        return "pufpnq16";
    }
    /**
     * The method has no branches: one println, then one return. Every call therefore behaves
     * identically whatever is passed in.
     */
    public static String printAndGetCode07(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("gekqle42auczoc2");
        return "mdsoqq16";
    }
    public static String printAndGetCode08(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("szukne43abohfc2");
        return "xurujq16";
    }
    public static String printAndGetCode09(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("ixmyve46owfuhc2");
        return "bkeehq16";
    }
    public static String printAndGetCode10(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("ljcdxe41ontnmc2");
        return "lwzgoq16";
    }
    public static String printAndGetCode11(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("nxtaje43donysc2");
        return "xwlyhq16";
    }
    public static String printAndGetCode12(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("ykdzqe47khtftc2");
        return "bmoylq16";
    }
    /**
     * The returned value is an interned literal distinct from the printed text. Callers receive
     * the same String instance on every call.
     */
    public static String printAndGetCode13(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("wqgaxe43hmdnic2");
        return "ttgkiq16";
    }
}
