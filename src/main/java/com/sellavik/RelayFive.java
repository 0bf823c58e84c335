/*
 * Offers thirteen static methods that each emit one fixed line with System.out.println and return
 * a fixed string of their own. Nothing is computed: neither value depends on the String, Long or
 * Integer arrays passed in, and the class keeps no fields. Calls therefore need no setup or
 * ordering and can be repeated with identical effect.
 */
package com.sellavik;

public class RelayFive {
    /**
     * Accepts null for any of the three arrays, because none is dereferenced; the call still
     * prints and returns as usual.
     */
    public static String printAndReturn1(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mzhdde42azvkhc2");
        return "euqrzq16";
    }

    public static String printAndReturn2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("etuwoe45bjcwcc2");
        return "brirnq16";
    }

    public static String printAndReturn3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qbbdge40tadsic2");
        return "feizhq16";
    }

    public static String printAndReturn4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gldkze47ahatfc2");
        return "udakmq16";
    }

    public static String printAndReturn5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("farpse47rdsstc2");
        return "eczdrq16";
    }

    public static String printAndReturn6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uqtbqe42bosqbc2");
        return "qgzsfq16";
    }

    public static String printAndReturn7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("axwjie46nbaaqc2");
        return "tqbnkq16";
    }

    public static String printAndReturn8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gzrlje44zdjiic2");
        return "kqljdq16";
    }

    public static String printAndReturn9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vglcne47swllgc2");
        return "owacpq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ogdzce43potozc2");
        return "ieeypq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yaafse49gmnjcc2");
        return "dvzwcq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("giycke40lhiqyc2");
        return "xlxclq16";
    }

    /**
     * Same behavior as the twelve methods above it: one printed line, one constant result,
     * arguments not consulted for either value.
     */
    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("idnnxe43tzitrc2");
        return "pgoplq16";
    }

}
