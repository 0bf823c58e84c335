/*
 * Provides thirteen fixed responses, each produced by a static method that first prints a constant
 * marker to standard output and then returns a constant code string. The String[], Long[] and
 * Integer[] parameters are never dereferenced and no field exists. Every method is therefore
 * independent, repeatable and indifferent to what or how much it receives.
 */
package com.misarex;

/**
 * Contains only static methods; instantiating it gives no extra behaviour.
 */
public class ResponseTextThree {
    /**
     * The returned value comes from a literal in this body, not from the arguments, so identical
     * calls always compare equal.
     */
    public static String logAndGetCode1(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("rrraie46dwjumc2");
        return "xrznnq16";
    }

    public static String logAndGetCode2(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("nmffde44gbdgic2");
        return "kcmpbq16";
    }

    public static String logAndGetCode3(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("otlgee41lpqwjc2");
        return "xmnfdq16";
    }

    public static String logAndGetCode4(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("gqpite42dpetzc2");
        return "yhtxeq16";
    }

    public static String logAndGetCode5(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("zkepge45faonzc2");
        return "aduhxq16";
    }

    public static String logAndGetCode6(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("tlsbte41doqetc2");
        return "qfgopq16";
    }

    public static String logAndGetCode7(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("dyyfbe42ryxeqc2");
        return "ykqgaq16";
    }

    public static String logAndGetCode8(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("slpxhe46cjfimc2");
        return "uvpwiq16";
    }

    public static String logAndGetCode9(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ntyvwe41zcougc2");
        return "yzoyrq16";
    }

    public static String logAndGetCode10(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("aaydle42vyujfc2");
        return "evrczq16";
    }

    public static String logAndGetCode11(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("whnsse48nhicdc2");
        return "hvcxpq16";
    }

    public static String logAndGetCode12(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("mdhxqe42tnqlrc2");
        return "ugknkq16";
    }

    /**
     * Console writes through PrintStream do not surface IOException, so this last method also
     * returns its code whatever happens to the output stream.
     */
    public static String logAndGetCode13(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("zrsvje41whjfzc2");
        return "qbxgvq16";
    }

}
