/*
 * Prints one fixed line and returns a separate fixed token, in each of thirteen static methods.
 * What is printed and returned does not depend on the arguments or on any previous call. No state
 * is shared, so the methods can run in any order and any number of times. The emitToken method
 * names and signatures match ReplyBatchA through E, and only the literals are specific to this
 * class.
 */
package com.obmerel;

/**
 * There are no fields, so no call can change another call's result.
 */
public class ReplyBatchF {
	
    /**
     * Null or empty arrays are accepted without an exception, because the parameters are never
     * read.
     */
    public static String emitTokenOne(String[] strings, Long[] longs, Integer[] integers){
        // println ends the output with the line separator, so each call adds one whole line.
        System.out.println("ciribe48cordnc2");
        String result = "blwlrq16";
        return result;
    }

    public static String emitTokenTwo(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("sxrkhe45dbmljc2");
        String result = "cbwrnq16";
        return result;
    }

    public static String emitTokenThree(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("vthame44zdocjc2");
        String result = "yaxkkq16";
        return result;
    }

    public static String emitTokenFour(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("xaanoe40kgozmc2");
        String result = "qgosqq16";
        return result;
    }

    public static String emitTokenFive(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("tjpoge48uygwcc2");
        String result = "racjdq16";
        return result;
    }

    public static String emitTokenSix(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("bcwsbe48ihdqyc2");
        String result = "fnnxaq16";
        return result;
    }

    public static String emitTokenSeven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("mixfbe49uhqhac2");
        String result = "tfneoq16";
        return result;
    }

    public static String emitTokenEight(String[] strings, Long[] longs, Integer[] integers){
        // Two calls give two identical console lines and the same token each time.
        System.out.println("nzuzne46latwoc2");
        String result = "rffjgq16";
        return result;
    }

    public static String emitTokenNine(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("fxeoye46ovygyc2");
        String result = "ehveqq16";
        return result;
    }

    public static String emitTokenTen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ofanoe42uketgc2");
        String result = "qjwtlq16";
        return result;
    }

    public static String emitTokenEleven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("vevpze44bnfigc2");
        String result = "iynibq16";
        return result;
    }

    public static String emitTokenTwelve(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("vbmtqe40zcejdc2");
        String result = "pfvkzq16";
        return result;
    }

    /**
     * The method prints before it returns, so the line is written even if the token is never used.
     */
    public static String emitTokenThirteen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("kwbqre46gnzhyc2");
        // The token differs from the printed line, so console output cannot be used to recover it.
        String result = "hdoioq16";
        return result;
    }


}
