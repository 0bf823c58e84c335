/*
 * Provides thirteen stateless static methods that print one fixed line each to System.out and hand
 * back a fixed string literal. None reads its arguments or any field, so each call's effect is
 * fully set by which method is chosen, and callers may invoke them in any sequence.
 */
package com.obdevel;

/**
 * Declares no fields or constructors; all behaviour lives in the static methods.
 */
public class MessagePrinterF {
    public static String logMessageOne(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("vylrpe47wohifc2");
        return "gjegfq16";
    }

    public static String logMessageTwo(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("kzcdze42borvdc2");
        return "tlfswq16";
    }

    public static String logMessageThree(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("juadne46lmkrvc2");
        return "kpxdtq16";
    }

    public static String logMessageFour(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("qwsnee46geqbuc2");
        return "jattdq16";
    }

    public static String logMessageFive(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("ipbrve42iitnwc2");
        return "hdxoiq16";
    }

    /**
     * Example: two calls in a row print the same line twice and return equal strings; the arrays
     * passed in are left untouched.
     */
    public static String logMessageSix(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("lemfve44abzgtc2");
        return "sxdngq16";
    }

    public static String logMessageSeven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("zkkaze43qygjjc2");
        return "jdvfsq16";
    }

    public static String logMessageEight(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("psowie43pprfnc2");
        return "qjhojq16";
    }

    public static String logMessageNine(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("xdacoe41dvpupc2");
        return "uiagmq16";
    }

    public static String logMessageTen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("kzxcoe41dxmjcc2");
        return "wdrksq16";
    }

    public static String logMessageEleven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("uzmuce44xmmysc2");
        return "akuucq16";
    }

    public static String logMessageTwelve(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("bemnoe47lxmovc2");
        return "rthexq16";
    }

    public static String logMessageThirteen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        // The print is a side effect a caller cannot suppress except by replacing System.out;
        // println writes the text followed by the line separator.
        System.out.println("cctrme44fpurnc2");
        return "rtlaqq16";
    }

}
