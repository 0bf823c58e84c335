/*
 * Defines thirteen static methods sharing one signature; each prints a fixed line to System.out
 * and returns a fixed string. No state is kept in the class and the array arguments are not read,
 * so every call does the same thing regardless of inputs or of which methods ran before.
 */
package com.weldelor;

/**
 * A public class with only static methods, reachable from other packages by class name alone.
 */
public class MessagePrinterB {
    public static String logMessageOne(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("ryapbe49dtjnyc2");
        return "zyxjbq16";
    }

    public static String logMessageTwo(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("flqfse44laxcmc2");
        return "tohfpq16";
    }

    public static String logMessageThree(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("aolgie44nhvxtc2");
        return "wdnodq16";
    }

    public static String logMessageFour(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("oxoxae46rnssfc2");
        return "jqgnuq16";
    }

    /**
     * Example: two calls with different arrays print the same line twice and return the same
     * string both times.
     */
    public static String logMessageFive(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("rmbede41tcfwfc2");
        return "dbyfrq16";
    }

    public static String logMessageSix(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("phqzte45dcmjnc2");
        return "hrnquq16";
    }

    public static String logMessageSeven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("ywoine47gziwec2");
        return "lqothq16";
    }

    public static String logMessageEight(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("bulybe41wngqvc2");
        return "nmyarq16";
    }

    public static String logMessageNine(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("vfsaae46zovhmc2");
        return "gulatq16";
    }

    public static String logMessageTen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("ngnwne47rhcerc2");
        return "uxrgiq16";
    }

    public static String logMessageEleven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("jaasxe45vumypc2");
        return "qrdkzq16";
    }

    public static String logMessageTwelve(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("zoquxe46smpvvc2");
        return "qcuxuq16";
    }

    public static String logMessageThirteen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        // Output follows System.out as set at the moment of the call, so redirecting it with
        // System.setOut captures this line.
        System.out.println("fadvwe41kfpyec2");
        // The returned literal is interned, so callers get one shared String object across calls.
        return "axasuq16";
    }

}
