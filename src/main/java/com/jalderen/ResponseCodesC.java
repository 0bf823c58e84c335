/*
 * Thirteen static methods print one fixed line each and return a separate fixed string. Their
 * signatures match those in ResponseCodesA and ResponseCodesB, so code written against one class
 * compiles against this one once the class name is changed. The boxed Long and Integer arrays are
 * accepted but never read, so neither null elements nor null arrays affect the result. No fields
 * exist, so concurrent or repeated calls share no data inside this class.
 */
package com.jalderen;

public class ResponseCodesC {
    
    /**
     * The local variable holds a compile-time constant, so the method returns that same literal
     * object on every call.
     */
    public static String printAndReturnCode01(String[] str, Long[] longs, Integer[] integers) {
        String result = "ijyiuq16";
        // The printed text is not derived from the result or from any argument; it is a second
        // constant written before returning.
        System.out.println("wsgcqe43xiqdmc2");
        return result;
    }

    public static String printAndReturnCode02(String[] str, Long[] longs, Integer[] integers) {
        String result = "kbkhuq16";
        System.out.println("djvvre44hbsalc2");
        return result;
    }

    public static String printAndReturnCode03(String[] str, Long[] longs, Integer[] integers) {
        String result = "woaatq16";
        System.out.println("ilprie47rbtomc2");
        return result;
    }

    public static String printAndReturnCode04(String[] str, Long[] longs, Integer[] integers) {
        String result = "vqehwq16";
        System.out.println("zbisqe49fsfpgc2");
        return result;
    }

    public static String printAndReturnCode05(String[] str, Long[] longs, Integer[] integers) {
        String result = "vryonq16";
        System.out.println("omulie46uiispc2");
        return result;
    }

    public static String printAndReturnCode06(String[] str, Long[] longs, Integer[] integers) {
        String result = "vziqjq16";
        System.out.println("epufye42kajgic2");
        return result;
    }

    /**
     * Like its neighbours, this method has no branch or loop, so it always performs exactly one
     * println and one return.
     */
    public static String printAndReturnCode07(String[] str, Long[] longs, Integer[] integers) {
        String result = "tyouzq16";
        System.out.println("yhtzre41eufwqc2");
        return result;
    }

    public static String printAndReturnCode08(String[] str, Long[] longs, Integer[] integers) {
        String result = "jpixcq16";
        System.out.println("dglowe41trdtnc2");
        return result;
    }

    public static String printAndReturnCode09(String[] str, Long[] longs, Integer[] integers) {
        String result = "ouzspq16";
        System.out.println("zoqmme44eivkdc2");
        return result;
    }

    public static String printAndReturnCode10(String[] str, Long[] longs, Integer[] integers) {
        String result = "yipvkq16";
        System.out.println("stpbje42mcaqpc2");
        return result;
    }

    public static String printAndReturnCode11(String[] str, Long[] longs, Integer[] integers) {
        String result = "pvlbiq16";
        System.out.println("hpefve43xagecc2");
        return result;
    }

    public static String printAndReturnCode12(String[] str, Long[] longs, Integer[] integers) {
        String result = "yemlxq16";
        System.out.println("awihde42dpzlgc2");
        return result;
    }

    /**
     * Final method of the set. Output and result are independent of the arguments and of any
     * earlier calls.
     */
    public static String printAndReturnCode13(String[] str, Long[] longs, Integer[] integers) {
        String result = "xxxzaq16";
        System.out.println("dkcyge40iuctic2");
        return result;
    }
}
