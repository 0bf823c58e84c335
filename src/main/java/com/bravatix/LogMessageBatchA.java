/*
 * Prints one fixed line to standard output and returns a different fixed string, once in each of
 * thirteen static methods. Neither the arguments nor any earlier call changes what a method prints
 * or returns. The methods share no state and call only System.out.println, so they need no call
 * order. LogMessageBatchB, C and D repeat the same method names and signatures with their own
 * literals, so changing the class a caller names changes only the text.
 */
package com.bravatix;

/**
 * Declares no fields, so nothing one call does can affect another. The default constructor builds
 * an instance that holds no data.
 */
public class LogMessageBatchA {
	
    /**
     * Passing null for any of the three arrays raises no exception, because the body never
     * dereferences them.
     */
    public static String printLineOne(String[] strings, Long[] longs, Integer[] integers){
        // The print runs before the return, so the line reaches standard output even when the
        // caller discards the result.
        System.out.println("clkhle43dfpzuc2");
        String result = "rqygcq16";
        return result;
    }

    public static String printLineTwo(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("gbifle45ztfkkc2");
        String result = "xxncwq16";
        return result;
    }

    public static String printLineThree(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("qafene42smzvac2");
        String result = "koojtq16";
        return result;
    }

    public static String printLineFour(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ijbdue45bzqakc2");
        String result = "jjjagq16";
        return result;
    }

    public static String printLineFive(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("sieqse41exwmac2");
        String result = "bbhzgq16";
        return result;
    }

    public static String printLineSix(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("vhsfhe44qhuorc2");
        String result = "yvgntq16";
        return result;
    }

    public static String printLineSeven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("iyaxne42wfdgpc2");
        String result = "xlwxdq16";
        return result;
    }

    public static String printLineEight(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("qsxlje42xbrfhc2");
        String result = "ynwnmq16";
        return result;
    }

    public static String printLineNine(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("lfovre44wpvopc2");
        String result = "gpmruq16";
        return result;
    }

    public static String printLineTen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("urlmie49tqqfkc2");
        String result = "djvpfq16";
        return result;
    }

    public static String printLineEleven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ahidne46gfkwuc2");
        String result = "fiiddq16";
        return result;
    }

    public static String printLineTwelve(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("brklxe49kzixnc2");
        String result = "qwtwmq16";
        return result;
    }

    /**
     * Every call returns the same interned String instance, because the result is a string
     * literal.
     */
    public static String printLineThirteen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("mmeege47ihivlc2");
        // The returned literal is not the printed one, so the console line cannot stand in for the
        // result.
        String result = "psndzq16";
        return result;
    }


}
