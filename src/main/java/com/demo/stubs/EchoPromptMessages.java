/*
 * Each method prints a single fixed literal to standard output and returns another fixed literal,
 * ignoring the product, customer and quantity arrays it receives. With no fields and no reads of
 * the arguments, the thirteen methods are independent of one another and of call order.
 */
package com.demo.stubs;

public class EchoPromptMessages {

    /**
     * The result cannot be null and does not depend on the arrays, so callers need no null check
     * on the returned value.
     */
    public static String echoFirst(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("fseace42nraxbc2");

        return "rbaprq16";
    }

    public static String echoSecond(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("rnfsoe44otecrc2");

        return "ttuzwq16";
    }

    public static String echoThird(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ypdpme49kvkytc2");

        return "swqkrq16";
    }

    public static String echoFourth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("vuekye40vduocc2");

        return "yqutwq16";
    }

    public static String echoFifth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("szjnre43fopxwc2");

        return "zalyiq16";
    }

    public static String echoSixth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("tugjke47ozardc2");

        return "vauyeq16";
    }

    /**
     * Standard output receives this line on each invocation, so calling it in a loop repeats the
     * same line once per call.
     */
    public static String echoSeventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ryacae44enrklc2");

        return "kcbdaq16";
    }

    public static String echoEighth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("nvarme42aotpsc2");

        return "uwdaaq16";
    }

    public static String echoNinth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("nudefe43mzbwlc2");

        return "rcllrq16";
    }

    public static String echoTenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("zvbpye41acxluc2");

        return "prvmtq16";
    }

    public static String echoEleventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ocgoke46xhvfhc2");

        return "srgwcq16";
    }

    public static String echoTwelfth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("mfvqke49rwzrrc2");

        return "lgliaq16";
    }

    /**
     * The value returned here is unrelated to the printed text, so tests that check it must
     * compare against this exact literal.
     */
    public static String echoThirteenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("omoore45patitc2");

        return "oqdiuq16";
    }
}
