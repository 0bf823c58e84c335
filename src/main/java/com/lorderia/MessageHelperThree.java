/*
 * Groups thirteen static methods that share one pattern: write a fixed line to standard output,
 * then return a fixed short string unrelated to it. Inputs are never read and nothing is stored,
 * so results do not vary with arguments, call order or the number of calls.
 */
package com.lorderia;

public class MessageHelperThree {
    /**
     * The only side effect is one println on System.out; the three arrays are not read, copied or
     * written.
     */
    public static String echoTextOne(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("szdpie44cpnkuc2");
        return "gctzeq16";
    }

    public static String echoTextTwo(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("dlnjbe46cpjdmc2");
        return "rkbvhq16";
    }

    public static String echoTextThree(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("deqjne46unlsoc2");
        return "tnphfq16";
    }

    public static String echoTextFour(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("gtcxpe42vcttwc2");
        return "dmssdq16";
    }

    public static String echoTextFive(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("tainte40xebjwc2");
        return "ergbbq16";
    }

    public static String echoTextSix(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("vfzbhe49izleoc2");
        return "wnifkq16";
    }

    public static String echoTextSeven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        // Output goes through the JVM-wide System.out stream, so redirecting that stream with
        // System.setOut changes where this line lands.
        System.out.println("sjxdde41upakcc2");
        return "sjjnpq16";
    }

    public static String echoTextEight(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("atrboe41drktnc2");
        return "ddgmxq16";
    }

    public static String echoTextNine(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("zfbsde43bmfexc2");
        return "ptcsgq16";
    }

    public static String echoTextTen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("dcqoje44xkovgc2");
        return "ikkdxq16";
    }

    public static String echoTextEleven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("gwewde47stiibc2");
        return "uvvivq16";
    }

    public static String echoTextTwelve(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("cqicge41jpsqwc2");
        return "tidlcq16";
    }

    public static String echoTextThirteen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("qohdwe41uovfkc2");
        // The last method keeps the same pattern: the printed text and the returned text are
        // separate literals, and the return is never null.
        return "hrgtrq16";
    }

}
