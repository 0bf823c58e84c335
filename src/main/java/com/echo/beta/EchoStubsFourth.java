/*
 * Every method in this class follows one pattern: hold two string literals, print the first to
 * standard output and return the second. The array parameters are ignored and no state outlives a
 * call. The methods may run concurrently, and lines from different threads may reach the console
 * in any order.
 */
package com.echo.beta;

/**
 * All thirteen methods share the same signature, so a caller can switch from one to another
 * without changing its arguments.
 */
public class EchoStubsFourth {
    /**
     * None of ss, ls or integers is touched, so an empty array such as new String[0] gives the
     * same output and result as a filled one.
     */
    public static String emitMarker01(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "jizhje41xeaawc2";
        String result = "pfazfq16";

        // Each call makes exactly one println; removing it leaves the return value unchanged but
        // drops the console line that callers or logs may be watching for.
        System.out.println(mv);

        return result;
    }

    public static String emitMarker02(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "jqccle46xxflec2";
        String result = "fdacuq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker03(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "hwjtfe41csbjec2";
        String result = "inaslq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker04(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "qftqhe46kevylc2";
        String result = "vmmoiq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker05(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "wzggye45htgurc2";
        String result = "kqwasq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker06(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "pnasie47fonbfc2";
        String result = "kioyeq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker07(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "suhlpe45ncrnqc2";
        String result = "cswanq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker08(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "hlupze44vufibc2";
        String result = "ylwaqq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker09(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "wuvhze47zyyjec2";
        String result = "chwvwq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker10(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "ycajme46cdyogc2";
        String result = "bzmdnq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker11(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "nunvce45erropc2";
        String result = "bfodlq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker12(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "xihbte46gpoonc2";
        String result = "awppmq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker13(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "dlsobe45ttrfqc2";
        String result = "jbtfxq16";

        System.out.println(mv);

        // The returned string is never null and never built from input, so a caller comparing it
        // with a stored constant always gets a stable match.
        return result;
    }
}
