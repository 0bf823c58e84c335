/*
 * Holds thirteen static methods that each emit a single hard-coded line to System.out before
 * returning a hard-coded string. The class keeps no fields, so the methods are independent of each
 * other and of their inputs, and a caller can pick any of them with the same three arguments.
 */
package com.obdevel;

/**
 * No instance state or constructor is declared; callers reach the methods through the class name.
 */
public class MessagePrinterH {
    public static String logMessageOne(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("sartue41dgwurc2");
        return "wrlipq16";
    }

    public static String logMessageTwo(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("nphtae43uxhhjc2");
        return "qlaqzq16";
    }

    public static String logMessageThree(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("roofwe47nrktjc2");
        return "vbrplq16";
    }

    public static String logMessageFour(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("hnvoje49euetmc2");
        return "tqpvqq16";
    }

    public static String logMessageFive(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("vrjgoe44xafakc2");
        return "ldqmxq16";
    }

    /**
     * The three arrays have no effect on the result, since the body never indexes or inspects
     * them; null is therefore fine for each.
     */
    public static String logMessageSix(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("mdpyce41yiafyc2");
        return "czyaoq16";
    }

    public static String logMessageSeven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("nshyee46wlkyhc2");
        return "dwjvmq16";
    }

    public static String logMessageEight(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("jcaere41ocutoc2");
        return "scvulq16";
    }

    public static String logMessageNine(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("hoscse43xgmuvc2");
        return "qzdmaq16";
    }

    public static String logMessageTen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("unjsqe40mfeybc2");
        return "lwgsgq16";
    }

    public static String logMessageEleven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("tsnvke49tiwkkc2");
        return "vgrufq16";
    }

    public static String logMessageTwelve(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("cbrene42ewsvac2");
        return "ryoxbq16";
    }

    public static String logMessageThirteen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        // The line goes through System.out as set at call time; replacing it with System.setOut
        // beforehand captures this output, for example in a test.
        System.out.println("bajjce43kkwfcc2");
        return "evizsq16";
    }

}
