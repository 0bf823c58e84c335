/*
 * Static methods that each print one fixed line to standard output and return a different fixed
 * string. None reads its three array parameters, so the output and the result never depend on
 * input, and null or empty arrays act like filled ones. There are no fields, so calls share no
 * state and need no set order.
 */
package com.pridaro;

/**
 * Only static members are declared; the implicit public constructor yields an instance with
 * nothing to use.
 */
public class StatusPrinterAlpha {

    /**
     * The console write happens before the return, so a caller sees the printed line even if it
     * discards the result.
     */
    public static String printWarningCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fremue45uzvxac2");
        return "uzpllq16";
    }

    public static String printErrorCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yxhaje40wmfcdc2");
        return "bmqxkq16";
    }

    public static String printNoticeCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ipffae42wfgjwc2");
        return "yyjjiq16";
    }

    public static String printInfoCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dvpbme43gfkmec2");
        return "zxquiq16";
    }

    public static String printDebugCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ybalne46uklimc2");
        return "bthvrq16";
    }

    public static String printSpanCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rmmkse47rngyyc2");
        return "zmiscq16";
    }

    public static String printMarkerCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gbdvge44tylyrc2");
        return "avvqwq16";
    }

    public static String printFailureCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kijzse40msnixc2");
        return "lqnxlq16";
    }

    public static String printRetryCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pyeile49wkzbpc2");
        return "qezxzq16";
    }

    public static String printTimeoutCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("duvzje42mygmkc2");
        return "lgvuyq16";
    }

    public static String printAbortCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xadnfe44zdwuxc2");
        return "hyrnsq16";
    }

    public static String printNodeCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bkdtme41irfufc2");
        return "vytxnq16";
    }

    /**
     * Each call prints again: two calls give two identical console lines but return the same
     * string both times.
     */
    public static String printResetCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ymtele42pfiolc2");
        return "lwnrfq16";
    }

}
