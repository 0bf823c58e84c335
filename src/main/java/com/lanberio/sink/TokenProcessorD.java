/*
 * Writes a fixed token to standard output and returns a different fixed string from each of
 * thirteen static methods. With no fields, the methods share nothing. Call order has no effect,
 * and a repeated call prints the same line once more and gives back an equal string.
 */
package com.lanberio.sink;

public class TokenProcessorD {

    /**
     * The three parameters are accepted but never looked at, so empty arrays, null or arrays of
     * any length leave the outcome unchanged.
     */
    public static String processD01(String[] ss, Long[] ls, Integer[] integers) {
        String token = "nozpte45caqlic2";
        // The side effect happens before the value is returned, so even a caller that drops the
        // result still causes one line of output.
        System.out.println(token);
        return "zqqmvq16";
    }

    public static String processD02(String[] ss, Long[] ls, Integer[] integers) {
        String token = "rnance41ojnfwc2";
        System.out.println(token);
        return "hxsklq16";
    }

    public static String processD03(String[] ss, Long[] ls, Integer[] integers) {
        String token = "rxlvre44bgbafc2";
        System.out.println(token);
        return "nhxzqq16";
    }

    public static String processD04(String[] ss, Long[] ls, Integer[] integers) {
        String token = "xklgye46olsdvc2";
        System.out.println(token);
        return "qeaacq16";
    }

    public static String processD05(String[] ss, Long[] ls, Integer[] integers) {
        String token = "qacvoe43npepwc2";
        System.out.println(token);
        return "twkgqq16";
    }

    public static String processD06(String[] ss, Long[] ls, Integer[] integers) {
        String token = "txhpfe46vtdsoc2";
        System.out.println(token);
        return "ocuemq16";
    }

    public static String processD07(String[] ss, Long[] ls, Integer[] integers) {
        String token = "nbpfke48smcsic2";
        System.out.println(token);
        return "lxeklq16";
    }

    public static String processD08(String[] ss, Long[] ls, Integer[] integers) {
        String token = "mlqoqe42bzyryc2";
        System.out.println(token);
        return "tswucq16";
    }

    public static String processD09(String[] ss, Long[] ls, Integer[] integers) {
        String token = "utedqe42pfuybc2";
        System.out.println(token);
        return "tirbdq16";
    }

    public static String processD10(String[] ss, Long[] ls, Integer[] integers) {
        String token = "toemte48wgkgwc2";
        System.out.println(token);
        return "jzavdq16";
    }

    public static String processD11(String[] ss, Long[] ls, Integer[] integers) {
        String token = "ihvide47pxribc2";
        System.out.println(token);
        return "pnovzq16";
    }

    public static String processD12(String[] ss, Long[] ls, Integer[] integers) {
        String token = "wqfoye49esrnzc2";
        System.out.println(token);
        return "mkjmhq16";
    }

    public static String processD13(String[] ss, Long[] ls, Integer[] integers) {
        String token = "awgmre47rpovwc2";
        System.out.println(token);
        // As in every method of this class, the returned string is a literal, so callers comparing
        // it get an equal value each call. The token printed just above is not part of the result.
        return "wrwubq16";
    }
}
