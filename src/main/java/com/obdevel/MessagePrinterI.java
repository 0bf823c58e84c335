/*
 * Thirteen public static methods share one parameter list and one pattern: write a fixed line to
 * standard output, then return a fixed string. No fields or shared state exist, so the methods
 * need no particular call order and produce the same output and return value each time they run.
 */
package com.obdevel;

/**
 * Has only static methods; creating an instance gives an object with no fields.
 */
public class MessagePrinterI {
    public static String logMessageOne(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("byboke49maqwdc2");
        return "nhvpeq16";
    }

    public static String logMessageTwo(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("dixmpe43dhxomc2");
        return "fxdtiq16";
    }

    public static String logMessageThree(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("cxveze44mqdglc2");
        return "tutvzq16";
    }

    public static String logMessageFour(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("oiabje46ihajgc2");
        return "mjtrdq16";
    }

    public static String logMessageFive(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("jsykde48sylzpc2");
        return "efgxoq16";
    }

    /**
     * Printing precedes the return, so by the time the caller has the string, the line has already
     * been handed to the output stream.
     */
    public static String logMessageSix(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("ypufte41xtpfkc2");
        return "crwpxq16";
    }

    public static String logMessageSeven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("hchhxe46mxhgvc2");
        return "puyhoq16";
    }

    public static String logMessageEight(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("gitzse40mtovhc2");
        return "pehmbq16";
    }

    public static String logMessageNine(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("hodkne43oabyqc2");
        return "cxgriq16";
    }

    public static String logMessageTen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("nzwfme47bflkjc2");
        return "nnlyjq16";
    }

    public static String logMessageEleven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("pengwe42whnwcc2");
        return "nknntq16";
    }

    public static String logMessageTwelve(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("qrbfqe44ypwtuc2");
        return "vgxfaq16";
    }

    public static String logMessageThirteen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        // A failed write does not throw here: PrintStream keeps an error flag, readable through
        // checkError, and the method still returns its literal.
        System.out.println("buslke41ddvvpc2");
        return "wzvkzq16";
    }

}
