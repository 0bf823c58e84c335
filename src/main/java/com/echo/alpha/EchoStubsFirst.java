/*
 * Thirteen static methods each write one fixed line of text to standard output and return a
 * different fixed string, without looking at their input. None of them reads its three array
 * arguments or any field, and the class holds no state. Calls can therefore come in any order and
 * any number of times, and each call gives the same output and result.
 */
package com.echo.alpha;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but no instance is needed
 * because every method is static.
 */
public class EchoStubsFirst {
    /**
     * ss, ls and integers are never dereferenced, so null or empty arrays raise no exception and
     * do not change what is printed or returned.
     */
    public static String emitMarker01(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "wdrqze46wbjugc2";
        String result = "wktlcq16";

        // The print comes before the return, so the line reaches System.out even when the caller
        // throws away the returned string.
        System.out.println(mv);

        // The returned value is a string literal, so repeated calls return the same interned
        // String object, and == between two results of this method is true.
        return result;
    }

    public static String emitMarker02(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "feoyxe41icaayc2";
        String result = "hfifqq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker03(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "gmqnbe46vwkpsc2";
        String result = "oygncq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker04(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "zvdcle44laoypc2";
        String result = "deuocq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker05(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "hsgmpe42rkcjbc2";
        String result = "cicfnq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker06(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "rjupze48cfuxrc2";
        String result = "sofxvq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker07(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "wqgcqe42imxmvc2";
        String result = "ldyzzq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker08(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "cdwcle42kauzvc2";
        String result = "najlqq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker09(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "krboqe46ojouic2";
        String result = "dhghaq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker10(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "lifcve44jeintc2";
        String result = "egbxwq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker11(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "wmotse41elxrcc2";
        String result = "gmvtsq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker12(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "jztdge46wbqdwc2";
        String result = "hbzbnq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker13(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "otaope41uujxlc2";
        String result = "xmvciq16";

        System.out.println(mv);

        return result;
    }
}
