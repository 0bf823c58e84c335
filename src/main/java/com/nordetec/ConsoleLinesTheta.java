/*
 * Declares thirteen static methods that each print one fixed line to standard output and return a
 * separate fixed string. No fields exist, so calls are independent of one another and of their
 * order. Each call writes its line once more. The three arrays handed in are ignored for both
 * output and result, so any argument values, null among them, give the same behaviour.
 */
package com.nordetec;

public class ConsoleLinesTheta {

    public static String printMessageAmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qjwsje41wffwvc2");
        return "gstnkq16";
    }

    public static String printMessageBirch(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sxhnde40samolc2");
        return "vaxzgq16";
    }

    public static String printMessageCedar(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("irorie48qcothc2");
        return "qmrphq16";
    }

    public static String printMessageDune(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ipleoe47hlczzc2");
        return "wilelq16";
    }

    public static String printMessageEmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ntauhe47oefaec2");
        return "fhuoqq16";
    }

    public static String printMessageFern(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sojjee46gpiurc2");
        return "tiafqq16";
    }

    public static String printMessageGrove(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("spsdpe41ncsovc2");
        return "uzmqeq16";
    }

    public static String printMessageHarbor(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fptuue43seleuc2");
        return "vqmzlq16";
    }

    public static String printMessageIris(String[] ss, Long[] ls, Integer[] integers) {
        // println appends the platform line separator and writes to whatever stream System.out
        // points at now. A write failure is recorded in the stream's error flag instead of being
        // thrown.
        System.out.println("lqughe40abgwdc2");
        // The arguments are never dereferenced, so null arrays cause no exception. Every call
        // returns this one interned constant.
        return "kyxleq16";
    }

    public static String printMessageJuniper(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ijeipe42dngenc2");
        return "egibrq16";
    }

    public static String printMessageKelp(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kukjse41tzdhvc2");
        return "nfsbyq16";
    }

    public static String printMessageLark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kyvqhe46uqdsvc2");
        return "yckpeq16";
    }

    public static String printMessageMaple(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bsyble44hdseec2");
        return "mutteq16";
    }
}
