/*
 * Contains thirteen static methods whose only work is writing one literal line to standard output
 * and returning another literal. Their three array parameters are never read and the class stores
 * nothing, so any method can be called at any time and in any order with the same outcome.
 */
package com.quaneno;

/**
 * No constructor or instance member is declared, so the class is used only through its static
 * methods.
 */
public class MessageHelperNine {
    public static String echoTextOne(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("nmsyfe47indnrc2");
        return "amndgq16";
    }

    public static String echoTextTwo(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("iksbde43tzshuc2");
        return "fjignq16";
    }

    public static String echoTextThree(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("drlzse40jistwc2");
        return "gyedpq16";
    }

    public static String echoTextFour(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("veqkre44qwlxhc2");
        return "aiauoq16";
    }

    /**
     * The arguments have no effect, and null arrays are accepted.
     */
    public static String echoTextFive(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        // Printing comes before the return; if writing to System.out fails, PrintStream sets an
        // error flag instead of throwing, so the return still happens.
        System.out.println("mmrdee42ybmtoc2");
        return "qdhvpq16";
    }

    public static String echoTextSix(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("zqzupe41jljxic2");
        return "aognzq16";
    }

    public static String echoTextSeven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("htetge46evdjdc2");
        return "yebnbq16";
    }

    public static String echoTextEight(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("fwuaxe48rlbsuc2");
        return "bstpoq16";
    }

    public static String echoTextNine(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("nqbeme47qifbrc2");
        return "ihlbqq16";
    }

    public static String echoTextTen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("fdqxke41skozvc2");
        return "ljdutq16";
    }

    public static String echoTextEleven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("wkhske45dwrqoc2");
        return "vtvyyq16";
    }

    public static String echoTextTwelve(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("vzxmxe40vywhec2");
        return "vuqcwq16";
    }

    public static String echoTextThirteen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("yqgise46ljtbuc2");
        // The result is a literal, so it is never null and callers need no null check on it.
        return "juaxfq16";
    }

}
