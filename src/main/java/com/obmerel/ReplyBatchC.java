/*
 * Prints one constant line to standard output and returns a separate constant token, in each of
 * thirteen static methods. Only the choice of method decides what is printed and returned, and the
 * arguments change neither. The methods keep no fields, so they can be called in any order and any
 * number of times. The method names and signatures are the same as in the other ReplyBatch
 * classes, so a caller can switch classes without other changes.
 */
package com.obmerel;

/**
 * No fields exist, so nothing carries over from one call to the next.
 */
public class ReplyBatchC {
	
    /**
     * Passing null for any of the arrays raises no exception, because none is dereferenced.
     */
    public static String emitTokenOne(String[] strings, Long[] longs, Integer[] integers){
        // println adds the line separator, so each call writes one complete line.
        System.out.println("tihfee40yyhzac2");
        String result = "oagimq16";
        return result;
    }

    public static String emitTokenTwo(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("dwsuwe46oqpfcc2");
        String result = "xjqgmq16";
        return result;
    }

    public static String emitTokenThree(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("uiizoe43oljajc2");
        String result = "zuaxpq16";
        return result;
    }

    public static String emitTokenFour(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("wccyoe48kxyoqc2");
        String result = "tjbznq16";
        return result;
    }

    public static String emitTokenFive(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("zocrhe48sycrsc2");
        String result = "wvdimq16";
        return result;
    }

    public static String emitTokenSix(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("yujebe49hwqfnc2");
        String result = "grrixq16";
        return result;
    }

    public static String emitTokenSeven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("xierze41exdljc2");
        String result = "tehlkq16";
        return result;
    }

    public static String emitTokenEight(String[] strings, Long[] longs, Integer[] integers){
        // The same output line and token come back however many times this runs.
        System.out.println("cnuwfe40hdhmfc2");
        String result = "qmhzmq16";
        return result;
    }

    public static String emitTokenNine(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("xuojwe40ewlnnc2");
        String result = "eprkfq16";
        return result;
    }

    public static String emitTokenTen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("wavoue44aylyfc2");
        String result = "xzifuq16";
        return result;
    }

    public static String emitTokenEleven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("bggvpe41pbyoqc2");
        String result = "megwfq16";
        return result;
    }

    public static String emitTokenTwelve(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("mdizce48hceqqc2");
        String result = "xjktlq16";
        return result;
    }

    /**
     * The print comes first and the return second, so the line is on standard output even when the
     * token goes unused.
     */
    public static String emitTokenThirteen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("kkfwfe49psfkic2");
        // The token is a literal, so repeated calls share one interned String instance.
        String result = "dcywfq16";
        return result;
    }


}
