/*
 * Thirteen static methods, each of which writes one fixed 15-character line to standard output and
 * then hands back a fixed 8-character string. The class has no fields and no method calls another,
 * so nothing is shared between calls and they may run in any order. The three array arguments are
 * not read, so null, empty or filled arrays all give the same printed line and the same result.
 */
package com.dordatro;

public class ConsoleTokenPrinterA {
    /**
     * The print comes before the return. The default PrintStream does not throw IOException when a
     * write fails; it sets an error flag that checkError reports, and the literal is still
     * returned.
     */
    public static String printAndReturnToken01(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ntsqge46obrycc2");
        // A string literal is interned, so every call returns the same String instance. Callers
        // should still compare it with equals, because a string built at run time from the same
        // characters is a different instance.
        return "gbjhiq16";
    }

    public static String printAndReturnToken02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oekoee49pqhbpc2");
        return "onywiq16";
    }

    public static String printAndReturnToken03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ohpqye46ftojcc2");
        return "fcywqq16";
    }

    public static String printAndReturnToken04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cqmfwe45yziunc2");
        return "mfhqxq16";
    }

    public static String printAndReturnToken05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xzfoxe48rdpvac2");
        return "typgzq16";
    }

    public static String printAndReturnToken06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tgrbxe43lubtic2");
        return "uhnelq16";
    }

    public static String printAndReturnToken07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zxspge49naxisc2");
        return "sesbgq16";
    }

    public static String printAndReturnToken08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iozfce46yckztc2");
        return "rgagpq16";
    }

    public static String printAndReturnToken09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aqgtie44aldkec2");
        return "uhxowq16";
    }

    public static String printAndReturnToken10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rlwqbe45knonbc2");
        return "lqhdjq16";
    }

    public static String printAndReturnToken11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("adiibe46tazksc2");
        return "mukfiq16";
    }

    public static String printAndReturnToken12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cclzse40cojfuc2");
        return "gukvqq16";
    }

    public static String printAndReturnToken13(String[] ss, Long[] ls, Integer[] integers) {
        // Output goes to whichever stream System.setOut last installed. A test can capture this
        // line by swapping that stream before the call.
        System.out.println("kmsdve41uotufc2");
        return "zodajq16";
    }
}
