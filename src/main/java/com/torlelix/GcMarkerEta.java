/*
 * Fifteen static methods, each issuing a garbage-collection request and returning a constant
 * fourteen-character string assembled from two literals. Parameters are accepted but never read,
 * so no argument can change the output or cause an exception inside these bodies. With no fields
 * in the class, the methods share no data and need no setup call.
 */
package com.torlelix;

public class GcMarkerEta {
    public static String belviNiaOne(String[] ss, Long[] ls) {
        // Calling this can be costly when the JVM honours it with a full, stop-the-world
        // collection. The JVM may also skip it entirely, so no later step can rely on freed
        // memory.
        System.gc();
        return new StringBuilder().append("hywngd3").append("ucwmui8").toString();
    }

    public static String belviNiaTwo(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("umhtvd3").append("agjpii8").toString();
    }

    public static String belviNiaThree(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("bmhyid3").append("xnbrwi8").toString();
    }

    public static String belviNiaFour(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("qbwqbd3").append("miceyi8").toString();
    }

    public static String belviNiaFive(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("kurjdd3").append("glyyji8").toString();
    }

    public static String belviNiaSix(String[] ss, Long[] ls) {
        System.gc();
        // The string is built after the collection request. Two seven-character pieces, "haxadd3"
        // and "lbznti8", give a fourteen-character result.
        return new StringBuilder().append("haxadd3").append("lbznti8").toString();
    }

    public static String belviNiaSeven(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("umizfd3").append("vjymdi8").toString();
    }

    public static String belviNiaEight(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("plmmhd3").append("wtwdgi8").toString();
    }

    public static String belviNiaNine(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("qjtnrd3").append("xtprci8").toString();
    }

    public static String belviNiaTen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("ukfrkd3").append("xxveci8").toString();
    }

    public static String belviNiaEleven(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("fieysd3").append("fkmedi8").toString();
    }

    public static String belviNiaTwelve(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("tpzhvd3").append("yuqlqi8").toString();
    }

    public static String belviNiaThirteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("usyvrd3").append("uifhii8").toString();
    }

    public static String belviNiaFourteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("dhteqd3").append("erzoci8").toString();
    }

    /**
     * This method's literal pair is not shared with any other method in this class, so its output
     * alone identifies it among the fifteen.
     */
    public static String belviNiaFifteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("fplehd3").append("awzqki8").toString();
    }
}
