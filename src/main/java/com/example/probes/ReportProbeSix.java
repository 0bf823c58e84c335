/*
 * Thirteen static methods each send one unchanging line to standard output and return an
 * unchanging string, and each method returns a string of its own. They keep no fields and share
 * nothing except the output stream, so their calls are independent of one another in order and
 * count. Every method accepts the same three array parameters, so callers can use any of them with
 * identical arguments.
 */
package com.example.probes;

/**
 * Instances are never needed. All methods are static and hold no state between calls.
 */
public class ReportProbeSix {
    /**
     * What this prints and returns is the same for any input. Null arrays, empty arrays and arrays
     * with null elements included.
     */
    public static String emitMessage01(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        // Printing happens before returning, so the line reaches standard output even when the
        // result goes unused.
        System.out.println("uugiye44luymmc2");
        return "kgalwq16";
    }
    public static String emitMessage02(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("cfvtbe45fuwecc2");
        return "aimnoq16";
    }
    public static String emitMessage03(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("mjkjce45xavsic2");
        return "pvkpuq16";
    }
    public static String emitMessage04(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("hqanne49ugbgsc2");
        return "cplhwq16";
    }
    public static String emitMessage05(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("uotfje44gsecqc2");
        return "vkqidq16";
    }
    public static String emitMessage06(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("hirupe45njybqc2");
        return "qawwjq16";
    }
    /**
     * Repeated calls are not collapsed into one. Each call writes another copy of the same line.
     */
    public static String emitMessage07(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("arcohe41pehudc2");
        return "hoevaq16";
    }
    public static String emitMessage08(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("onkyoe44dxkvjc2");
        return "tqroxq16";
    }
    public static String emitMessage09(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("njgise47lzhijc2");
        return "dibgcq16";
    }
    public static String emitMessage10(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("ejtofe45byulqc2");
        return "ecycuq16";
    }
    public static String emitMessage11(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("hkbfee49huvofc2");
        return "tkkbeq16";
    }
    public static String emitMessage12(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("pdjxfe45awwmoc2");
        return "rnwmgq16";
    }
    /**
     * No other method in this class returns this text, which lets a caller recognise from the
     * result that this method ran.
     */
    public static String emitMessage13(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("xneawe46fzwtxc2");
        return "stvavq16";
    }
}
