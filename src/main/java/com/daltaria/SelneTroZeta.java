/*
 * Thirteen static methods, each printing one fixed line to standard output and returning one fixed
 * string literal. Nothing is shared between them: the class has no fields and the three array
 * parameters are never read, so results depend only on which method is called, never on the
 * arguments or the call order.
 */
package com.daltaria;

public class SelneTroZeta {
    public static String selneTroOne(String[] array, Long[] longs, Integer[] integers) {
        // Every call prints, so a loop over this method writes one line per pass while returning
        // the same value each time.
        System.out.println("pkunfe48kioirc2");
        return "bankdq16";
    }
    public static String selneTroTwo(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("pbbcze43sfxjhc2");
        return "ecyfsq16";
    }
    public static String selneTroThree(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("btmwxe44mxdhwc2");
        return "imdqdq16";
    }
    public static String selneTroFour(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("atrlhe46ilbxgc2");
        return "tnhejq16";
    }
    public static String selneTroFive(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("hruhme45dzvtxc2");
        return "mketsq16";
    }
    public static String selneTroSix(String[] array, Long[] longs, Integer[] integers) {
    System.out.println("lezbwe41lqakxc2");
        return "tvqmqq16";
    }
    public static String selneTroSeven(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("javrfe49qtetyc2");
        return "lzhdcq16";
    }
    public static String selneTroEight(String[] array, Long[] longs, Integer[] integers) {
        // Null or empty arrays behave exactly like filled ones here, since no element or length is
        // looked at.
        System.out.println("eutile41buarac2");
        return "xrpupq16";
    }
    public static String selneTroNine(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("urjgwe42szkhfc2");
        return "bnhkgq16";
    }
    public static String selneTroTen(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("dehhme40mlzpbc2");
        return "vgdpvq16";
    }
    public static String selneTroEleven(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("vcvtae42xbismc2");
        return "mcsyaq16";
    }
    public static String selneTroTwelve(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("igzkre44cktukc2");
        return "mnbgcq16";
    }
    public static String selneTroThirteen(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("cbjsxe47dbyisc2");
        // A string literal is interned, so the reference returned is identical across calls.
        return "lzhpiq16";
    }
}
