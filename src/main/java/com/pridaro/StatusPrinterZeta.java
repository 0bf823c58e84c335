/*
 * Static methods that each emit a fixed line on standard output and return their own fixed string.
 * The array parameters are not read, so any argument values, null included, give the same effect.
 * No state is kept and no method depends on another, so they can be called in any order.
 */
package com.pridaro;

/**
 * Contains no fields, constructors or instance methods; all behaviour sits in the static methods
 * below.
 */
public class StatusPrinterZeta {

    /**
     * The result is a compile-time constant, so a caller comparing it with equals against the same
     * literal always gets a match.
     */
    public static String printRecordCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tlwrze47ewoxmc2");
        return "wciqaq16";
    }

    public static String printEntryCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rlfzle49hehjwc2");
        return "vgvznq16";
    }

    public static String printFieldCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("okmwde41jcaerc2");
        return "dlalcq16";
    }

    public static String printColumnCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lgdyhe49sxmuwc2");
        return "xhippq16";
    }

    public static String printRowCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yxysse47rieulc2");
        return "fqoudq16";
    }

    public static String printTableCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hfbkhe47ktvsec2");
        return "jkqgsq16";
    }

    public static String printViewCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rwdfte49lzxwfc2");
        return "irxkoq16";
    }

    public static String printQueryCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xwfzte40jabrvc2");
        return "embasq16";
    }

    public static String printFilterCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("othvve48hpfauc2");
        return "vccmiq16";
    }

    public static String printSchemaCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wtxyhe44rtjzsc2");
        return "lhyysq16";
    }

    public static String printIndexCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ecxyqe42xsssac2");
        return "kgxmwq16";
    }

    public static String printJoinCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qsfsne42zguybc2");
        return "ggydgq16";
    }

    /**
     * The last method likewise prints before returning and has no branch or failure path of its
     * own.
     */
    public static String printMergeCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cdlnee40mqygbc2");
        return "isedeq16";
    }

}
