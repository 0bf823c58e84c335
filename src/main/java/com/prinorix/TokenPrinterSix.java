/*
 * Thirteen static methods share the same three-array signature, and each prints its own constant
 * line to standard output before returning its own constant string. The arguments never affect
 * what happens, and no fields exist, so calls neither depend on nor change anything shared and may
 * happen in any order.
 */
package com.prinorix;

/**
 * This class has no fields and no instance methods, so every member is reached statically and
 * repeated calls behave identically.
 */
public class TokenPrinterSix {

    /**
     * Null arrays are accepted without error here, since the body never touches any parameter.
     */
    public static String printAndReturnFirst(String[] strings, Long[] longs, Integer[] integers) {
        // This line is printed before the return on every call, so a caller that only wants the
        // string still produces one line of console output.
        System.out.println("mougve43zgtocc2");
        return "gbsgdq16";
    }

    public static String printAndReturnSecond(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("olbyqe41tfrxac2");
        return "kbmewq16";
    }

    public static String printAndReturnThird(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("efrdre44qhodsc2");
        return "wviudq16";
    }

    public static String printAndReturnFourth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("mydore45ewwegc2");
        return "udsehq16";
    }

    public static String printAndReturnFifth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("aeugae49kqocyc2");
        return "njjioq16";
    }

    public static String printAndReturnSixth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ahgkye49oeqehc2");
        return "yvfniq16";
    }

    public static String printAndReturnSeventh(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("upnqke45mtomnc2");
        return "otyopq16";
    }

    public static String printAndReturnEighth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("nkmhme47cvgwuc2");
        return "fsqqdq16";
    }

    public static String printAndReturnNinth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("wuycze45zwmtwc2");
        return "gwcqeq16";
    }

    public static String printAndReturnTenth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("kwymge46gtwwhc2");
        return "cspttq16";
    }

    public static String printAndReturnEleventh(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("npjaje42eqbukc2");
        return "kmwqfq16";
    }

    public static String printAndReturnTwelfth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("bzivse47ywmhrc2");
        return "rpshdq16";
    }

    /**
     * The final method follows the same print-then-return pattern, with the printed and returned
     * literals as its only difference from the rest.
     */
    public static String printAndReturnThirteenth(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("qqloqe48nlgunc2");
        return "liydaq16";
    }

}
