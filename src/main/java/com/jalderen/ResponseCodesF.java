/*
 * Thirteen static methods print one fixed line to standard output and return a separate fixed
 * string. Their names and parameters match the other ResponseCodes classes, so callers can choose
 * among them by class name alone. None of the three array parameters is read, so results do not
 * vary with input, and null arrays are accepted. With no fields and no calls between methods,
 * there is no shared state and no required call order.
 */
package com.jalderen;

public class ResponseCodesF {
    
    /**
     * Because the result is a string literal, all callers share one interned instance, and the
     * method performs no allocation for its return value.
     */
    public static String printAndReturnCode01(String[] str, Long[] longs, Integer[] integers) {
        String result = "skqtzq16";
        // This text is unrelated to the returned value, so a caller that parses console output
        // cannot recover the result from it.
        System.out.println("atkhce45xikjnc2");
        return result;
    }

    public static String printAndReturnCode02(String[] str, Long[] longs, Integer[] integers) {
        String result = "fcnuhq16";
        System.out.println("erlzte47mfpyic2");
        return result;
    }

    public static String printAndReturnCode03(String[] str, Long[] longs, Integer[] integers) {
        String result = "jibmeq16";
        System.out.println("cobsce42rsmtmc2");
        return result;
    }

    public static String printAndReturnCode04(String[] str, Long[] longs, Integer[] integers) {
        String result = "joxkvq16";
        System.out.println("xywlye47wnefjc2");
        return result;
    }

    public static String printAndReturnCode05(String[] str, Long[] longs, Integer[] integers) {
        String result = "lffjnq16";
        System.out.println("mpxbje44lzwboc2");
        return result;
    }

    public static String printAndReturnCode06(String[] str, Long[] longs, Integer[] integers) {
        String result = "pwoyxq16";
        System.out.println("akkcwe41cpzhvc2");
        return result;
    }

    public static String printAndReturnCode07(String[] str, Long[] longs, Integer[] integers) {
        String result = "hwsexq16";
        System.out.println("wygide49rgptcc2");
        return result;
    }

    /**
     * The assignment runs first, but nothing is computed, so swapping it with the println would
     * not change the output or the result.
     */
    public static String printAndReturnCode08(String[] str, Long[] longs, Integer[] integers) {
        String result = "mtqwwq16";
        System.out.println("outtie44sdzpdc2");
        return result;
    }

    public static String printAndReturnCode09(String[] str, Long[] longs, Integer[] integers) {
        String result = "szylkq16";
        System.out.println("sqiaae49wcvmmc2");
        return result;
    }

    public static String printAndReturnCode10(String[] str, Long[] longs, Integer[] integers) {
        String result = "agxmzq16";
        System.out.println("xfcfve42pgjgmc2");
        return result;
    }

    public static String printAndReturnCode11(String[] str, Long[] longs, Integer[] integers) {
        String result = "gfjcsq16";
        System.out.println("hobrle49kcdpbc2");
        return result;
    }

    public static String printAndReturnCode12(String[] str, Long[] longs, Integer[] integers) {
        String result = "gnpidq16";
        System.out.println("wppgke47jvlcmc2");
        return result;
    }

    /**
     * The closing method behaves like the rest: one constant line printed, one constant returned,
     * and the arguments untouched.
     */
    public static String printAndReturnCode13(String[] str, Long[] longs, Integer[] integers) {
        String result = "ulwjlq16";
        System.out.println("zbjafe43rdwygc2");
        return result;
    }
}
