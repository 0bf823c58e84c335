/*
 * Thirteen static methods share one signature and one shape: each prints a fixed literal line to
 * standard output and then returns a different fixed literal. The class keeps no fields or shared
 * state, so the methods can be called in any order and any number of times, with each call
 * printing its line again.
 */
package com.echo.beta;

public class ResponseCodesFour {

    /**
     * Nothing here reads ss, ls or integers, so passing null arrays or arrays with null elements
     * is accepted, and every call returns the same string whatever the arguments. The twelve
     * methods after this one follow the same pattern.
     */
    public static String printLabelOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xbepae41znjkyc2");
        return "qxzpnq16";
    }

    public static String printLabelTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("utdowe49msgaoc2");
        return "edsrpq16";
    }

    public static String printLabelThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zmudee46xnhgmc2");
        return "ymfavq16";
    }

    public static String printLabelFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hhkige47orpaic2");
        return "uhxxrq16";
    }

    public static String printLabelFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("trampe47pzgsgc2");
        return "zvypmq16";
    }

    public static String printLabelSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tjbuoe43ptmepc2");
        return "cmuwzq16";
    }

    public static String printLabelSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kvwtee42nusjdc2");
        return "jiwjuq16";
    }

    public static String printLabelEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("otsvbe44lkqrwc2");
        return "cmjoqq16";
    }

    public static String printLabelNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fcbgpe40zmqyuc2");
        return "bbsaeq16";
    }

    public static String printLabelTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qtnmge41ivbylc2");
        return "racupq16";
    }

    public static String printLabelEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("itupse42bripwc2");
        return "nfmajq16";
    }

    public static String printLabelTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kcaywe41cjbvvc2");
        return "ofwbdq16";
    }

    public static String printLabelThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gdpvne40nefcvc2");
        // The println runs before the return, so a caller that captures standard output sees this
        // line once per call even if it throws the returned string away.
        return "buesxq16";
    }
}
