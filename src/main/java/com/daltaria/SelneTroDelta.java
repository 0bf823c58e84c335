/*
 * Thirteen static methods, one per name from One to Thirteen, each print a fixed text to standard
 * output and then return a different fixed string. No state is kept and the array arguments are
 * never read, so each method is a constant function whose only effect is one printed line per
 * call.
 */
package com.daltaria;

public class SelneTroDelta {
    public static String selneTroOne(String[] array, Long[] longs, Integer[] integers) {
        // Printing happens on every call, so calling the method twice writes the line twice even
        // though the returned value is the same.
        System.out.println("skzvqe46kbxylc2");
        // The literal is interned, so results compare equal with == as well as equals.
        return "gpdneq16";
    }
    public static String selneTroTwo(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("nhsybe41qisfjc2");
        return "avyakq16";
    }
    public static String selneTroThree(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("kjniee43vffwvc2");
        return "qrextq16";
    }
    public static String selneTroFour(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("vartie49qtsibc2");
        return "bgypgq16";
    }
    public static String selneTroFive(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("bssoye43bbgmec2");
        return "ppdnqq16";
    }
    public static String selneTroSix(String[] array, Long[] longs, Integer[] integers) {
    System.out.println("fvpike45tuwspc2");
        return "kpisoq16";
    }
    public static String selneTroSeven(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("ycgeme47qdyrpc2");
        return "eyorhq16";
    }
    public static String selneTroEight(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("cclvwe49ezwktc2");
        return "lcobpq16";
    }
    public static String selneTroNine(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("gipepe48gmnqoc2");
        return "qiofdq16";
    }
    public static String selneTroTen(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("fulqhe48trvsqc2");
        return "rpqzlq16";
    }
    public static String selneTroEleven(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("yyibbe46epehbc2");
        return "bxvyoq16";
    }
    public static String selneTroTwelve(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("cwtcpe43mfjfuc2");
        return "nvptxq16";
    }
    /**
     * With null arrays, empty arrays or filled ones, this method returns the same literal, since
     * no parameter is used.
     */
    public static String selneTroThirteen(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("vddage42fnvzkc2");
        return "tiaqhq16";
    }
}
