/*
 * Thirteen static methods each print their own fixed line and return their own fixed literal; the
 * three array parameters are passed in and left unread. Because nothing is stored between calls,
 * repeated or concurrent calls return identical results. Call order matters only for the order of
 * lines on standard output.
 */
package com.prinorix.primary;

public class PrimaryCodeTableC {
    public static String fetchAlertText(String[] ss, Long[] ls, Integer[] integers) {
        // println adds the platform line separator after the fixed text, so each call produces
        // exactly one output line.
        System.out.println("izbade45vwbwjc2");
        return "eceqsq16";
    }

    public static String fetchHintText(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jsgdie44ffvgfc2");
        return "obufyq16";
    }

    public static String fetchNoticeText(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qiizie42egxkfc2");
        return "fuwgfq16";
    }

    public static String fetchWarningText(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("svibye48hcfcvc2");
        return "xavspq16";
    }

    /**
     * No argument can make this method throw, because the parameters are never touched; the only
     * step that does work is the print.
     */
    public static String fetchErrorText(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("idaype46snjhcc2");
        return "vcvnpq16";
    }

    public static String fetchMessageText(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("puglee42ztjgjc2");
        return "uyozzq16";
    }

    public static String fetchTooltipText(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("usivke41akypnc2");
        return "qonglq16";
    }

    public static String fetchLabelText(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tpjxie46uoknwc2");
        return "kweguq16";
    }

    public static String fetchCaptionText(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("orhrce42toweuc2");
        return "blifaq16";
    }

    public static String fetchFooterText(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("syfeue46lvaqoc2");
        return "oeygfq16";
    }

    public static String fetchHeaderText(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zqynje40vscsjc2");
        return "tktbuq16";
    }

    public static String fetchSubtitleText(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uxgsue42wikcwc2");
        return "ekdhoq16";
    }

    public static String fetchBannerText(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ttwkae44zpnwwc2");
        // The result is the same literal regardless of the arrays passed, so callers cannot get
        // input-dependent text from this method.
        return "znhvqq16";
    }
}
