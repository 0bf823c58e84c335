/*
 * Static methods in which each call writes a fixed line to standard output and returns its own
 * fixed string. No argument is read, so empty, null or populated arrays all produce the same line
 * and result. The class keeps no state, so repeated calls behave the same each time.
 */
package com.pridaro;

/**
 * Declares no fields or helpers; every method body is self-contained and none calls another.
 */
public class StatusPrinterDelta {

    /**
     * System.out.println appends the platform line separator, so each call emits the fixed text
     * followed by one line break.
     */
    public static String printCounterCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xabrxe47idutpc2");
        return "sdqyeq16";
    }

    public static String printMarginCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gbuqfe42qkgeoc2");
        return "dvbziq16";
    }

    public static String printOffsetCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vudcie46hvpjnc2");
        return "slcvuq16";
    }

    public static String printWidthCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jnwrxe45egzepc2");
        return "thzmtq16";
    }

    public static String printHeightCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yiqufe40abncoc2");
        return "bixuoq16";
    }

    public static String printDepthCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("upyipe46jlsovc2");
        return "wkasbq16";
    }

    public static String printLengthCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lnpdve41iockfc2");
        return "fveivq16";
    }

    public static String printCapacityCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wtzwpe41sqntjc2");
        return "ndmuyq16";
    }

    public static String printLimitCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qdckue41dyahtc2");
        return "hzsoeq16";
    }

    public static String printAlignCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("axlbge48knmqhc2");
        return "dnpvjq16";
    }

    public static String printRatioCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wxmvme45etzmzc2");
        return "jootvq16";
    }

    public static String printScaleCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vhvdqe44ssiykc2");
        return "ybpodq16";
    }

    /**
     * As elsewhere, the returned string is a literal, so repeated calls return the same interned
     * String instance.
     */
    public static String printLevelCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("einoqe42waguvc2");
        return "jusgfq16";
    }

}
