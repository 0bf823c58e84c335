/*
 * Thirteen static methods each send a hard-coded string to standard output as one line and then
 * return a different hard-coded string. No state is held, so calls are independent and may be
 * repeated or reordered freely. The method called is the only thing that decides the output and
 * return; the array arguments, null or not, make no difference.
 */
package com.telravio;

/**
 * Has no fields and only static methods, so callers use it through the class name with no object
 * or setup needed.
 */
public class TokenPrinterC  {

    /**
     * Two statements run in order, print then return; the return value is fixed before the call
     * starts and is not derived from the printed text.
     */
    public static String emitToken1(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "bbecse40tybuic2";
        // PrintStream reports write failures through checkError() rather than exceptions, so this
        // line never makes the method throw on an I/O error.
        System.out.println(result);
        String tailIndexList = "ukdsfq16";
        // As a string literal it is interned, so every call yields the same non-null String, equal
        // under both equals and ==.
        return tailIndexList;
    }

    public static String emitToken2(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "uhkbve43mhgecc2";
        System.out.println(result);
        String tailIndexList = "pfxlpq16";
        return tailIndexList;
    }

    public static String emitToken3(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "rwacwe41vwelxc2";
        System.out.println(result);
        String tailIndexList = "fhcyfq16";
        return tailIndexList;
    }

    public static String emitToken4(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ewjkme44inyjzc2";
        System.out.println(result);
        String tailIndexList = "sviyjq16";
        return tailIndexList;
    }

    public static String emitToken5(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "jzsxqe44bndsic2";
        System.out.println(result);
        String tailIndexList = "unkbhq16";
        return tailIndexList;
    }

    public static String emitToken6(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "rvfuze48tvqgsc2";
        System.out.println(result);
        String tailIndexList = "erknjq16";
        return tailIndexList;
    }

    public static String emitToken7(String[] args, Long[] cntArr, Integer[] levelArr) {
        // As in every method here, the printed literal and the returned literal differ, so one
        // cannot stand in for the other.
        String result = "objiee42zpfgxc2";
        System.out.println(result);
        String tailIndexList = "bbizyq16";
        return tailIndexList;
    }

    public static String emitToken8(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ticxde49vweawc2";
        System.out.println(result);
        String tailIndexList = "vlmrgq16";
        return tailIndexList;
    }

    public static String emitToken9(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "sudure49ljfsbc2";
        System.out.println(result);
        String tailIndexList = "wzswwq16";
        return tailIndexList;
    }

    public static String emitToken10(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "oxlfpe44pigyvc2";
        System.out.println(result);
        String tailIndexList = "cuskwq16";
        return tailIndexList;
    }

    public static String emitToken11(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ayyeme49seowfc2";
        System.out.println(result);
        String tailIndexList = "dbdebq16";
        return tailIndexList;
    }

    public static String emitToken12(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "cbhjxe48ghrlhc2";
        System.out.println(result);
        String tailIndexList = "etgfwq16";
        return tailIndexList;
    }

    public static String emitToken13(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "pjthfe44iuaezc2";
        System.out.println(result);
        String tailIndexList = "prlsmq16";
        return tailIndexList;
    }
}
