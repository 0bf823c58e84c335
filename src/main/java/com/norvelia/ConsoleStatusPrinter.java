/*
 * Static methods that each send a fixed line to the process's standard output and return a fixed
 * string. No state is kept, so every method is independent, and call order matters only for the
 * order of the printed lines.
 */
package com.norvelia;

public class ConsoleStatusPrinter {
    /**
     * None of the strings, longs or integers arrays is read, so nulls in any position, or null
     * arrays, raise no NullPointerException.
     */
    public static String printLine1(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("hmhjoe43cntldc2");
        return "jkrtyq16";
    }

    public static String printLine2(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ydwyze40kjxpfc2");
        return "syvryq16";
    }

    public static String printLine3(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("myymbe44sgpusc2");
        return "pziteq16";
    }

    public static String printLine4(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("uzcxbe44hwrhoc2");
        return "gpuruq16";
    }

    public static String printLine5(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("gdgnwe46cdtrhc2");
        return "xidthq16";
    }

    public static String printLine6(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("bqhmpe42janumc2");
        return "xrbbeq16";
    }

    public static String printLine7(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ozglqe48nghrnc2");
        return "zyshfq16";
    }

    public static String printLine8(String[] strings, Long[] longs, Integer[] integers) {
        // println adds the platform line separator after the literal, so this call ends its output
        // with a line break.
        System.out.println("kwqepe43dzfcsc2");
        return "vjrofq16";
    }

    public static String printLine9(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("fipmde40qgfolc2");
        return "ngzazq16";
    }

    public static String printLine10(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("dlrdge44yxnqdc2");
        return "tpsnzq16";
    }

    public static String printLine11(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("rfiste41lsmuhc2");
        return "rqawwq16";
    }

    public static String printLine12(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("qcahxe48ihnonc2");
        return "okgrpq16";
    }

    public static String printLine13(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("rpzyxe47rovvjc2");
        // Write errors on System.out set its error flag rather than throwing, so this method still
        // returns its literal when output fails.
        return "drmmbq16";
    }

}
