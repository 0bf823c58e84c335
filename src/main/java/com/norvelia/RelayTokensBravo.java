/*
 * Each method prints one hard-coded line and returns one hard-coded string. The three array
 * arguments have no effect on either. The class holds no state, so the methods are independent of
 * each other, need no initialization and behave the same on every call and thread.
 */
package com.norvelia;

public class RelayTokensBravo {

    /**
     * Since the arrays are never accessed, a caller may pass null for all three and still receive
     * the string returned below.
     */
    public static String emitToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("skmmhe43gouzhc2");
        return "rxmerq16";
    }

    public static String yieldToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xfzgre41yhjuic2");
        return "qeicnq16";
    }

    public static String issueToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("isvwte48vrqtzc2");
        return "ctsjmq16";
    }

    public static String supplyToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("imoyhe41sajghc2");
        return "gdtveq16";
    }

    public static String deliverToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("siwnce48iofrsc2");
        return "dckbmq16";
    }

    public static String provideToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oombze42xmldoc2");
        return "bewtjq16";
    }

    public static String offerToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bnrcje45dcmumc2");
        return "zegmtq16";
    }

    /**
     * The print precedes the return, so one output line is produced per call whether or not the
     * result is used.
     */
    public static String reportToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fkuxae41lirnwc2");
        return "nqgcgq16";
    }

    public static String showToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ymwzle45xedcec2");
        return "kxnjrq16";
    }

    public static String giveToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tstowe49rxomoc2");
        return "jpnmvq16";
    }

    public static String produceToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mropge43glkzyc2");
        return "khjjaq16";
    }

    public static String relayToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cufdce49qytflc2");
        return "uzhnyq16";
    }

    /**
     * The text written to the console differs from the text returned, so the printed line cannot
     * be used to recover the return value.
     */
    public static String publishToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lqnmhe46dzyftc2");
        return "wonbhq16";
    }

}
