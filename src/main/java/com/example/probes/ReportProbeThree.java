/*
 * Thirteen static methods each print one constant line to standard output and return a constant
 * string particular to that method, regardless of the arrays supplied. With no fields in the
 * class, calls keep no shared state except the output stream, so they may be made in any order and
 * repeated freely. The matching parameter lists let one set of three arrays be passed to any
 * method, and the distinct results let callers tell which method produced them.
 */
package com.example.probes;

/**
 * All behaviour is static and stateless, so no object of this class is required.
 */
public class ReportProbeThree {
    /**
     * Since nothing in the body reads the parameters, null or empty arrays give the same printed
     * line and return value as any others.
     */
    public static String emitMessage01(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        // This print precedes the return, so the line is always written before the caller receives
        // the result.
        System.out.println("kwsuoe49zeddyc2");
        return "gymkqq16";
    }
    public static String emitMessage02(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("alwske48ajsgmc2");
        return "npomqq16";
    }
    public static String emitMessage03(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("oxfjle40bcsxdc2");
        return "sziifq16";
    }
    public static String emitMessage04(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("ctglve40hojyac2");
        return "emveiq16";
    }
    public static String emitMessage05(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("wtczce41tsybwc2");
        return "bucxwq16";
    }
    public static String emitMessage06(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("asfpje42ghlnvc2");
        return "tjwkgq16";
    }
    /**
     * No memoisation applies. Every call prints once more and returns an equal string.
     */
    public static String emitMessage07(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("zogzme48dfwcuc2");
        return "raxfhq16";
    }
    public static String emitMessage08(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("muprme47agzwuc2");
        return "ycjptq16";
    }
    public static String emitMessage09(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("hfzbee46gzpdmc2");
        return "xqptnq16";
    }
    public static String emitMessage10(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("oxjgge48lpchhc2");
        return "woaduq16";
    }
    public static String emitMessage11(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("qowqce47iuxlrc2");
        return "jtnijq16";
    }
    public static String emitMessage12(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("jxwiqe40scruac2");
        return "xemjxq16";
    }
    /**
     * The returned text is not shared with any other method in this class, so it serves to
     * identify this method to the caller.
     */
    public static String emitMessage13(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("txikse49dkcyzc2");
        return "prshiq16";
    }
}
