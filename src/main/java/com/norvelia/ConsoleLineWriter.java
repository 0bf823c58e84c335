/*
 * Static entry points that each emit one constant line on System.out and hand back a separate
 * constant string to the caller. No instance is needed and no field exists, so the methods work
 * independently and the result of one call never affects another.
 */
package com.norvelia;

public class ConsoleLineWriter {
    /**
     * Output and return value are fixed in the code; the three array parameters influence neither,
     * so passing null is allowed.
     */
    public static String printLine1(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ftfbze43bqppyc2");
        return "sgrhwq16";
    }

    public static String printLine2(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("mlhace48mgixcc2");
        return "krsbcq16";
    }

    public static String printLine3(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("posvie47cfggyc2");
        return "jxrseq16";
    }

    public static String printLine4(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("pgvaxe47pypgcc2");
        return "njrtjq16";
    }

    public static String printLine5(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("gedaje40yeexjc2");
        return "uqlikq16";
    }

    public static String printLine6(String[] strings, Long[] longs, Integer[] integers) {
        // Standard output is shared by the whole process, so lines printed by concurrent callers
        // may appear in any order.
        System.out.println("hhpnce47ndndgc2");
        return "qaugxq16";
    }

    public static String printLine7(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("eiyaje47lqsspc2");
        return "iuvawq16";
    }

    public static String printLine8(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("uaatie43acnqac2");
        return "ygrzwq16";
    }

    public static String printLine9(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("tdglte49hbwnlc2");
        return "vrtwwq16";
    }

    public static String printLine10(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ipzege43kngauc2");
        return "nckfgq16";
    }

    public static String printLine11(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("mmujxe47jgxeoc2");
        return "ckpbmq16";
    }

    public static String printLine12(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("vukdte45fyatmc2");
        return "wgawiq16";
    }

    public static String printLine13(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("apmfge49njsfqc2");
        // The return happens only after the print; if writing to standard output fails,
        // PrintStream sets an error flag instead of throwing, so the string is still returned.
        return "kvzpqq16";
    }

}
