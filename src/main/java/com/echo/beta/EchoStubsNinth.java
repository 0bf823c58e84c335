/*
 * Thirteen static methods each carry out one fixed pair of actions: write a single constant line
 * to System.out, then return a different constant. No method calls another, reads a field or looks
 * at its String, Long or Integer arrays. Each call therefore stands alone and can be made in any
 * order, with an identical outcome each time.
 */
package com.echo.beta;

/**
 * With no fields there is nothing to synchronize, so concurrent calls cannot corrupt shared data,
 * though their printed lines may interleave.
 */
public class EchoStubsNinth {
    /**
     * The arguments are taken only to fit the shared signature; no array element, length or
     * reference is ever read.
     */
    public static String emitMarker01(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "liugne44prnwzc2";
        String result = "dyxcrq16";

        // Standard output receives mv followed by a line separator before control goes back to the
        // caller.
        System.out.println(mv);

        // result is not derived from mv or from the arguments, so the printed text and the
        // returned text are independent of each other.
        return result;
    }

    public static String emitMarker02(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "viozje49xnvcrc2";
        String result = "xojmfq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker03(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "segqme41neigoc2";
        String result = "grvfnq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker04(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "sjihle43scukhc2";
        String result = "mchqvq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker05(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "pxtque49hcwjzc2";
        String result = "khqzjq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker06(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "veyxve49dxoalc2";
        String result = "nqscpq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker07(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "jiuwze41spfttc2";
        String result = "txlkzq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker08(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "dtsbye41pcnijc2";
        String result = "lgmsfq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker09(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "jrixxe47pxmkcc2";
        String result = "rhdguq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker10(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "naptze46txhffc2";
        String result = "lwtgvq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker11(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "qzchie41zpuhrc2";
        String result = "zyxctq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker12(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "bbidje43lwhmkc2";
        String result = "iniyoq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker13(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "dreqee42avryhc2";
        String result = "jbledq16";

        System.out.println(mv);

        // Returning a literal means nothing is allocated per call; the same String object comes
        // back each time.
        return result;
    }
}
