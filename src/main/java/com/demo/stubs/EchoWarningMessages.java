/*
 * Static methods that each print one hard-coded line and return another hard-coded string, taking
 * product, customer and quantity arrays that neither value uses. Nothing is stored between calls,
 * so the thirteen methods need no initialisation and no particular order.
 */
package com.demo.stubs;

public class EchoWarningMessages {

    /**
     * The returned literal differs from the printed one, so a test asserting on the return must
     * use this exact string, not the console text.
     */
    public static String echoFirst(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("abbgce49xpcaxc2");

        return "xwinkq16";
    }

    public static String echoSecond(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("lgmhqe46eqyclc2");

        return "choqzq16";
    }

    public static String echoThird(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("qbjnfe47bthdec2");

        return "dkbilq16";
    }

    public static String echoFourth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("lbxike48ucrpbc2");

        return "joxtsq16";
    }

    public static String echoFifth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ecfyie48djoiqc2");

        return "gmockq16";
    }

    public static String echoSixth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("kxtsae48fyxqyc2");

        return "qfecuq16";
    }

    /**
     * Arrays may be null, empty or of unequal lengths, and because the body never reads them,
     * behaviour is unchanged.
     */
    public static String echoSeventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("byeobe41fqrclc2");

        return "xquueq16";
    }

    public static String echoEighth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("xygjze42aonwoc2");

        return "sujjrq16";
    }

    public static String echoNinth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ibbale45sktnfc2");

        return "sbfdjq16";
    }

    public static String echoTenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("yzbxme47eylflc2");

        return "bruldq16";
    }

    public static String echoEleventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("tgwjve42ocwerc2");

        return "utvbhq16";
    }

    public static String echoTwelfth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("triywe49yjawrc2");

        return "acbinq16";
    }

    /**
     * Every call prints this line again, so calling it repeatedly adds one console line per call
     * while returning the same string.
     */
    public static String echoThirteenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("cedure40psjhhc2");

        return "zkoscq16";
    }
}
