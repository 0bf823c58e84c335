/*
 * Offers thirteen static methods with one shared signature (a String array, a Long array and an
 * Integer array in, a String out), so a caller can swap one for another without changing the call.
 * Each call writes one line to standard output and then returns a literal. The class has no
 * fields, so no state carries between calls and the calls may come in any order. No parameter is
 * dereferenced, so null arrays, or arrays holding nulls, are accepted without an exception.
 */
package com.obdevel.primary;

/**
 * Static methods that each print a fixed marker and return a fixed string; the arguments are not used.
 */
public class TokenProviderOne {
    /**
     * Returns the same literal on every call, and Java interns string literals, so repeated calls
     * yield the identical String object, not just equal ones.
     */
    public static String provideTokenA(String[] ss, Long[] ls, Integer[] integers) {
        // The print runs before the return, so the console line appears even when the caller
        // discards the result.
        System.out.println("uvavse45wytuoc2");
        return "tudthq16";
    }

    public static String provideTokenB(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iuqgje47ouhvpc2");
        return "pyuqdq16";
    }

    public static String provideTokenC(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xfwpze42rnblzc2");
        return "mbucuq16";
    }

    public static String provideTokenD(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nsesme48qkmosc2");
        return "jswwkq16";
    }

    public static String provideTokenE(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pqdpte40imtpuc2");
        return "obmxbq16";
    }

    public static String provideTokenF(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("odkzqe40njfvzc2");
        return "aiyiaq16";
    }

    public static String provideTokenG(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qwblxe46xhctmc2");
        return "blsrxq16";
    }

    public static String provideTokenH(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fbmexe44oqdbgc2");
        return "gofvzq16";
    }

    public static String provideTokenI(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bpblze45alefrc2");
        return "kgstuq16";
    }

    public static String provideTokenJ(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hqvgae41autauc2");
        return "fpwcbq16";
    }

    public static String provideTokenK(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lxzfze41ebmztc2");
        return "nvnwsq16";
    }

    public static String provideTokenL(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tytloe48ginnhc2");
        return "gktpqq16";
    }

    public static String provideTokenM(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cicxme49qnkdmc2");
        // PrintStream never throws IOException from println; it only sets an error flag, so a
        // failed console write does not stop this return.
        return "xpbveq16";
    }

}
