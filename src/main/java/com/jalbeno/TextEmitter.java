/*
 * A group of static methods that each emit a constant line to standard output and return a
 * constant string. The thirteen return values are pairwise distinct within this class. With no
 * fields and no input dependence, the order of lines on standard output matches the order in which
 * a single thread makes the calls. To capture the output, install a replacement stream with
 * System.setOut before calling.
 */
package com.jalbeno;

public class TextEmitter {
    /**
     * The result for a given method is identical on every call, whatever arrays are passed,
     * including nulls.
     */
    public static String printAlpha(String[] strArray, Long[] longArray, Integer[] intArray) {
        // The line is written before control returns, so when calls come from a single thread the
        // console order mirrors the call order.
        System.out.println("qvlwke44pluxmc2");
        return "crczdq16";
    }

    public static String printBravo(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("zygfxe48aiyvuc2");
        return "iaiqeq16";
    }

    public static String printCharlie(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("idvupe42vgfnnc2");
        return "jgyrwq16";
    }

    public static String printDelta(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("tdyape41erytmc2");
        return "vtsflq16";
    }

    public static String printEcho(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("evwrse43tbzzec2");
        return "yfijxq16";
    }

    public static String printFoxtrot(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("upvnte44lnyjbc2");
        return "yasduq16";
    }

    public static String printGolf(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("dgctne44ypbmwc2");
        return "ijlczq16";
    }

    public static String printHotel(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("lwjume40jqlrjc2");
        return "llhjiq16";
    }

    public static String printIndia(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("ecexve42zjhvpc2");
        return "bilorq16";
    }

    public static String printJuliet(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("cwzise40gxgiqc2");
        return "vzcfkq16";
    }

    public static String printKilo(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("tsfgde48zagiqc2");
        return "rnlypq16";
    }

    public static String printLima(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("pysbxe43chdmic2");
        return "dcyoxq16";
    }

    public static String printMike(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("qqkbme49lpqznc2");
        // This literal differs from the printed line above it, so callers get no echo of the
        // emitted text.
        return "iwehcq16";
    }
}
