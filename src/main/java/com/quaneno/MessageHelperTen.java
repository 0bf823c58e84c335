/*
 * Declares thirteen static methods, each doing two steps in fixed order: print one literal line to
 * standard output, then return a different literal string. The array parameters are left unread
 * and there is no field, so there is nothing to initialise first and no interaction between calls.
 */
package com.quaneno;

/**
 * All methods are static; the implicit constructor can create an instance, but it gives access to
 * nothing extra.
 */
public class MessageHelperTen {
    public static String echoTextOne(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        // This output does not depend on the arguments, so the same line repeats on each call.
        System.out.println("whokke43tldhzc2");
        return "jndgrq16";
    }

    public static String echoTextTwo(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("gehyce46fqvgdc2");
        return "rrkbjq16";
    }

    public static String echoTextThree(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("hexlae48xrtboc2");
        return "bsfnjq16";
    }

    public static String echoTextFour(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("mjyrve47ajqbbc2");
        return "eolipq16";
    }

    public static String echoTextFive(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("bhzpwe41bgzocc2");
        return "icjwgq16";
    }

    public static String echoTextSix(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("zqvtae45qvcapc2");
        return "ljfkgq16";
    }

    public static String echoTextSeven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("cnndue46fzdsac2");
        return "dodskq16";
    }

    public static String echoTextEight(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("nzrkie43dneeuc2");
        return "dbxntq16";
    }

    public static String echoTextNine(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        // Like every print in the class, this goes to System.out and ends with a line separator.
        System.out.println("beotze44oazewc2");
        return "fhgunq16";
    }

    public static String echoTextTen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("ixzwme49crcklc2");
        return "ubfjrq16";
    }

    public static String echoTextEleven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("ymgpje40rrbmyc2");
        return "vupmrq16";
    }

    public static String echoTextTwelve(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("hohspe48qvfqkc2");
        return "gjlbcq16";
    }

    public static String echoTextThirteen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("jdtzje41fvvrvc2");
        // The same value is returned on each call, never null, whatever arrays are passed.
        return "umdnoq16";
    }

}
