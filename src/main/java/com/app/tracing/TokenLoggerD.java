/*
 * Thirteen static methods, each printing one fixed line and returning a distinct fixed string.
 * Their array arguments go unused. With no fields in the class, calls are independent of each
 * other and of call order. Repeated or concurrent calls all return the same values.
 */
package com.app.tracing;

public class TokenLoggerD {
    /**
     * The features, timestamps and durations parameters are accepted but never dereferenced. Any
     * combination of null or empty arrays is handled the same way.
     */
    public static String printAndGetCode01(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("ieidwe44kabmsc2");
        return "pffdyq16";
    }
    public static String printAndGetCode02(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("vcldie48iumokc2");
        return "yvzrrq16";
    }
    public static String printAndGetCode03(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("gxgwqe44duorzc2");
        return "oxtouq16";
    }
    public static String printAndGetCode04(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("jouwpe41ribuhc2");
        return "dfrvoq16";
    }
    public static String printAndGetCode05(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("xubqxe41sxnpac2");
        return "mcsnhq16";
    }
    public static String printAndGetCode06(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("tzsybe42yiolbc2");
        return "ixxbdq16";
    }
    /**
     * Output happens as a side effect before the value is returned. Code that only wants the
     * return value still causes a console write on each call.
     */
    public static String printAndGetCode07(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("lqvone48ohvhgc2");
        return "fnyerq16";
    }
    public static String printAndGetCode08(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("jzkise46wpctoc2");
        return "qmhneq16";
    }
    public static String printAndGetCode09(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("mutqme46uibgkc2");
        return "ddeinq16";
    }
    public static String printAndGetCode10(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("orjbae45ulcwoc2");
        return "dinpaq16";
    }
    public static String printAndGetCode11(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("tqgzje49xpddtc2");
        return "kizroq16";
    }
    public static String printAndGetCode12(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("jryqle49vbkeac2");
        return "eamdcq16";
    }
    /**
     * The result is a constant literal, so comparing it with == against the same literal in this
     * class holds true. Comparing it with a string built at run time needs equals.
     */
    public static String printAndGetCode13(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("hcpfne41uclvnc2");
        return "sgwryq16";
    }
}
