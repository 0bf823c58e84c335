/*
 * Thirteen static methods each print one fixed line to standard output and return a different
 * fixed string, whatever arrays they are given. The class has no fields, so calls share no state
 * except the standard output stream, and they can run in any order and any number of times. All
 * thirteen take the same three parameter types, so a caller can swap one for another without
 * changing its arguments.
 */
package com.example.probes;

/**
 * Every member is static. Nothing here needs an instance, and nothing is kept between calls.
 */
public class ReportProbeFive {
    /**
     * Null arrays, empty arrays and null elements all give the same output and result as any other
     * input, because the body reads none of the parameters.
     */
    public static String emitMessage01(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        // The line is printed before the return, so it appears even when the caller ignores the
        // returned value.
        System.out.println("nrzfae40wuunwc2");
        return "wuahvq16";
    }
    public static String emitMessage02(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("drijme45occuuc2");
        return "heiraq16";
    }
    public static String emitMessage03(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("lltzse49eoxsoc2");
        return "hltrrq16";
    }
    public static String emitMessage04(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("gmgwre44jcuyhc2");
        return "nlnncq16";
    }
    public static String emitMessage05(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("smxsue43yueqgc2");
        return "bieiwq16";
    }
    public static String emitMessage06(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("pijzte42sikqsc2");
        return "wgpsqq16";
    }
    /**
     * Nothing is cached. Calling this twice writes two identical lines and returns equal strings.
     */
    public static String emitMessage07(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("xybffe46msjhec2");
        return "yfiepq16";
    }
    public static String emitMessage08(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("fryzxe46rvnvoc2");
        return "bzizmq16";
    }
    public static String emitMessage09(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("mqwahe45bvkdic2");
        return "hkhtjq16";
    }
    public static String emitMessage10(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("xwyibe44jekpxc2");
        return "pyrtcq16";
    }
    public static String emitMessage11(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("favane43nuvlzc2");
        return "kqyotq16";
    }
    public static String emitMessage12(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("pbvgue41efemhc2");
        return "yevcwq16";
    }
    /**
     * No other method in this class returns the same text, so comparing the result shows which of
     * the thirteen ran.
     */
    public static String emitMessage13(String[] pathCoeffs, Long[] tempReadings, 
                                                    Integer[] orientSeq) {
        System.out.println("wldoqe44hkmtzc2");
        return "uevrfq16";
    }
}
