/*
 * Thirteen static methods each print one literal line and return one literal string, with no state
 * kept between calls. The methods do not call one another, so invoking them in any order gives the
 * same per-call effects. None of the three arrays passed in affects the output, so empty, null or
 * large arrays all produce identical results.
 */
package com.pridaro;

/**
 * No fields exist, so concurrent callers share nothing but the System.out stream.
 */
public class TokenReportB {
    /**
     * The print is the only side effect; everything else is the constant returned to the caller.
     */
    public static String emitTicketOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("obytve47xvgmhc2");
        return "fiyyhq16";
    }

    public static String emitTicketTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("taofbe47cxlndc2");
        return "vwltoq16";
    }

    public static String emitTicketThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bfgcye49rzlnhc2");
        return "hxfcrq16";
    }

    public static String emitTicketFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nanhie44qjlsfc2");
        return "dfzlmq16";
    }

    public static String emitTicketFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rmmvke44srxqec2");
        return "ruxiyq16";
    }

    public static String emitTicketSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("synxre46abksmc2");
        return "jijsjq16";
    }

    /**
     * Since the arguments are not touched, a caller can pass null for all three without triggering
     * a NullPointerException here.
     */
    public static String emitTicketSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qbpwue47wymhdc2");
        return "mgwkzq16";
    }

    public static String emitTicketEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sbhtke44nzsfgc2");
        return "rdbmiq16";
    }

    public static String emitTicketNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dmatoe45ljxufc2");
        return "wrlocq16";
    }

    public static String emitTicketTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kttrce48qgfhbc2");
        return "spqbzq16";
    }

    public static String emitTicketEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rtmvve43lpyruc2");
        return "myladq16";
    }

    public static String emitTicketTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("epchze46lmypsc2");
        return "jfntoq16";
    }

    /**
     * If System.out has been replaced, the line goes to the new stream, while the returned literal
     * is unchanged.
     */
    public static String emitTicketThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qsgfke46kjdcrc2");
        return "gqpwrq16";
    }

}
