/*
 * Thirteen static methods with identical parameters each print one fixed line and return a fixed
 * string distinct from it. Neither value is computed from the product, customer or quantity
 * arrays, and the class holds no state, so calls have no ordering requirements and no side effect
 * beyond console output.
 */
package com.demo.stubs;

public class EchoReplyMessages {

    /**
     * Since println appends the platform line separator, the console shows the literal followed by
     * a newline, while the returned string carries none.
     */
    public static String echoFirst(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("klkuae41ianblc2");

        return "ycmqsq16";
    }

    public static String echoSecond(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("uckwze40rjzimc2");

        return "dkxuiq16";
    }

    public static String echoThird(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("htzkqe42jqltec2");

        return "hpzljq16";
    }

    public static String echoFourth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("fmlrte44fffooc2");

        return "jwdhnq16";
    }

    public static String echoFifth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("zmayue48jzgwcc2");

        return "serazq16";
    }

    public static String echoSixth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("npopfe41gxmhtc2");

        return "wbgilq16";
    }

    /**
     * Empty, null or mismatched-length arrays all produce the same behaviour, because no element
     * is read.
     */
    public static String echoSeventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("xlqsee46ewljec2");

        return "xosrpq16";
    }

    public static String echoEighth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ixgtre46gkoamc2");

        return "oqfvjq16";
    }

    public static String echoNinth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("scgeye48vrqfmc2");

        return "tlmpdq16";
    }

    public static String echoTenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("jmlpoe45mpqvdc2");

        return "iqrgcq16";
    }

    public static String echoEleventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("acsdke44zwcglc2");

        return "mlsuuq16";
    }

    public static String echoTwelfth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("yjyxbe49riwqrc2");

        return "jdfulq16";
    }

    /**
     * Returns the same literal instance on each call, so comparing two results with either equals
     * or == succeeds.
     */
    public static String echoThirteenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("aoctxe46wgxuzc2");

        return "voedqq16";
    }
}
