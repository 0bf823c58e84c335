/*
 * Thirteen static methods each write one constant line to standard output and return a constant
 * string that differs from method to method. The class holds no fields, so calls share only the
 * standard output stream and need no particular order. Every method has the same three array
 * parameters and the same return type, so callers can pick any of them interchangeably with the
 * same arguments.
 */
package com.example.probes;

/**
 * No instance or state is involved. Every method is static and works on its own.
 */
public class ReportProbeFour {
    /**
     * The result does not depend on the arguments, so passing null or empty arrays changes nothing
     * about what is printed or returned.
     */
    public static String emitMessage01(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        // Printing comes first, so the output line is written even if the returned value is never
        // used.
        System.out.println("musjee48iplpoc2");
        return "qmxazq16";
    }
    public static String emitMessage02(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("sfvnwe47rgctgc2");
        return "nfvlaq16";
    }
    public static String emitMessage03(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("pdsine46jljthc2");
        return "vtevmq16";
    }
    public static String emitMessage04(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("qwaqqe49rsvcpc2");
        return "ronhwq16";
    }
    public static String emitMessage05(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("iatrde43qdntlc2");
        return "ubjanq16";
    }
    public static String emitMessage06(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("skujve49exhwrc2");
        return "ixyboq16";
    }
    /**
     * Each invocation prints afresh. Repeated calls produce repeated, identical lines.
     */
    public static String emitMessage07(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("tiwcqe43hkmqpc2");
        return "yuumgq16";
    }
    public static String emitMessage08(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("vslmle48dqzdlc2");
        return "egbauq16";
    }
    public static String emitMessage09(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("vutqze41yhbxmc2");
        return "ynlhvq16";
    }
    public static String emitMessage10(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("zbfzze41dxmkmc2");
        return "rjouqq16";
    }
    public static String emitMessage11(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("ybbabe42lyjhoc2");
        return "oquboq16";
    }
    public static String emitMessage12(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("vdiwee47hncboc2");
        return "pihpzq16";
    }
    /**
     * Within this class the returned string is unique to this method, so the result identifies
     * which method was called.
     */
    public static String emitMessage13(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("ohxyxe41qtibqc2");
        return "ckyoeq16";
    }
}
