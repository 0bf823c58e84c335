/*
 * Thirteen static methods each print one fixed string to System.out and then return another fixed
 * string, with their String, Long and Integer array parameters left unread. The class stores
 * nothing between calls and its methods never call one another. Output and result are fixed per
 * method, whatever arguments are supplied and in whatever order the methods run.
 */
package com.echo.beta;

/**
 * No fields or instance methods exist, so the class needs no construction and has no state that
 * concurrent callers could disturb.
 */
public class EchoStubsThird {
    /**
     * The arrays are neither read nor modified, so callers may pass null or reuse their arrays
     * freely afterwards.
     */
    public static String emitMarker01(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "xldnse47ykyxsc2";
        String result = "bujdpq16";

        // println adds the platform line separator, so this text appears as a complete line on
        // whatever stream System.out currently is.
        System.out.println(mv);

        return result;
    }

    public static String emitMarker02(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "rrvaje47qxffsc2";
        String result = "nrshyq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker03(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "jndwoe43twaccc2";
        String result = "ixhklq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker04(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "uhdkbe48oclgvc2";
        String result = "cxrzeq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker05(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "gsqyke46vakylc2";
        String result = "jvxwdq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker06(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "tkwyme41mqyzuc2";
        String result = "xpzcfq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker07(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "kgpgie47nfrbzc2";
        String result = "fluwwq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker08(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "qlzmye49ddaqhc2";
        String result = "cageoq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker09(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "valehe47syudmc2";
        String result = "woslzq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker10(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "yuljae49kymtcc2";
        String result = "ezpwbq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker11(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "yvzvte40dfsamc2";
        String result = "akvgtq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker12(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "asfape40icncgc2";
        String result = "ucmyvq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker13(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "clsfne46dlsuoc2";
        String result = "psdttq16";

        System.out.println(mv);

        // This method's result has no link to its printed text or its inputs; changing either
        // literal affects only that one effect.
        return result;
    }
}
