/*
 * Thirteen static methods each echo a fixed literal to standard output and return a different
 * fixed literal. The arguments are not consulted and the class holds no fields, so any method
 * gives the same output on every call, from any caller, in any order.
 */
package com.demo.stubs;

public class EchoTraceMessages {

    /**
     * No input check is done, and none is needed for the result: null arrays pass through
     * untouched and the literal is returned.
     */
    public static String echoFirst(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("emsjue48ezwdqc2");

        return "pqwcmq16";
    }

    public static String echoSecond(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("hfqzde43rrnqqc2");

        return "kumgkq16";
    }

    public static String echoThird(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("uzgaje48zdvsnc2");

        return "rwxoqq16";
    }

    public static String echoFourth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ytsfoe49jpkync2");

        return "bkkqpq16";
    }

    public static String echoFifth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("gbroge43aezrlc2");

        return "mwfekq16";
    }

    public static String echoSixth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("kpcjye46hbmaec2");

        return "drhhyq16";
    }

    /**
     * The line goes to System.out before control returns, so on a single thread the log order
     * matches the call order.
     */
    public static String echoSeventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("qnloje44krftac2");

        return "mwjhhq16";
    }

    public static String echoEighth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("meyjae41sqyvoc2");

        return "xscobq16";
    }

    public static String echoNinth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("mgynge49szsqvc2");

        return "nuvguq16";
    }

    public static String echoTenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("jpggle46bwzpyc2");

        return "faxhhq16";
    }

    public static String echoEleventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("lqtyie48slysfc2");

        return "emnfzq16";
    }

    public static String echoTwelfth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("yfxere48wfawwc2");

        return "vigcnq16";
    }

    /**
     * As the last of the thirteen, this one follows the same pattern as the rest: one println,
     * then one constant string back to the caller.
     */
    public static String echoThirteenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("wgdwne41puaywc2");

        return "wdmqaq16";
    }
}
