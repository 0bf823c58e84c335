/*
 * Each static method prints one constant line and returns one constant string. The arrays passed
 * in are never examined, so every call gives the same output and result. The class has no fields,
 * so the methods share nothing and can be called in any order from any thread.
 */
package com.norvelia;

public class RelayTokensEcho {

    /**
     * The arrays are never dereferenced, so null arguments, or null entries inside them, cannot
     * make this call throw.
     */
    public static String emitToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fxwtie49fhiglc2");
        return "xppgdq16";
    }

    public static String yieldToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hpzrge41zestwc2");
        return "swkwxq16";
    }

    public static String issueToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ayzuue42lybjnc2");
        return "vasobq16";
    }

    public static String supplyToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nqvxfe47ntbxdc2");
        return "bfoppq16";
    }

    public static String deliverToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("luxrxe41onqqnc2");
        return "omsljq16";
    }

    public static String provideToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fngbbe41ggoblc2");
        return "gjfizq16";
    }

    public static String offerToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pkifie47nbdojc2");
        return "luotkq16";
    }

    /**
     * println appends a line separator after the text, so each call writes exactly one complete
     * line to standard output.
     */
    public static String reportToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nhpqxe41ednmcc2");
        return "praheq16";
    }

    public static String showToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wrchye45sdorhc2");
        return "jbtwbq16";
    }

    public static String giveToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("unrxte44rwgrfc2");
        return "yenlfq16";
    }

    public static String produceToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sscbve40buzmgc2");
        return "klwluq16";
    }

    public static String relayToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zwnyce43kndbpc2");
        return "vjyxbq16";
    }

    /**
     * Each call returns the same interned literal, so callers can rely on both equals and
     * reference equality between results.
     */
    public static String publishToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("glnvce48qwnkpc2");
        return "gpkxhq16";
    }

}
