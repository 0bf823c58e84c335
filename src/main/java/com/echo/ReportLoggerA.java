/*
 * Thirteen static methods, each sending one fixed line to standard output and returning a
 * different fixed string. No argument is inspected and the class keeps no state. The numbered
 * methods are therefore interchangeable in when and how often they are called, and each always
 * gives its own constant pair.
 */
package com.echo;

public class ReportLoggerA {
    /**
     * The array parameters are never used. Null, empty or inconsistent arrays have no effect and
     * cause no exception in this method.
     */
    public static String printAndGetCode01(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("neocbe48uexkic2");
        return "occwaq16";
    }
    public static String printAndGetCode02(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("hfyyte43vvdbdc2");
        return "ehlwaq16";
    }
    public static String printAndGetCode03(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("fryiwe45knntoc2");
        return "fyvigq16";
    }
    public static String printAndGetCode04(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("acnkme48xyxjmc2");
        return "rdiekq16";
    }
    public static String printAndGetCode05(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("ivsuae41twvrac2");
        return "jpzlqq16";
    }
    public static String printAndGetCode06(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("uhneoe44byhdbc2");
        return "givdlq16";
    }
    /**
     * The console write is unconditional and comes first. There is no branch, so every call,
     * whatever its arguments, produces the same single line.
     */
    public static String printAndGetCode07(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("qjwsie49lrsnxc2");
        return "bpzorq16";
    }
    public static String printAndGetCode08(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("iqynne48ckzmtc2");
        return "emjsbq16";
    }
    public static String printAndGetCode09(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("ikgrye45aeizpc2");
        return "jfsbeq16";
    }
    public static String printAndGetCode10(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("rhlepe47jjetlc2");
        return "acktsq16";
    }
    public static String printAndGetCode11(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("idbzye46akyipc2");
        return "boyalq16";
    }
    public static String printAndGetCode12(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("fdhmze42inwglc2");
        return "pavrzq16";
    }
    /**
     * The value returned is an interned string literal that is unrelated to the printed line.
     * Callers cannot derive one from the other.
     */
    public static String printAndGetCode13(String[] features, Long[] timestamps, Integer[] durations) {
        System.out.println("lylfse48uazlec2");
        return "nqvpgq16";
    }
}
