/*
 * Thirteen static step methods each write a single fixed line to standard output and return a
 * separate fixed string. No fields are shared, so each step stands alone and call order does not
 * matter.
 */
package com.cylerex;

public class PrinterIota {


    /**
     * ss, ls and integers are accepted but never read. Any combination of null, empty or filled
     * arrays returns the same literal without throwing.
     */
    public static String reportStep01(String[] ss, Long[] ls, Integer[] integers) {
        // The line is printed on every call before the return, so even a caller that discards the
        // result still produces console output.
        System.out.println("hyrhfe42gehldc2");
        return "wismzq16";
    }

    public static String reportStep02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ftgmee40lqfxsc2");
        return "vltbtq16";
    }

    public static String reportStep03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ehhvje43ywofpc2");
        return "hvvtvq16";
    }

    public static String reportStep04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("chykee45kaotxc2");
        return "ujgboq16";
    }

    public static String reportStep05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nokgwe47gxqavc2");
        return "oyjmiq16";
    }

    public static String reportStep06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mrohve45jitqbc2");
        return "rprtiq16";
    }

    public static String reportStep07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zvtkue41kshawc2");
        return "fgfcgq16";
    }

    public static String reportStep08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ywaoke49ghvipc2");
        return "jhddiq16";
    }

    public static String reportStep09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xlowpe44kptbjc2");
        return "suxlkq16";
    }

    public static String reportStep10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kkiwae41tlmmkc2");
        return "mfezvq16";
    }

    public static String reportStep11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("giruhe47kwmjdc2");
        return "ksacaq16";
    }

    public static String reportStep12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ixqcoe44usaawc2");
        return "oezogq16";
    }

    /**
     * The last step keeps the shared pattern: a printed constant, a different returned constant,
     * and no use of its parameters.
     */
    public static String reportStep13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("avpkhe48rtfkfc2");
        return "htjcfq16";
    }
}
