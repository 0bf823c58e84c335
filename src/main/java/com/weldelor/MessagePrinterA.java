/*
 * Supplies thirteen static methods in com.weldelor that, each time they are called, write one
 * fixed line to standard output and return one fixed string. Arguments and fields play no part,
 * since none are read or declared, so the methods have no order requirement and can be called
 * repeatedly with identical effect.
 */
package com.weldelor;

/**
 * Contains no fields; instances would hold nothing, so the methods are used statically.
 */
public class MessagePrinterA {
    /**
     * Null arrays, empty arrays or arrays with null elements are all accepted because the body
     * never touches its parameters.
     */
    public static String logMessageOne(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("nlwaye40pdwfkc2");
        return "zsgsjq16";
    }

    public static String logMessageTwo(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("fhjnre43dorxuc2");
        return "nusryq16";
    }

    public static String logMessageThree(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("fonyfe42qeahsc2");
        return "antwyq16";
    }

    public static String logMessageFour(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("heyxme41qwhzyc2");
        return "ohipxq16";
    }

    public static String logMessageFive(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("yomjte41ykdicc2");
        return "mdwgeq16";
    }

    public static String logMessageSix(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("fmabye48ntppyc2");
        return "iygvjq16";
    }

    public static String logMessageSeven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("iojzme42jkttfc2");
        return "szacfq16";
    }

    public static String logMessageEight(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("szaile40nihzbc2");
        return "fmhjuq16";
    }

    public static String logMessageNine(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("kveqge44bfrfkc2");
        return "nbnvnq16";
    }

    public static String logMessageTen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("bzitoe48kooozc2");
        return "uvorzq16";
    }

    public static String logMessageEleven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("mzopde48cnouoc2");
        return "zwsvlq16";
    }

    public static String logMessageTwelve(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("fwcpce49pvnhtc2");
        return "hqaamq16";
    }

    public static String logMessageThirteen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        // println ends the text with the platform line separator and reports I/O errors only
        // through PrintStream.checkError, so this return is reached even after a failed write.
        System.out.println("rtzyce45cvlmcc2");
        return "ofrhcq16";
    }

}
