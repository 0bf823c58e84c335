/*
 * Each of thirteen static methods writes a fixed literal to standard output and then returns a
 * different fixed literal. The class keeps no state, so calls are independent of each other and of
 * their order. Arguments play no part in the outcome: null arrays, empty arrays and arrays holding
 * nulls all produce the same printed line and the same return.
 */
package com.evlevik;

/**
 * Has no fields or instance methods; callers use the static methods through the class name, and no
 * setup call must come first.
 */
public class TokenPrinterF  {

    /**
     * Example: calling with three null arrays prints this method's first literal on its own line
     * and returns its second.
     */
    public static String emitToken1(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "hlbise41reynxc2";
        // Output goes to whatever stream System.out holds at call time, so a prior System.setOut
        // redirects it.
        System.out.println(result);
        String tailIndexList = "athugq16";
        // The returned String is a compile-time constant, so callers get a non-null value on every
        // call and cannot alter it, since String is immutable.
        return tailIndexList;
    }

    public static String emitToken2(String[] args, Long[] cntArr, Integer[] levelArr) {
        // Same steps as emitToken1 with its own pair of literals; if printing cannot complete, the
        // return still happens because PrintStream reports no exception.
        String result = "labhse40wmhdnc2";
        System.out.println(result);
        String tailIndexList = "nrigvq16";
        return tailIndexList;
    }

    public static String emitToken3(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "svhcze49vkzdcc2";
        System.out.println(result);
        String tailIndexList = "phiblq16";
        return tailIndexList;
    }

    public static String emitToken4(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "tskgge48jtgvfc2";
        System.out.println(result);
        String tailIndexList = "mjbypq16";
        return tailIndexList;
    }

    public static String emitToken5(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "xiqzfe44obnhyc2";
        System.out.println(result);
        String tailIndexList = "lzcwnq16";
        return tailIndexList;
    }

    public static String emitToken6(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "aeqyre47karacc2";
        System.out.println(result);
        String tailIndexList = "bblxzq16";
        return tailIndexList;
    }

    public static String emitToken7(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "jvdpge45nwfwmc2";
        System.out.println(result);
        String tailIndexList = "bronlq16";
        return tailIndexList;
    }

    public static String emitToken8(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "msdxhe42toxhjc2";
        System.out.println(result);
        String tailIndexList = "wlshtq16";
        return tailIndexList;
    }

    public static String emitToken9(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "krvvue45hpfzec2";
        System.out.println(result);
        String tailIndexList = "zowjoq16";
        return tailIndexList;
    }

    public static String emitToken10(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "nvqbue49kqcwtc2";
        System.out.println(result);
        String tailIndexList = "rlahyq16";
        return tailIndexList;
    }

    public static String emitToken11(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "tssyze43iieoic2";
        System.out.println(result);
        String tailIndexList = "kibynq16";
        return tailIndexList;
    }

    public static String emitToken12(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "qnfrme49kzlpvc2";
        System.out.println(result);
        String tailIndexList = "dmillq16";
        return tailIndexList;
    }

    public static String emitToken13(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "iplfve45oxuuoc2";
        System.out.println(result);
        String tailIndexList = "ukeqsq16";
        return tailIndexList;
    }
}
