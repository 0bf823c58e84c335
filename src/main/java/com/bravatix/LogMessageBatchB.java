/*
 * Holds thirteen static methods with the same signatures as the other LogMessageBatch classes.
 * Each writes one hard-coded line to standard output and then returns a separate hard-coded
 * string. Output and result are fixed for each method and do not depend on the arguments or on any
 * earlier call. There is no shared state, so the methods can be called in any order and any number
 * of times.
 */
package com.bravatix;

/**
 * All members are static, and an instance carries no data.
 */
public class LogMessageBatchB {
	
    public static String printLineOne(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ghffte43zqnqgc2");
        String result = "rvnazq16";
        return result;
    }

    /**
     * A caller that wants only the returned value still gets the console line written first, as a
     * side effect it cannot turn off.
     */
    public static String printLineTwo(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ywkoge46hninic2");
        String result = "vybjzq16";
        return result;
    }

    public static String printLineThree(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("frnfje46cchflc2");
        String result = "cyxkmq16";
        return result;
    }

    public static String printLineFour(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("gjatme47gfogtc2");
        String result = "zegthq16";
        return result;
    }

    public static String printLineFive(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("lunmqe49azpxgc2");
        String result = "nxpteq16";
        return result;
    }

    public static String printLineSix(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("dljebe49tcjfec2");
        String result = "cyxvpq16";
        return result;
    }

    public static String printLineSeven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("uuqnbe40sbsmlc2");
        String result = "wdaenq16";
        return result;
    }

    public static String printLineEight(String[] strings, Long[] longs, Integer[] integers){
        // Two calls print the same line twice, because nothing records that it was already
        // written.
        System.out.println("swynje40vcjfjc2");
        String result = "axrrnq16";
        return result;
    }

    public static String printLineNine(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("nrulwe42wevvhc2");
        String result = "keqjqq16";
        return result;
    }

    public static String printLineTen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("qudtje48xwrjlc2");
        String result = "gerevq16";
        return result;
    }

    public static String printLineEleven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("nxwlme41dxdwhc2");
        String result = "mkpapq16";
        return result;
    }

    public static String printLineTwelve(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("qwrixe45veaqvc2");
        String result = "pcwtyq16";
        return result;
    }

    /**
     * Null, empty and non-empty arrays all give the same printed line and the same returned
     * string.
     */
    public static String printLineThirteen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("mxcgqe48sqwngc2");
        // The returned text differs from the printed text, so a caller reading the console cannot
        // recover the result from it.
        String result = "zmzokq16";
        return result;
    }


}
