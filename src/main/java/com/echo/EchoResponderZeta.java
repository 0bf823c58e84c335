/*
 * Each static method prints one constant line to standard output and then returns a constant
 * string of its own. The method ignores its arguments in both steps, so the same method always
 * gives the same pair of values. No state is shared and no method depends on another having run
 * first, so calls can come in any order and any number of times.
 */
package com.echo;

/**
 * No fields are declared, so there is nothing to initialize before calling the static methods.
 */
public class EchoResponderZeta {


    /**
     * Any array argument, including null, yields the same behaviour, since none is dereferenced.
     * Output is written before the return, so one console line results from every call.
     */
    public static String printAndReturnToken1(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("ojpsbe47ncxlsc2");
        return "ltpznq16";
    }

    public static String printAndReturnToken2(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("xaaile46tiqnpc2");
        return "zmdwqq16";
    }

    public static String printAndReturnToken3(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("kevrce48xfvuvc2");
        return "idlmyq16";
    }

    public static String printAndReturnToken4(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("qgtehe48eykogc2");
        return "dyatzq16";
    }

    public static String printAndReturnToken5(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("nmzqge45xsyjoc2");
        return "epdyvq16";
    }

    public static String printAndReturnToken6(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("mcryte41ncvvhc2");
        return "vabkjq16";
    }

    public static String printAndReturnToken7(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("lffhhe40rzvhbc2");
        return "lrawhq16";
    }

    public static String printAndReturnToken8(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("wearue44tnfwlc2");
        return "hsjfnq16";
    }

    public static String printAndReturnToken9(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("djelce46furdlc2");
        return "yyemoq16";
    }

    public static String printAndReturnToken10(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("qwxdae46rqstlc2");
        return "xiwrgq16";
    }

    public static String printAndReturnToken11(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("zmcjse48bbetuc2");
        return "iofcgq16";
    }

    public static String printAndReturnToken12(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("eyuxxe41skpllc2");
        return "tkdmqq16";
    }

    public static String printAndReturnToken13(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("qwhsee42vtpcmc2");
        return "cvnhxq16";
    }

}
