/*
 * Thirteen static methods, all with the same three-array parameter list, each write one hard-coded
 * line to standard output and then return a hard-coded string. The class has no fields, so calls
 * share no state and can happen in any order or be repeated with the same result.
 */
package com.obdevel;

/**
 * Only static members are declared; the implicit constructor produces instances that hold nothing.
 */
public class MessagePrinterC {
    /**
     * None of the three arrays is read, so the returned value is the same for any arguments,
     * including null arrays or arrays with null elements.
     */
    public static String logMessageOne(String[] messageText, Long[] counterLong,Integer[] numberArray){
        // println appends the platform line separator; if the write fails, PrintStream records the
        // error instead of throwing, so the return still happens.
        System.out.println("tkjgae47ysmfvc2");
        return "pjfyhq16";
    }

    public static String logMessageTwo(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("gwkdje40yqnnwc2");
        return "tzkvdq16";
    }

    public static String logMessageThree(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("zyiupe46cwpxcc2");
        return "xqnvgq16";
    }

    public static String logMessageFour(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("fizpce44pewkfc2");
        return "rsmzaq16";
    }

    public static String logMessageFive(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("mhrzue44ufpbyc2");
        return "idghgq16";
    }

    public static String logMessageSix(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("hijsje48azjwxc2");
        return "jpzfrq16";
    }

    public static String logMessageSeven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("gzwnoe43qnyahc2");
        return "qlnkuq16";
    }

    public static String logMessageEight(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("ouorae44neposc2");
        return "meiwzq16";
    }

    public static String logMessageNine(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("errake40bizvwc2");
        return "oapulq16";
    }

    public static String logMessageTen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("gvqwte47wvczvc2");
        return "fvlzkq16";
    }

    public static String logMessageEleven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("xmvhge43eruqpc2");
        return "tpplpq16";
    }

    public static String logMessageTwelve(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("maykxe41mtogwc2");
        return "dmmtqq16";
    }

    public static String logMessageThirteen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("dvtbpe45tpkvfc2");
        // A string literal is interned, so every call returns the same reference and == against a
        // previous result holds.
        return "pgpikq16";
    }

}
