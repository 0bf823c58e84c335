/*
 * Each of the thirteen static methods prints one fixed line to System.out and then returns a
 * separate fixed string, ignoring the String, Long and Integer arrays it is given. There are no
 * fields and no calls between methods, so a result depends only on which method is called. For
 * example, calling emitMarker04 twice prints the same line twice and returns equal strings both
 * times.
 */
package com.echo.alpha;

public class EchoStubsSecond {
    /**
     * Passing null for all three arrays is fine here because none of them is indexed or measured,
     * and the same holds for arrays of any length.
     */
    public static String emitMarker01(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "xbkfve44gyptac2";
        String result = "urltuq16";

        // println ends the text with the platform line separator, so each call adds exactly one
        // line to standard output, wherever System.setOut has last pointed it.
        System.out.println(mv);

        // The result is a literal and is never null, so callers can call methods on it without
        // checking for null first.
        return result;
    }

    public static String emitMarker02(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "aleure42lniyhc2";
        String result = "mjuefq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker03(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "dxwdze40qrpivc2";
        String result = "yhlckq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker04(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "typxce42wwkotc2";
        String result = "nayeuq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker05(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "gwjkce41gjwguc2";
        String result = "unbtpq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker06(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "vhgnne48xmukjc2";
        String result = "upjheq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker07(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "deblje44cebrlc2";
        String result = "qjtvmq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker08(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "vzooue47supczc2";
        String result = "prjalq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker09(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "freize42cjtzrc2";
        String result = "acmkuq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker10(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "tcuuye40ubltoc2";
        String result = "knzlwq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker11(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "intbue43aogmpc2";
        String result = "snaiyq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker12(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "dxdkoe41sluffc2";
        String result = "iftgtq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker13(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "tmvrle46ruqrtc2";
        String result = "ifnusq16";

        System.out.println(mv);

        // Nothing writes to the caller's arrays, so they come back from this method unchanged, as
        // they do from every method here.
        return result;
    }
}
