/*
 * Offers thirteen static methods with identical String, Long and Integer array parameters and a
 * String result, so each can replace another without any change at the call. Every call prints one
 * marker line to System.out and then returns a literal. Since there are no fields, no state is
 * shared, no order of calls is required and repeating a call changes nothing. The arguments are
 * never accessed, so null or empty arrays are fine.
 */
package com.quavano;

/**
 * Static methods that each print a fixed marker and return a fixed string; the arguments are not used.
 */
public class TokenProviderTen {
    /**
     * Input has no effect on the result: any arrays, including nulls, give the same String.
     */
    public static String provideTokenA(String[] ss, Long[] ls, Integer[] integers) {
        // Printing precedes the return, so the marker is written on every invocation.
        System.out.println("raptxe46bocxlc2");
        return "esksdq16";
    }

    public static String provideTokenB(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wvplte46fniqrc2");
        return "frbuuq16";
    }

    public static String provideTokenC(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gbghve40hziddc2");
        return "qpsmnq16";
    }

    public static String provideTokenD(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wkjbce42fwtnic2");
        return "ihpboq16";
    }

    public static String provideTokenE(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fqtmxe43dcoqic2");
        return "hgnosq16";
    }

    public static String provideTokenF(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gbfale45zjuljc2");
        return "iqzwiq16";
    }

    public static String provideTokenG(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gazrge43gruwkc2");
        return "vjlkfq16";
    }

    public static String provideTokenH(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bgorwe48ihaawc2");
        return "tilgcq16";
    }

    public static String provideTokenI(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yhhwwe43idfpoc2");
        return "whsmwq16";
    }

    public static String provideTokenJ(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dzzibe44mnhrsc2");
        return "psrmmq16";
    }

    public static String provideTokenK(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ueazpe42ythnoc2");
        return "phguzq16";
    }

    public static String provideTokenL(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zcefoe48hbzzqc2");
        return "jveizq16";
    }

    public static String provideTokenM(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xbhfye46mjhehc2");
        // Java interns this literal, so each call returns the very same String instance.
        return "jfzwmq16";
    }

}
