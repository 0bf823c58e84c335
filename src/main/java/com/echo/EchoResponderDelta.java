/*
 * A call to any static method does two fixed steps: it prints a constant line to standard output
 * and returns a constant string. The three array parameters are never consulted, and the methods
 * share no state, so the order of calls does not matter. The same method always prints and returns
 * the same values, however often it is called.
 */
package com.echo;

/**
 * Without fields or constructors of its own, the class serves only as a holder for its static
 * methods.
 */
public class EchoResponderDelta {

    /**
     * No argument is dereferenced, so null arrays do not cause an exception. The print comes
     * before the return, so one console line is written per call whether or not the returned value
     * is used.
     */
    public static String printAndReturnToken1(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("pkgpce47qrusnc2");
        return "azzhcq16";
    }

    public static String printAndReturnToken2(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("mhgkge44axvxnc2");
        return "ptnnqq16";
    }

    public static String printAndReturnToken3(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("cieaye43zitsqc2");
        return "gimvnq16";
    }

    public static String printAndReturnToken4(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("acuhve48dusnrc2");
        return "amanlq16";
    }

    public static String printAndReturnToken5(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("bkcmoe44xidjdc2");
        return "laamjq16";
    }

    public static String printAndReturnToken6(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("upvvle43gcbndc2");
        return "xdgdpq16";
    }

    public static String printAndReturnToken7(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("tcwwte40ifsxmc2");
        return "hyahtq16";
    }

    public static String printAndReturnToken8(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("eadore40sqkjjc2");
        return "aylauq16";
    }

    public static String printAndReturnToken9(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("kmdxue49yyzqwc2");
        return "blgfkq16";
    }

    public static String printAndReturnToken10(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("svirse44puqcdc2");
        return "aoqzgq16";
    }

    public static String printAndReturnToken11(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("frqyae48oajboc2");
        return "uxjwgq16";
    }

    public static String printAndReturnToken12(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("vbnuke41ygarvc2");
        return "kfgpgq16";
    }

    public static String printAndReturnToken13(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("izngme49xazljc2");
        return "xtvorq16";
    }

}
