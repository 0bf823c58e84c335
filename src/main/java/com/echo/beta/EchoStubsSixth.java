/*
 * Thirteen static methods each do the same two steps: print a fixed line on standard output and
 * return a different fixed string. The String, Long and Integer arrays they receive are never
 * read, and no field links one method to another. Results and output depend only on which method
 * is called, not on arguments or earlier calls.
 */
package com.echo.beta;

/**
 * The class has no fields, so no state carries from one call to the next and no reset is needed
 * between them.
 */
public class EchoStubsSixth {
    /**
     * The three parameters can be null without harm, since the body never uses them; the result
     * here is the same for any input.
     */
    public static String emitMarker01(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "xyfyre42tqjfsc2";
        String result = "wzkxkq16";

        // One println per call means a caller invoking this method n times sees n identical lines
        // on standard output.
        System.out.println(mv);

        // A caller that keys behavior on the returned text depends on this exact literal, so
        // editing it changes every such comparison downstream.
        return result;
    }

    public static String emitMarker02(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "rpqmoe49hyeanc2";
        String result = "ecgybq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker03(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "vuifqe43cavccc2";
        String result = "suxafq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker04(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "defnze43ixcvac2";
        String result = "cylvxq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker05(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "wsxtqe46gksxmc2";
        String result = "kqatdq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker06(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "mfnwve43fnlexc2";
        String result = "yxlwxq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker07(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "tzysue44bgeepc2";
        String result = "txqzcq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker08(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "qxnqwe48kxvxbc2";
        String result = "iucydq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker09(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "bmubse42virrtc2";
        String result = "xrdwyq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker10(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "evzzfe40vqkeec2";
        String result = "iidbtq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker11(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "rrbkee48ncmftc2";
        String result = "swvpeq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker12(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "gpznue48mqohhc2";
        String result = "qknsjq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker13(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "jfnire47tgyxqc2";
        String result = "zqwenq16";

        System.out.println(mv);

        return result;
    }
}
