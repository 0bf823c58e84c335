/*
 * Thirteen public static methods each do two steps: print one fixed line with System.out.println,
 * then return one fixed string literal. The String, Long and Integer arrays every method takes are
 * ignored, so null, empty or filled arrays give the same output and result. No field is shared, so
 * the methods are independent of each other and of call order.
 */
package com.prinorix.secondary;

public class SecondaryCodeTableB {
    public static String fetchRouteName(String[] ss, Long[] ls, Integer[] integers) {
        // If System.setOut has replaced the standard stream, this line goes to the replacement
        // instead.
        System.out.println("kzsqfe46owxbuc2");
        return "jijogq16";
    }

    public static String fetchStopName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uplnbe43cigpbc2");
        return "ujmsqq16";
    }

    public static String fetchDepotName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dzdhde49ptfygc2");
        return "wfjpuq16";
    }

    public static String fetchHarborName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vrmnee43yudibc2");
        return "yepzvq16";
    }

    public static String fetchPortName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("scnure48sybxac2");
        return "nwcygq16";
    }

    public static String fetchStationName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jujrre49edpzuc2");
        return "hlgxeq16";
    }

    /**
     * Example: fetchTerminalName(null, new Long[]{1L}, null) and fetchTerminalName(new String[0],
     * null, null) both print the line below and return the same literal.
     */
    public static String fetchTerminalName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sxrvue40axkzwc2");
        return "qpvfpq16";
    }

    public static String fetchHubName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fzjhre49mfnspc2");
        return "eazbxq16";
    }

    public static String fetchDockName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tzpyze46rwemuc2");
        return "zhsrtq16";
    }

    public static String fetchGateName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("omgfqe45ziplec2");
        return "hqveaq16";
    }

    public static String fetchPlatformName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ckyuke48ikzgwc2");
        return "jxgdjq16";
    }

    public static String fetchLaneName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("izyize46ecrmic2");
        return "vyowoq16";
    }

    /**
     * This method is independent of the other twelve: it reads nothing they might set, and none of
     * them sets anything.
     */
    public static String fetchCorridorName(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bzcvoe46ykjwac2");
        return "idyiaq16";
    }
}
