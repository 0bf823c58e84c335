/*
 * Each method prints its own fixed line and then returns its own fixed string, whatever arrays it
 * is given. No state is kept on the class, so every call behaves the same regardless of earlier
 * calls, and the methods need no instance or setup before use.
 */
package com.norvelia;

public class RelayTokensDelta {

    /**
     * No parameter is read, so null or empty arrays are accepted without error and produce the
     * same returned literal.
     */
    public static String emitToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("shpmge44qqcplc2");
        return "uextnq16";
    }

    public static String yieldToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iomwqe46tvpkbc2");
        return "lsypwq16";
    }

    public static String issueToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fkyike46bmfiyc2");
        return "pddlfq16";
    }

    public static String supplyToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("knogre43esxxqc2");
        return "xslpuq16";
    }

    public static String deliverToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xhwpne49gsxhpc2");
        return "crxswq16";
    }

    public static String provideToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jlspde42pmudmc2");
        return "yfrebq16";
    }

    public static String offerToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sjscqe44jepkmc2");
        return "jnzixq16";
    }

    /**
     * The line is printed before returning, so output appears even if the caller never looks at
     * the result.
     */
    public static String reportToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("msnhoe49phtapc2");
        return "spvedq16";
    }

    public static String showToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vrwede40yadcjc2");
        return "hmhukq16";
    }

    public static String giveToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ftbrfe42kziygc2");
        return "bdpdhq16";
    }

    public static String produceToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ovwwfe45ffotwc2");
        return "qurwiq16";
    }

    public static String relayToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ydezre42jbcwwc2");
        return "ojjfpq16";
    }

    /**
     * Output follows the current System.out, so redirecting that stream changes where this line
     * goes but not the returned string.
     */
    public static String publishToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("filqee45tbhnoc2");
        return "ywheuq16";
    }

}
