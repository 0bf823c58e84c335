/*
 * Groups thirteen public static methods that each print one fixed line to System.out and return
 * one fixed string, ignoring their arguments. Because every method has the same parameter list and
 * no fields exist, a caller can swap one method for another without changing what it passes, and
 * the calls have no ordering needs.
 */
package com.obdevel;

public class MessagePrinterD {
    /**
     * Accepts three arrays of boxed values; since the body never dereferences them, passing null
     * for any of them is allowed.
     */
    public static String logMessageOne(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("voiyee46pbubyc2");
        return "oootgq16";
    }

    public static String logMessageTwo(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("mxubqe46ualrtc2");
        return "gohdoq16";
    }

    public static String logMessageThree(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("sidmhe46anvtsc2");
        return "ubxloq16";
    }

    public static String logMessageFour(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("tqyfbe45bfihlc2");
        return "xzriiq16";
    }

    public static String logMessageFive(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("qlayte48nqhzmc2");
        return "uvsguq16";
    }

    public static String logMessageSix(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("hbqhie42brystc2");
        return "bxlcuq16";
    }

    public static String logMessageSeven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("qnbboe46behfqc2");
        return "bxyacq16";
    }

    public static String logMessageEight(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("yuvhde43gquexc2");
        return "hfqzqq16";
    }

    public static String logMessageNine(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("vzniye49aphuqc2");
        return "pcypaq16";
    }

    public static String logMessageTen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("eqqhye47qkjvic2");
        return "cjfncq16";
    }

    public static String logMessageEleven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("teqjce41hccicc2");
        return "zxkdzq16";
    }

    public static String logMessageTwelve(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("qidiye45sxrqmc2");
        return "nvvgbq16";
    }

    public static String logMessageThirteen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        // Output goes to whatever stream System.out refers to at call time, so a prior
        // System.setOut call redirects it.
        System.out.println("niqeoe44ntilic2");
        // Returned only after the print, so a caller sees the line on the stream before it gets
        // the value.
        return "icleoq16";
    }

}
