/*
 * Thirteen static methods each write a single fixed line to standard output and return a fixed
 * string that no other method in the class returns. The class declares no fields, so calls neither
 * depend on nor affect one another except through the shared output stream. All methods accept the
 * same three array parameters, so callers can pass the same arguments to whichever method they
 * choose and identify it afterwards by the returned string.
 */
package com.example.probes;

/**
 * Nothing is stored here. Each static method runs independently, with no setup call required
 * first.
 */
public class ReportProbeTwo {
    /**
     * Input has no bearing on the outcome. Null arrays, empty arrays and null elements produce the
     * same line and result as any other input.
     */
    public static String emitMessage01(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        // The line is written before the value is returned, so output appears even when the caller
        // drops the result.
        System.out.println("ieeyie42rynkwc2");
        return "pdmlgq16";
    }
    public static String emitMessage02(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("ajtsse45cfzyrc2");
        return "drlpzq16";
    }
    public static String emitMessage03(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("fowdge46sivfnc2");
        return "sjcubq16";
    }
    public static String emitMessage04(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("adyfle40liqpcc2");
        return "hqqjnq16";
    }
    public static String emitMessage05(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("wzzwwe48pgbhcc2");
        return "dgagwq16";
    }
    public static String emitMessage06(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("wzkiee46ttrbrc2");
        return "lqkxrq16";
    }
    /**
     * Results are not cached. Each call prints its line anew and returns an equal string.
     */
    public static String emitMessage07(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("tttfne44lunflc2");
        return "zsdtxq16";
    }
    public static String emitMessage08(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("cwubte45ntzjlc2");
        return "ezcaiq16";
    }
    public static String emitMessage09(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("satoue46ubrybc2");
        return "zeqbaq16";
    }
    public static String emitMessage10(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("skinse45swmfzc2");
        return "vofohq16";
    }
    public static String emitMessage11(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("elegre44qzzfnc2");
        return "aiwvlq16";
    }
    public static String emitMessage12(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("jgoule45ajlthc2");
        return "dhfpvq16";
    }
    /**
     * This return value appears nowhere else among the class's methods, so a caller can match it
     * to this method alone.
     */
    public static String emitMessage13(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("ifkwfe48aydmgc2");
        return "eiansq16";
    }
}
