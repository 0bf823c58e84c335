/*
 * Each static method writes one fixed line to standard output and then returns a different fixed
 * string, with no computation between the two steps. The methods keep no shared state and do not
 * call one another, so they can be invoked in any order and any number of times. Every call
 * repeats the same printed line and the same return value. None of the methods reads its three
 * array parameters, so their contents never affect what is printed or returned.
 */
package com.echo;

/**
 * The class has no fields, only static methods, so nothing needs to be constructed or initialized
 * before a call.
 */
public class EchoResponderAlpha {


    /**
     * Null or empty arrays are accepted because no parameter is dereferenced. The console line is
     * written before the return, so the output appears even when the caller ignores the result.
     */
    public static String printAndReturnToken1(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("esdyqe45tjbekc2");
        return "diiynq16";
    }

    public static String printAndReturnToken2(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("azplhe45nzygxc2");
        return "rjuykq16";
    }

    public static String printAndReturnToken3(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("znszve47mqaldc2");
        return "ccbfwq16";
    }

    public static String printAndReturnToken4(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("bqniqe40yanhkc2");
        return "wnvlbq16";
    }

    public static String printAndReturnToken5(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("cwsdde44elpric2");
        return "jbbboq16";
    }

    public static String printAndReturnToken6(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("qufqle43ytwahc2");
        return "qlojsq16";
    }

    public static String printAndReturnToken7(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("rznaie48xuvbkc2");
        return "rlwgwq16";
    }

    public static String printAndReturnToken8(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("jirkhe41zpxeac2");
        return "tfctsq16";
    }

    public static String printAndReturnToken9(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("lmqlme41xtdvlc2");
        return "psvvuq16";
    }

    public static String printAndReturnToken10(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("srjjqe44oajjjc2");
        return "bbuuiq16";
    }

    public static String printAndReturnToken11(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("ekdqye40mvbjsc2");
        return "vfqwbq16";
    }

    public static String printAndReturnToken12(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("krdfre40tefzkc2");
        return "nmenkq16";
    }

    public static String printAndReturnToken13(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("skcmde48kcgbgc2");
        return "hxabtq16";
    }

}
