/*
 * Holds static methods that each write one fixed line to standard output and then return a
 * different fixed string, with no shared state and no required call order. None of them reads its
 * three array arguments, so any mix of arrays, including null ones, yields the same output and
 * result.
 */
package com.alvevan;

public class MessageLogFour{
    /**
     * The returned literal is the same on every call, so callers comparing or caching it get a
     * stable value; the print runs before the return, so each call writes exactly one line.
     */
    public static  String logMessageAlpha(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("ndtkee40eqcwtc2");
        return "rtvlaq16";
    }
    public static  String logMessageBravo(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("pmjzce46hmvtcc2");
        return "bnqioq16";
    }
    public static  String logMessageCharlie(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("mpphje44kmfbdc2");
        return "cijqxq16";
    }
    public static  String logMessageDelta(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("dbxbze49fmlukc2");
        return "vzyelq16";
    }
    public static  String logMessageEcho(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("rbexce44tvlnwc2");
        return "pptrrq16";
    }
    public static  String logMessageFoxtrot(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("vzmqve41rwfyyc2");
        return "kznkxq16";
    }
    public static  String logMessageGolf(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("axtwce41dlbcnc2");
        return "rqzduq16";
    }
    public static  String logMessageIndia(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("ncwwqe40ptpjsc2");
        return "pmorfq16";
    }
    public static  String logMessageJuliet(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("oeifye42sfotyc2");
        return "afksrq16";
    }
    public static  String logMessageKilo(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("zbjqae49mwjtpc2");
        return "fxjvtq16";
    }
    public static  String logMessageLima(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("vpwgue45jtzunc2");
        return "mgddmq16";
    }
    public static  String logMessageMike(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("zhatbe42zxacqc2");
        return "zlkjwq16";
    }
    /**
     * As with the other methods, printing goes through System.out, so redirecting that stream with
     * System.setOut changes where this line lands.
     */
    public static  String logMessageNovember(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("sfsqve43wufbdc2");
        return "ptcozq16";
    }
}
