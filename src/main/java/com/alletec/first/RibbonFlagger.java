/*
 * Thirteen static methods each print one constant line and return one constant string, and none
 * reads the ss, ls or integers array it is given. The class defines no fields, so the methods
 * neither share nor change data, and the order of calls does not matter. Repeated calls print
 * repeated lines but always return the same value.
 */
package com.alletec.first;

public class RibbonFlagger {
    /**
     * Null arrays are accepted, because the body dereferences none of its parameters.
     */
    public static String showRibbon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xbnvne43sbszac2");
        return "tgaqzq16";
    }

    public static String printRibbon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ndxrae43bksqsc2");
        return "zqlenq16";
    }

    public static String saveRibbon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ksynte47jeapdc2");
        return "hfgakq16";
    }

    public static String traceRibbon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("novqre40oyxmoc2");
        return "bzoutq16";
    }

    public static String recordRibbon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ztnahe45jhyfkc2");
        return "rbsqyq16";
    }

    /**
     * Its return value matches MarkerTracer.printMarker's, so equals() between the two results is
     * true, and so is ==, since both are the same interned literal.
     */
    public static String publishRibbon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("emgwne41ggomzc2");
        return "ntrwiq16";
    }

    public static String emitRibbon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wewzce44lutpxc2");
        return "kbsssq16";
    }

    public static String dispatchRibbon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zeeppe41xpixtc2");
        return "suyfvq16";
    }

    public static String announceRibbon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oiryse46izhaac2");
        return "waxliq16";
    }

    public static String noteRibbon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("atzeye49znljuc2");
        return "jaboyq16";
    }

    public static String reportRibbon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jkecde43sdmitc2");
        return "jvemmq16";
    }

    public static String flagRibbon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fjxkre47sgkdpc2");
        return "srfsqq16";
    }

    /**
     * The printed line and the returned string are separate literals, so neither one tells
     * anything about the other.
     */
    public static String relayRibbon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xitqle49nhwrec2");
        return "quzcdq16";
    }
}
