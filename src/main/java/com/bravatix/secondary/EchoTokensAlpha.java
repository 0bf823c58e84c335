/*
 * Static methods that each print one fixed line to standard output and then return a different
 * fixed string, without reading their arguments. The class has no fields, so calls share no state
 * and may run in any order or on several threads. The console write is their only side effect.
 */
package com.bravatix.secondary;

public class EchoTokensAlpha {

    /**
     * The three array parameters are never read, so null, empty or mismatched arrays give the same
     * result: the literal on the next line but one.
     */
    public static String fetchToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gafrze48kkvhvc2");
        return "snfkbq16";
    }

    public static String loadToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jldfqe40jwcgmc2");
        return "nnrbmq16";
    }

    /**
     * String literals are interned, so every call returns the very same String instance, and even
     * a reference comparison between two results of this method holds.
     */
    public static String readToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("huxuke46hwwpkc2");
        return "idqnaq16";
    }

    public static String supplyToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vwedue48ykkhvc2");
        return "qxwnfq16";
    }

    public static String deliverToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xwscoe47eclrjc2");
        return "imvhoq16";
    }

    public static String provideToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("twzgse43mozbcc2");
        return "oayvpq16";
    }

    public static String offerToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("edrgme45boholc2");
        return "xmwtoq16";
    }

    public static String sendToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cxhbce43jyjvpc2");
        return "mulfaq16";
    }

    public static String showToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nrlzme40cygtac2");
        return "rwxhdq16";
    }

    public static String giveToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cvopse42zqjjec2");
        return "wnvvdq16";
    }

    public static String produceToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("htemje41jlityc2");
        return "rvhilq16";
    }

    public static String relayToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wxkjqe40nwbkxc2");
        return "wfhomq16";
    }

    /**
     * Output goes to whatever System.out refers to at call time, so a caller that swapped it with
     * System.setOut captures this line before the value comes back.
     */
    public static String takeToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qsfyce48gewbtc2");
        return "biyzuq16";
    }

}
