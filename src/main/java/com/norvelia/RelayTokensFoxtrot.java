/*
 * Each method writes a fixed line to System.out and returns a fixed string, with no use of its
 * three array parameters. The class keeps no fields, so calls cannot influence one another. They
 * can be made in any order or concurrently, and no setup is needed first.
 */
package com.norvelia;

public class RelayTokensFoxtrot {

    /**
     * The parameters are ignored, so arrays of any size, or null, produce the same single line and
     * the same return value.
     */
    public static String emitToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ikivke47tsoiec2");
        return "rartuq16";
    }

    public static String yieldToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("boante44alghjc2");
        return "gufyrq16";
    }

    public static String issueToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ediale46vgksoc2");
        return "aprtpq16";
    }

    public static String supplyToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hlhebe42tnspzc2");
        return "iwpskq16";
    }

    public static String deliverToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oodxse40vtkuqc2");
        return "kvyuzq16";
    }

    public static String provideToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zqznae40xwzljc2");
        return "tbjlxq16";
    }

    public static String offerToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gicmze48yazfnc2");
        return "awsfeq16";
    }

    /**
     * The printed text and the returned text are different literals, so the console line does not
     * show what the caller receives.
     */
    public static String reportToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hdnfae47ajrioc2");
        return "nyomiq16";
    }

    public static String showToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xgvoue48yvqync2");
        return "tbktkq16";
    }

    public static String giveToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fclzoe45zaxndc2");
        return "aunhrq16";
    }

    public static String produceToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gdvlie40tntgrc2");
        return "wikdkq16";
    }

    public static String relayToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("anxtke43iqpvhc2");
        return "qciniq16";
    }

    /**
     * The print happens before the return, so the line is emitted on every call even when the
     * result is discarded.
     */
    public static String publishToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xamzze40lwfqvc2");
        return "bykklq16";
    }

}
