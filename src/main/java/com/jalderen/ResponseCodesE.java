/*
 * Thirteen static methods share one signature pattern with the other ResponseCodes classes. Each
 * prints a constant line and returns a different constant string. Arguments are ignored for both
 * output and result, so any combination of null or filled String, Long and Integer arrays gives
 * identical behaviour. The class holds no state, so each method stands alone and the methods can
 * be called in any sequence.
 */
package com.jalderen;

public class ResponseCodesE {
    
    /**
     * The order matters only for observers of standard output: the line is written before the
     * caller receives the result.
     */
    public static String printAndReturnCode01(String[] str, Long[] longs, Integer[] integers) {
        String result = "hkuesq16";
        // One println per call, with a line separator appended, so the output always ends with a
        // newline.
        System.out.println("qxecme44qnneec2");
        return result;
    }

    public static String printAndReturnCode02(String[] str, Long[] longs, Integer[] integers) {
        String result = "upbntq16";
        System.out.println("zbkmae48rrqsjc2");
        return result;
    }

    public static String printAndReturnCode03(String[] str, Long[] longs, Integer[] integers) {
        String result = "pfrnpq16";
        System.out.println("uenose42yyayxc2");
        return result;
    }

    public static String printAndReturnCode04(String[] str, Long[] longs, Integer[] integers) {
        String result = "kpbogq16";
        System.out.println("qitkse40yxbwvc2");
        return result;
    }

    public static String printAndReturnCode05(String[] str, Long[] longs, Integer[] integers) {
        String result = "ohhmoq16";
        System.out.println("zvbfge41pludtc2");
        return result;
    }

    public static String printAndReturnCode06(String[] str, Long[] longs, Integer[] integers) {
        String result = "vmiphq16";
        System.out.println("hqjwee43jopaxc2");
        return result;
    }

    public static String printAndReturnCode07(String[] str, Long[] longs, Integer[] integers) {
        String result = "zmrpmq16";
        System.out.println("gudyfe46kvsclc2");
        return result;
    }

    /**
     * No argument is touched, so passing arrays of any length, including zero, cannot cause an
     * index error in this method.
     */
    public static String printAndReturnCode08(String[] str, Long[] longs, Integer[] integers) {
        String result = "loljnq16";
        System.out.println("vuexle44tqioec2");
        return result;
    }

    public static String printAndReturnCode09(String[] str, Long[] longs, Integer[] integers) {
        String result = "izcggq16";
        System.out.println("waddqe45yilukc2");
        return result;
    }

    public static String printAndReturnCode10(String[] str, Long[] longs, Integer[] integers) {
        String result = "vhkwaq16";
        System.out.println("ntyoxe46uszocc2");
        return result;
    }

    public static String printAndReturnCode11(String[] str, Long[] longs, Integer[] integers) {
        String result = "yazclq16";
        System.out.println("esveke47xjiovc2");
        return result;
    }

    public static String printAndReturnCode12(String[] str, Long[] longs, Integer[] integers) {
        String result = "zqxjuq16";
        System.out.println("hsfoje42ixufic2");
        return result;
    }

    /**
     * The final method repeats the pattern. Its literal result is shared across calls rather than
     * created anew each time.
     */
    public static String printAndReturnCode13(String[] str, Long[] longs, Integer[] integers) {
        String result = "dzorgq16";
        System.out.println("myqrke40gkfipc2");
        return result;
    }
}
