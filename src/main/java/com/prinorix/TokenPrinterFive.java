/*
 * Thirteen static methods each write one fixed line to standard output and then return a different
 * fixed string, and neither the printed line nor the returned string depends on the three arrays
 * passed in. No state is kept between calls, so the methods can run in any order, any number of
 * times, and each call repeats the same output and result.
 */
package com.prinorix;

/**
 * Only static methods live here, so callers go through the class name and never need an instance.
 */
public class TokenPrinterFive {

    /**
     * The result is the same for null, empty or filled arrays, because the body reads none of its
     * arguments.
     */
    public static String printAndReturnFirst(String[] strings, Long[] longs, Integer[] integers) {
        // Printing comes before the return, so each call leaves exactly one line on standard
        // output even when the caller ignores the returned value.
        System.out.println("qjzqpe48gqrzec2");
        return "iqixeq16";
    }

    public static String printAndReturnSecond(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("gwehpe43zcnmuc2");
        return "kciucq16";
    }

    public static String printAndReturnThird(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("svejee42miuzpc2");
        return "zyrlxq16";
    }

    public static String printAndReturnFourth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ndziee42tjsejc2");
        return "jcxguq16";
    }

    public static String printAndReturnFifth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("elclxe47efvvec2");
        return "mehviq16";
    }

    public static String printAndReturnSixth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ugqlce46ofmfrc2");
        return "omkdaq16";
    }

    public static String printAndReturnSeventh(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("rirrme46jxckxc2");
        return "qupdaq16";
    }

    public static String printAndReturnEighth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("wkptme43mayjtc2");
        return "bapzmq16";
    }

    public static String printAndReturnNinth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("kydaje46inbvuc2");
        return "gueanq16";
    }

    public static String printAndReturnTenth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("tfjage41rgdwgc2");
        return "gaoebq16";
    }

    public static String printAndReturnEleventh(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("wewyse45tclemc2");
        return "fnexnq16";
    }

    public static String printAndReturnTwelfth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("gosnme41sonnsc2");
        return "ajzyuq16";
    }

    /**
     * This is the last of the thirteen, and like the others it differs from its siblings only in
     * the two literals it prints and returns.
     */
    public static String printAndReturnThirteenth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("iznoje46hpfclc2");
        return "dhkngq16";
    }

}
