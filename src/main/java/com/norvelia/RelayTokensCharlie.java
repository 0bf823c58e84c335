/*
 * Each static method writes a constant line to standard output and returns a constant string. It
 * ignores all three arrays it accepts. Without fields or calls to other methods, each result
 * depends solely on which method runs, so call order and threading do not matter.
 */
package com.norvelia;

public class RelayTokensCharlie {

    /**
     * ss, ls and integers are unused, so their contents, lengths or nullness cannot change the
     * outcome of this call.
     */
    public static String emitToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lrovpe42iqpnlc2");
        return "lpsicq16";
    }

    public static String yieldToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gefkme43dnxmnc2");
        return "fzquaq16";
    }

    public static String issueToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qrrite45eqlbec2");
        return "fpcllq16";
    }

    public static String supplyToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bdrnde42vymjrc2");
        return "ruqbwq16";
    }

    public static String deliverToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xozsze49muponc2");
        return "ymifhq16";
    }

    public static String provideToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lhywne43tmkmsc2");
        return "vqqfmq16";
    }

    public static String offerToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tlmtqe46bozjyc2");
        return "hfqscq16";
    }

    /**
     * println terminates the text with the line separator, so each invocation adds exactly one
     * line to the output stream.
     */
    public static String reportToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bbczae49qhjvhc2");
        return "eljafq16";
    }

    public static String showToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hfzqre42orlupc2");
        return "vjshyq16";
    }

    public static String giveToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mgjaze46imbaac2");
        return "lflfgq16";
    }

    public static String produceToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lyzhze49mqbqlc2");
        return "sxhmoq16";
    }

    public static String relayToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nkxfoe44radbmc2");
        return "szpzyq16";
    }

    /**
     * Because string literals are interned, all calls return one shared String instance, and ==
     * comparisons between results succeed.
     */
    public static String publishToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jgboye40fhikxc2");
        return "mmnueq16";
    }

}
