/*
 * Thirteen static methods each print one fixed line and then return a fixed string of their own,
 * with neither value drawn from the three arrays passed in. No fields exist, so no state passes
 * between calls apart from what reaches standard output. Because every method shares one parameter
 * list, a caller holding the three arrays can call any of them, and it can tell the methods apart
 * by the string that comes back.
 */
package com.example.probes;

/**
 * The class carries no state. Its static methods can be called in any order, from any caller,
 * without setup.
 */
public class ReportProbeOne {
    /**
     * The arguments play no part in the result. Null or empty arrays, or arrays holding nulls,
     * behave exactly like filled ones.
     */
    public static String emitMessage01(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        // The output is written before the method returns, so it appears even when the returned
        // string is discarded.
        System.out.println("pjtbee49raodzc2");
        return "ubsizq16";
    }
    public static String emitMessage02(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("uszwye41pblpvc2");
        return "jomhaq16";
    }
    public static String emitMessage03(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("yomeie44mypogc2");
        return "fdzndq16";
    }
    public static String emitMessage04(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("nuyzxe47hfldyc2");
        return "bgtsrq16";
    }
    public static String emitMessage05(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("wcxlfe40gcgvrc2");
        return "xkmhxq16";
    }
    public static String emitMessage06(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("fjfmpe41slmidc2");
        return "hoiqgq16";
    }
    /**
     * No result is remembered between calls. Each call writes its line to standard output again.
     */
    public static String emitMessage07(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("variye48yugyuc2");
        return "zzrspq16";
    }
    public static String emitMessage08(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("swbzle40ofhxvc2");
        return "mpiexq16";
    }
    public static String emitMessage09(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("biqhde48zbullc2");
        return "rqzsxq16";
    }
    public static String emitMessage10(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("qzmane47ysxcsc2");
        return "tkbjmq16";
    }
    public static String emitMessage11(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("bnbhme45pulxpc2");
        return "fwzskq16";
    }
    public static String emitMessage12(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("jelqfe48cunnec2");
        return "irbtrq16";
    }
    /**
     * The returned string differs from those of the other twelve methods here, so comparing
     * results tells callers which one ran.
     */
    public static String emitMessage13(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("eetnhe49ccgydc2");
        return "bstcsq16";
    }
}
