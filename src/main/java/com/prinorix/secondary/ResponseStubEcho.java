/*
 * Thirteen static methods each emit a fixed line on standard output and return a fixed string
 * literal. They share no state, because the class declares no fields, so any call order works and
 * repeated calls give identical results. The three array parameters are ignored by every body, so
 * array contents, length or nullness have no effect on what is printed or returned.
 */
package com.prinorix.secondary;

public class ResponseStubEcho {

    /**
     * Standard output receives the line before the return statement runs, so anyone watching the
     * output sees the message even if the caller drops the return value.
     */
    public static String logAndReturnFirst(String[] array, Long[] list, Integer[] set) {
        System.out.println("hpjlye47qqdizc2");
        return "xpyszq16";
    }

    public static String logAndReturnSecond(String[] array, Long[] list, Integer[] set) {
        System.out.println("jznbme46ntgisc2");
        return "rqscxq16";
    }

    public static String logAndReturnThird(String[] array, Long[] list, Integer[] set) {
        System.out.println("bpvxae49iivtdc2");
        return "jqhtpq16";
    }

    public static String logAndReturnFourth(String[] array, Long[] list, Integer[] set) {
        System.out.println("towxne45rjmmvc2");
        return "dopuhq16";
    }

    public static String logAndReturnFifth(String[] array, Long[] list, Integer[] set) {
        System.out.println("fapdne49qlnqwc2");
        return "wnrtuq16";
    }

    public static String logAndReturnSixth(String[] array, Long[] list, Integer[] set) {
        System.out.println("boqwde49nhancc2");
        return "mfvsqq16";
    }

    public static String logAndReturnSeventh(String[] array, Long[] list, Integer[] set) {
        System.out.println("hsrqbe48nqcmxc2");
        return "hbifzq16";
    }

    public static String logAndReturnEighth(String[] array, Long[] list, Integer[] set) {
        System.out.println("yyxkye48nzdzrc2");
        return "gslffq16";
    }

    public static String logAndReturnNinth(String[] array, Long[] list, Integer[] set) {
        System.out.println("kvwdae43lrounc2");
        return "aknurq16";
    }

    public static String logAndReturnTenth(String[] array, Long[] list, Integer[] set) {
        System.out.println("szsvie47fepdqc2");
        return "qqqenq16";
    }

    public static String logAndReturnEleventh(String[] array, Long[] list, Integer[] set) {
        System.out.println("drklbe43arccgc2");
        return "utkeyq16";
    }

    public static String logAndReturnTwelfth(String[] array, Long[] list, Integer[] set) {
        System.out.println("vrugre43tuhelc2");
        return "glgysq16";
    }

    public static String logAndReturnThirteenth(String[] array, Long[] list, Integer[] set) {
        System.out.println("vsezfe47tmeaec2");
        // This method behaves like the twelve before it, so a caller can rely on a non-null,
        // constant return and exactly one printed line per call.
        return "sivrsq16";
    }
}
