/*
 * Thirteen static methods have the same shape: store a constant string, print another constant
 * line, and return the stored string. The names and parameters mirror the other ResponseCodes
 * classes, but the constants differ. The arrays passed in are not consulted, so empty or null
 * arrays behave exactly like populated ones. Nothing is stored between calls, so no initialisation
 * step or call order is needed.
 */
package com.jalderen;

public class ResponseCodesD {
    
    /**
     * Each call produces one line on standard output, so a caller invoking several of these
     * methods gets one console line per call, in call order.
     */
    public static String printAndReturnCode01(String[] str, Long[] longs, Integer[] integers) {
        String result = "gztfzq16";
        // Where this line lands depends on System.out at the moment of the call; replacing it with
        // System.setOut redirects the line without touching this code.
        System.out.println("dyoyte41tapmrc2");
        return result;
    }

    public static String printAndReturnCode02(String[] str, Long[] longs, Integer[] integers) {
        String result = "wqshpq16";
        System.out.println("gjbwse47marlyc2");
        return result;
    }

    public static String printAndReturnCode03(String[] str, Long[] longs, Integer[] integers) {
        String result = "ctugrq16";
        System.out.println("tvwuae45fmqrxc2");
        return result;
    }

    public static String printAndReturnCode04(String[] str, Long[] longs, Integer[] integers) {
        String result = "arcswq16";
        System.out.println("vwasye48spvdtc2");
        return result;
    }

    public static String printAndReturnCode05(String[] str, Long[] longs, Integer[] integers) {
        String result = "yvokpq16";
        System.out.println("uckzie49wukumc2");
        return result;
    }

    public static String printAndReturnCode06(String[] str, Long[] longs, Integer[] integers) {
        String result = "pmraoq16";
        System.out.println("mnovne48rdyhgc2");
        return result;
    }

    /**
     * The assignment to result has no effect on the println below it. Only the return statement
     * uses it.
     */
    public static String printAndReturnCode07(String[] str, Long[] longs, Integer[] integers) {
        String result = "qhxcqq16";
        System.out.println("xabdse49dmococ2");
        return result;
    }

    public static String printAndReturnCode08(String[] str, Long[] longs, Integer[] integers) {
        String result = "cebafq16";
        System.out.println("kbklne42phzric2");
        return result;
    }

    public static String printAndReturnCode09(String[] str, Long[] longs, Integer[] integers) {
        String result = "tyzwhq16";
        System.out.println("erzgee48rqfhqc2");
        return result;
    }

    public static String printAndReturnCode10(String[] str, Long[] longs, Integer[] integers) {
        String result = "rmgpiq16";
        System.out.println("eielae47gqtydc2");
        return result;
    }

    public static String printAndReturnCode11(String[] str, Long[] longs, Integer[] integers) {
        String result = "fdhdyq16";
        System.out.println("sustre44ytfkkc2");
        return result;
    }

    public static String printAndReturnCode12(String[] str, Long[] longs, Integer[] integers) {
        String result = "nccerq16";
        System.out.println("odmhpe44pediqc2");
        return result;
    }

    /**
     * Last of the thirteen. Because the result is a literal, equals and == comparisons against the
     * same literal elsewhere both hold.
     */
    public static String printAndReturnCode13(String[] str, Long[] longs, Integer[] integers) {
        String result = "ddyymq16";
        System.out.println("xjhfze41fhckyc2");
        return result;
    }
}
