/*
 * Static methods here print one fixed string per call to standard output and return another fixed
 * string, all taking the same three array parameters. No fields are declared, so there is no
 * shared state and no required call order. Each call repeats the same output line and returns an
 * equal string.
 */
package com.lanberio.sink;

public class TokenProcessorF {

    /**
     * None of ss, ls or integers is read, so the method gives the same printed token and returned
     * literal for any input, null included.
     */
    public static String processF01(String[] ss, Long[] ls, Integer[] integers) {
        String token = "tjnhke44ddethc2";
        // Printed before returning, so the output line appears once per call even if the caller
        // discards the result.
        System.out.println(token);
        return "izwnuq16";
    }

    public static String processF02(String[] ss, Long[] ls, Integer[] integers) {
        String token = "juncte47ghwzsc2";
        System.out.println(token);
        return "hnzsrq16";
    }

    public static String processF03(String[] ss, Long[] ls, Integer[] integers) {
        String token = "hdcope43ywqrcc2";
        System.out.println(token);
        return "wgjecq16";
    }

    public static String processF04(String[] ss, Long[] ls, Integer[] integers) {
        String token = "warvye49huwkgc2";
        System.out.println(token);
        return "samgzq16";
    }

    public static String processF05(String[] ss, Long[] ls, Integer[] integers) {
        String token = "rtsyze42qkeyxc2";
        System.out.println(token);
        return "ekbbzq16";
    }

    public static String processF06(String[] ss, Long[] ls, Integer[] integers) {
        String token = "mrqowe48cpzedc2";
        System.out.println(token);
        return "rcndaq16";
    }

    public static String processF07(String[] ss, Long[] ls, Integer[] integers) {
        String token = "zsfjre43uinyoc2";
        System.out.println(token);
        return "yjranq16";
    }

    public static String processF08(String[] ss, Long[] ls, Integer[] integers) {
        String token = "rqfvpe47xckzqc2";
        System.out.println(token);
        return "luyxyq16";
    }

    public static String processF09(String[] ss, Long[] ls, Integer[] integers) {
        String token = "ssjnpe44uysgyc2";
        System.out.println(token);
        return "fwmymq16";
    }

    public static String processF10(String[] ss, Long[] ls, Integer[] integers) {
        String token = "trotme44hqtjrc2";
        System.out.println(token);
        return "zrlepq16";
    }

    public static String processF11(String[] ss, Long[] ls, Integer[] integers) {
        String token = "dqhsbe42aoxhuc2";
        System.out.println(token);
        return "wvbfrq16";
    }

    public static String processF12(String[] ss, Long[] ls, Integer[] integers) {
        String token = "enkzae48pxcasc2";
        System.out.println(token);
        return "mpqqwq16";
    }

    public static String processF13(String[] ss, Long[] ls, Integer[] integers) {
        String token = "haqude44fltmic2";
        System.out.println(token);
        // Returns a literal, so the result is identical on every call. It is independent of
        // processF01 to processF12, which reference neither this method nor each other.
        return "pzvlmq16";
    }
}
