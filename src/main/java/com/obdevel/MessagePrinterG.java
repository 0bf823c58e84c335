/*
 * Offers thirteen static methods with one shared signature, each printing a constant line to
 * standard output and then returning a constant string. There is no shared state: the methods
 * touch no fields and no argument, so order of calls does not matter and results repeat exactly
 * across calls.
 */
package com.obdevel;

/**
 * A plain public class in com.obdevel with only static methods, so instances serve no purpose.
 */
public class MessagePrinterG {
    /**
     * Arguments may be null or empty; for instance an empty String array and null Long and Integer
     * arrays give the same print and return as any other input.
     */
    public static String logMessageOne(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("faique47qdbfxc2");
        return "bmtbxq16";
    }

    public static String logMessageTwo(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("wxrtee46akaslc2");
        return "tgtyfq16";
    }

    public static String logMessageThree(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("hnfwoe45bezykc2");
        return "stjulq16";
    }

    public static String logMessageFour(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("tsklye46ivnwbc2");
        return "pvfluq16";
    }

    public static String logMessageFive(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("ptrbve42idvlfc2");
        return "krtodq16";
    }

    public static String logMessageSix(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("pmmxae47okcgoc2");
        return "fwqvqq16";
    }

    public static String logMessageSeven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("calkfe46xhoujc2");
        return "ntlonq16";
    }

    public static String logMessageEight(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("xlirye44fnmcjc2");
        return "cjrgqq16";
    }

    public static String logMessageNine(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("gnpufe44tnlfdc2");
        return "csxpbq16";
    }

    public static String logMessageTen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("cfhvne47awibic2");
        return "pdwpjq16";
    }

    public static String logMessageEleven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("fktswe40fkzeuc2");
        return "nykenq16";
    }

    public static String logMessageTwelve(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("pxshue45ngcoyc2");
        return "wfeuhq16";
    }

    public static String logMessageThirteen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("rbnbxe40qssuac2");
        // The literal is a compile-time constant, so the same interned String object comes back on
        // every call.
        return "tcrlmq16";
    }

}
