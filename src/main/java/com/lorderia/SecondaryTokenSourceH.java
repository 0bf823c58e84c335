/*
 * Provides thirteen static getters that each write one fixed line to standard output and then
 * return a constant token. The arrays passed in never affect the token, so null, empty or filled
 * arguments give identical results. No field is declared and no method depends on another, so
 * there is no required call order or shared state to manage.
 */
package com.lorderia;

public class SecondaryTokenSourceH {
    /**
     * The parameters hazel, holly and holly1 accept any arrays, including null, without changing
     * the result or raising an exception.
     */
    public static String logAndGetAmber(String[] hazel, Long[] holly, Integer[] holly1) {
        System.out.println("molkve44ohsqoc2");
        return "mlquaq16";
    }

    public static String logAndGetBasil(String[] hazel, Long[] holly, Integer[] holly1) {
        System.out.println("rthfbe48dvbdbc2");
        return "dduoyq16";
    }

    public static String logAndGetCedar(String[] hazel, Long[] holly, Integer[] holly1) {
        System.out.println("hdofhe47dvlamc2");
        return "ozkbqq16";
    }

    public static String logAndGetDune(String[] hazel, Long[] holly, Integer[] holly1) {
        System.out.println("mvluce45xavoqc2");
        return "kbxooq16";
    }

    public static String logAndGetEbony(String[] hazel, Long[] holly, Integer[] holly1) {
        System.out.println("hqegie45dvmrpc2");
        return "jubsjq16";
    }

    public static String logAndGetFern(String[] hazel, Long[] holly, Integer[] holly1) {
        System.out.println("lkryoe47fodvpc2");
        return "vhcteq16";
    }

    public static String logAndGetGranite(String[] hazel, Long[] holly, Integer[] holly1) {
        // Each invocation prints once before returning, so the number of output lines equals the
        // number of calls made.
        System.out.println("uehnoe45dipknc2");
        return "jymqfq16";
    }

    public static String logAndGetHazel(String[] hazel, Long[] holly, Integer[] holly1) {
        System.out.println("odqeve46gpmjac2");
        return "dutyaq16";
    }

    public static String logAndGetIndigo(String[] hazel, Long[] holly, Integer[] holly1) {
        System.out.println("iykiie40mjywmc2");
        return "idpdiq16";
    }

    public static String logAndGetJade(String[] hazel, Long[] holly, Integer[] holly1) {
        System.out.println("vjznfe43uudbpc2");
        return "oadyuq16";
    }

    public static String logAndGetKelp(String[] hazel, Long[] holly, Integer[] holly1) {
        System.out.println("chdkre48zxpcgc2");
        return "oinbdq16";
    }

    public static String logAndGetLime(String[] hazel, Long[] holly, Integer[] holly1) {
        System.out.println("gpymce40yaanvc2");
        return "pjaozq16";
    }

    public static String logAndGetMaple(String[] hazel, Long[] holly, Integer[] holly1) {
        System.out.println("vukthe45jdrflc2");
        // The constant returned here cannot change between calls, since it comes from a string
        // literal and no computation precedes it.
        return "efxkeq16";
    }

}
