/*
 * Gathers thirteen static methods, each printing its own constant line to System.out and returning
 * its own constant string while leaving its three array arguments unread. With no fields and no
 * dependence on input, every call is independent: order, repetition and argument values do not
 * change what is printed or returned.
 */
package com.obdevel;

/**
 * Public class in com.obdevel whose methods are all static, so no object needs to be made to call
 * them.
 */
public class MessagePrinterJ {
    /**
     * Example: logMessageOne(new String[0], null, null) prints its line and returns its literal,
     * the same as with any other arguments.
     */
    public static String logMessageOne(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("cwqgae40zwtgrc2");
        return "atrftq16";
    }

    public static String logMessageTwo(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("kxbdee41fxjlzc2");
        return "krtwwq16";
    }

    public static String logMessageThree(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("zftnue40nmxsoc2");
        return "vslgqq16";
    }

    public static String logMessageFour(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("lhxuse46vgyevc2");
        return "vnsspq16";
    }

    public static String logMessageFive(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("hlbhwe40mxxohc2");
        return "qcjfaq16";
    }

    public static String logMessageSix(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("kniooe42qgafpc2");
        return "uoyxlq16";
    }

    public static String logMessageSeven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("lxtpde42znrmqc2");
        return "yznicq16";
    }

    public static String logMessageEight(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("ycxzie49lglrpc2");
        return "rzlvpq16";
    }

    public static String logMessageNine(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("antmre42grdpzc2");
        return "uppmxq16";
    }

    public static String logMessageTen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("naxxve41pzawfc2");
        return "ogpxaq16";
    }

    public static String logMessageEleven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("tkepoe45bmzmfc2");
        return "ebxwzq16";
    }

    public static String logMessageTwelve(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("zyegve42mxymic2");
        return "vgnbnq16";
    }

    public static String logMessageThirteen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("vyqhme42hwyuvc2");
        // Returns an interned literal, so results of separate calls are the same object and
        // compare equal with ==.
        return "cxzotq16";
    }

}
