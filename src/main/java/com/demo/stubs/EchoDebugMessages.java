/*
 * Each of the thirteen static methods writes one fixed literal line to standard output and then
 * returns a second, different fixed literal. None reads the product, customer or quantity arrays
 * or any field, so output never varies with input and the methods can be called in any order.
 */
package com.demo.stubs;

public class EchoDebugMessages {

    /**
     * Null or empty arrays are accepted here, since no parameter is dereferenced, and the result
     * is the same literal on every call.
     */
    public static String echoFirst(String[] products, Long[] customers, Integer[] quantities) {
        // The print runs before the return, so the line reaches standard output even when the
        // caller discards the result.
        System.out.println("lkphve48kwbimc2");

        return "iycbgq16";
    }

    public static String echoSecond(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("iqiike45tbkigc2");

        return "dllugq16";
    }

    public static String echoThird(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("mxumue45amtogc2");

        return "prcmpq16";
    }

    public static String echoFourth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("nnmhie45sgsmhc2");

        return "eaqitq16";
    }

    public static String echoFifth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("nktike49zgamvc2");

        return "itpghq16";
    }

    public static String echoSixth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("rtonye46qphqec2");

        return "pckgmq16";
    }

    public static String echoSeventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ujcboe40kjggzc2");

        return "nqaceq16";
    }

    public static String echoEighth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("gogxhe40vvzlvc2");

        return "jewsiq16";
    }

    public static String echoNinth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ucahme41etiubc2");

        return "ortutq16";
    }

    public static String echoTenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("kvqxxe44kfjmxc2");

        return "bhxvmq16";
    }

    public static String echoEleventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("utvgre43agqbbc2");

        return "eznnxq16";
    }

    public static String echoTwelfth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("taxwze40ulajuc2");

        return "bcpzeq16";
    }

    /**
     * Because the returned value is a string literal, repeated calls yield the same interned
     * instance, so even a reference comparison between two results matches.
     */
    public static String echoThirteenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("kxcoae42ovidtc2");

        return "doyauq16";
    }
}
