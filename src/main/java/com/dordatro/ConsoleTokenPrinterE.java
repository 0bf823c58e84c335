/*
 * Thirteen static, stateless methods, each printing one fixed line and returning one fixed short
 * string. No input is consulted and no field is touched, so each method behaves identically on
 * every call. Any required call order or shared data would have to come from callers, since none
 * exists here.
 */
package com.dordatro;

public class ConsoleTokenPrinterE {
    /**
     * The three parameters carry the types String[], Long[] and Integer[] only in the signature.
     * Passing arrays of any length, including zero, leaves the printed line and the result
     * unchanged.
     */
    public static String printAndReturnToken53(String[] ss, Long[] ls, Integer[] integers) {
        // println writes the 15-character literal followed by the line separator as one call, so
        // the text and its line end are printed together.
        System.out.println("ighofe48veeeuc2");
        return "fkyfbq16";
    }

    public static String printAndReturnToken54(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xvqeqe48vsissc2");
        return "lweemq16";
    }

    public static String printAndReturnToken55(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hudjve44uyyptc2");
        return "jmirvq16";
    }

    public static String printAndReturnToken56(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fzbpse47ejgaqc2");
        return "mugpjq16";
    }

    public static String printAndReturnToken57(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oyryte40nwpfhc2");
        return "argudq16";
    }

    public static String printAndReturnToken58(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wdoyje46kftqoc2");
        return "twbqqq16";
    }

    public static String printAndReturnToken59(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("owmste45zgwjuc2");
        return "coeurq16";
    }

    public static String printAndReturnToken60(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qxucve49dvedac2");
        return "fgsbqq16";
    }

    public static String printAndReturnToken61(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qdptee40mdqbrc2");
        return "oezovq16";
    }

    public static String printAndReturnToken62(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xkjyde46ipfstc2");
        return "ojceoq16";
    }

    public static String printAndReturnToken63(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("valsee45ndyyjc2");
        return "phhhyq16";
    }

    public static String printAndReturnToken64(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ugekre43ndwvxc2");
        return "evhycq16";
    }

    public static String printAndReturnToken65(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("eaulwe43ahdbzc2");
        // Every return in this class ends in q16 and has 8 characters. Code that checks that shape
        // holds for these thirteen literals.
        return "hkjmpq16";
    }
}
