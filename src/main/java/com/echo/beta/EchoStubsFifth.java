/*
 * Thirteen independent static methods each print a fixed line of text and return a fixed string,
 * and the three array arguments play no part in either. There are no fields and no calls between
 * methods, and control goes straight from the print to the return. Repeated or reordered calls
 * produce the same lines and results every time.
 */
package com.echo.beta;

/**
 * No instance is required: every member is static, and nothing in the class reads or writes object
 * state.
 */
public class EchoStubsFifth {
    /**
     * Callers must pass three array references, but their contents, lengths and even null values
     * make no difference to what happens.
     */
    public static String emitMarker01(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "enfvye42wdascc2";
        String result = "qfhveq16";

        // The write happens before the return, so the console line already exists even if the
        // caller fails after receiving the result.
        System.out.println(mv);

        return result;
    }

    public static String emitMarker02(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "ipyhae42byithc2";
        String result = "cilksq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker03(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "qkfhie41xvphcc2";
        String result = "zugokq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker04(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "wfsrje46wzmuhc2";
        String result = "giuaeq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker05(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "adtqde44tyrjhc2";
        String result = "zrzxpq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker06(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "dhncge45tsvivc2";
        String result = "kctmxq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker07(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "txtsre47pwzqxc2";
        String result = "tiwnzq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker08(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "puerme44uljgoc2";
        String result = "ellbmq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker09(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "zeqrke41vpdjhc2";
        String result = "elxvxq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker10(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "bmtrfe42eqsymc2";
        String result = "nwsnoq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker11(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "cfzvpe44ckqthc2";
        String result = "mlgsoq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker12(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "nkkaqe46kazncc2";
        String result = "gzxaeq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker13(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "wakzde49jbqioc2";
        String result = "rpyxhq16";

        System.out.println(mv);

        // The result depends on nothing outside this method, so two calls to emitMarker13 compare
        // equal with equals and, since literals are interned, with == too.
        return result;
    }
}
