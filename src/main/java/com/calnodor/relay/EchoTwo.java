/*
 * Supplies thirteen static methods, each of which prints a single constant line and returns a
 * separate constant string. The arguments play no part in either value, and the class has no
 * fields, so calls do not affect one another and need no particular order. Each call adds exactly
 * one line to System.out and returns a value fixed in the source.
 */
package com.calnodor.relay;

public class EchoTwo {
    public static String printAndReturn1(String[] ss, Long[] ls, Integer[] integers) {
        // Printing happens first; if the caller has replaced System.out beforehand through
        // System.setOut, the line goes to that replacement stream instead.
        System.out.println("mnykpe44lhxjfc2");
        // The returned literal is the same object on each call, since Java interns string
        // literals, so identity comparison with an earlier result holds.
        return "wzywyq16";
    }

    public static String printAndReturn2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dxytle42xusmzc2");
        return "haxyoq16";
    }

    public static String printAndReturn3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lexdie40fsyjsc2");
        return "nvcowq16";
    }

    public static String printAndReturn4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dodxge41sumczc2");
        return "nyiguq16";
    }

    public static String printAndReturn5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lepxwe40wphkfc2");
        return "pcphmq16";
    }

    public static String printAndReturn6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uwxzie44ehkvnc2");
        return "ckpzhq16";
    }

    public static String printAndReturn7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bywzge41zwtajc2");
        return "vlzqwq16";
    }

    public static String printAndReturn8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hqkiae46gfixkc2");
        return "wpmcrq16";
    }

    public static String printAndReturn9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nzqzre46wigyoc2");
        return "eqvbnq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pjnwqe40fxkhec2");
        return "wavwpq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ltuqde48mosqsc2");
        return "nqftzq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sxbkae41ewyikc2");
        return "leaccq16";
    }

    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yavxie41osrewc2");
        return "khmcrq16";
    }

}
