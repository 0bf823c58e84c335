/*
 * Every one of the fifteen static methods first requests a garbage collection and then returns a
 * new string made of two fixed seven-character literals. The String[] and Long[] arguments play no
 * part, so results depend only on which method is called. No fields exist, so calls leave nothing
 * behind apart from the collection request.
 */
package com.torlelix;

public class GcMarkerEpsilon {
    public static String belviNiaOne(String[] ss, Long[] ls) {
        // Whether memory is actually reclaimed here is up to the JVM. A collector started with
        // explicit collections disabled returns at once without collecting.
        System.gc();
        return new StringBuilder().append("vhoaad3").append("mydkpi8").toString();
    }

    public static String belviNiaTwo(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("svzgpd3").append("cnfmii8").toString();
    }

    public static String belviNiaThree(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("hkaqyd3").append("lxdtli8").toString();
    }

    public static String belviNiaFour(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("ayywsd3").append("ojtrfi8").toString();
    }

    public static String belviNiaFive(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("vknapd3").append("stjnzi8").toString();
    }

    public static String belviNiaSix(String[] ss, Long[] ls) {
        System.gc();
        // The returned text never changes between calls, but the object does:
        // StringBuilder.toString makes a new String each time, so identity checks with == fail.
        return new StringBuilder().append("nbsnrd3").append("xmitji8").toString();
    }

    public static String belviNiaSeven(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("rebojd3").append("jfylzi8").toString();
    }

    public static String belviNiaEight(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("bpmmjd3").append("mqxani8").toString();
    }

    public static String belviNiaNine(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("vtkksd3").append("ghjupi8").toString();
    }

    public static String belviNiaTen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("budnjd3").append("cmhtri8").toString();
    }

    public static String belviNiaEleven(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("jadatd3").append("ypqjvi8").toString();
    }

    public static String belviNiaTwelve(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("rqpkid3").append("mcrhgi8").toString();
    }

    public static String belviNiaThirteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("tthjrd3").append("apmksi8").toString();
    }

    public static String belviNiaFourteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("nrifnd3").append("wukzki8").toString();
    }

    /**
     * Even null for both arrays works here, because neither parameter is touched before or after
     * the collection request.
     */
    public static String belviNiaFifteen(String[] ss, Long[] ls) {
        System.gc();
        return new StringBuilder().append("gjwukd3").append("anayri8").toString();
    }
}
