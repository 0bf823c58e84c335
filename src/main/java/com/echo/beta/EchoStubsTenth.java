/*
 * Thirteen static methods each put one constant line on standard output and hand back a separate
 * constant string, and none of them uses its three array arguments. There is no shared state and
 * no call between methods. Each method can be called alone, repeatedly or alongside the others
 * without changing what any of them prints or returns.
 */
package com.echo.beta;

/**
 * Only static methods and no fields, so neither instances nor initialization order matter to
 * callers.
 */
public class EchoStubsTenth {
    /**
     * Arrays of any length, including zero, and null references give the same behavior, because
     * the body never reads ss, ls or integers.
     */
    public static String emitMarker01(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "hmaike46hwzosc2";
        String result = "rlphyq16";

        // Printing before returning fixes the order of effects: the console line exists by the
        // time the caller holds the result.
        System.out.println(mv);

        return result;
    }

    public static String emitMarker02(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "hqdrme42gwisdc2";
        String result = "wytusq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker03(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "nltrye43fonvec2";
        String result = "vaazpq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker04(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "gidyae43dotloc2";
        String result = "twnqqq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker05(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "zouwfe45acybuc2";
        String result = "xbzszq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker06(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "iqzmde42qomqac2";
        String result = "uocstq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker07(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "frobve42kzlcyc2";
        String result = "wbjcpq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker08(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "pnkuke45naiarc2";
        String result = "eyzugq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker09(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "gdqhoe41ufbzpc2";
        String result = "cmhagq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker10(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "fitwpe41etzvtc2";
        String result = "jexwrq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker11(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "ewxzue46wsovac2";
        String result = "wlrblq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker12(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "pgxvwe44xlieec2";
        String result = "rrfvcq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker13(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "cirrye46sudnhc2";
        String result = "ochtyq16";

        System.out.println(mv);

        // The value returned is a compile-time constant, so it is never null and is the same
        // interned object on every call.
        return result;
    }
}
