/*
 * Offers thirteen static methods that each print one fixed line and then return a separate fixed
 * string. What a method prints and returns is set by its own literals alone. The methods share no
 * state, so there is no required call order and no setup step. The method names and parameter
 * lists are the same as in LogMessageBatchA, B and C, and only the printed and returned literals
 * differ.
 */
package com.bravatix;

/**
 * Has no fields and no explicit constructor, so a new instance holds nothing the static methods
 * could use.
 */
public class LogMessageBatchD {
	
    /**
     * Null arrays are accepted without an exception, because none of the three parameters is read.
     */
    public static String printLineOne(String[] strings, Long[] longs, Integer[] integers){
        // The console write happens on every call, before the result is produced.
        System.out.println("teaape43htplic2");
        String result = "smoslq16";
        return result;
    }

    public static String printLineTwo(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("yyagae44qtsrpc2");
        String result = "mylzfq16";
        return result;
    }

    public static String printLineThree(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("rkqjae46itguac2");
        String result = "neleuq16";
        return result;
    }

    public static String printLineFour(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("cajcte43mxbcnc2");
        String result = "ahgljq16";
        return result;
    }

    public static String printLineFive(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("rzdjhe49cthzfc2");
        String result = "mtefdq16";
        return result;
    }

    public static String printLineSix(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("qbgyke46hixjwc2");
        String result = "mssphq16";
        return result;
    }

    public static String printLineSeven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ztkrbe48kfnpoc2");
        String result = "ajnumq16";
        return result;
    }

    public static String printLineEight(String[] strings, Long[] longs, Integer[] integers){
        // Repeated calls print the same line each time, because no state records earlier output.
        System.out.println("gkgfze41qmkuzc2");
        String result = "cbjglq16";
        return result;
    }

    public static String printLineNine(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("cioece47nhcnbc2");
        String result = "evxhpq16";
        return result;
    }

    public static String printLineTen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("zvmlde47nmqtgc2");
        String result = "grqjxq16";
        return result;
    }

    public static String printLineEleven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("vregye44ooxdic2");
        String result = "cctmdq16";
        return result;
    }

    public static String printLineTwelve(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("dcrmbe41snehsc2");
        String result = "nybzxq16";
        return result;
    }

    /**
     * The result does not depend on the arrays' length or contents, for example two empty arrays
     * and three non-empty arrays give the same string.
     */
    public static String printLineThirteen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("xcadle46esiasc2");
        // Because the result is a literal, every call returns the same interned String instance.
        String result = "sdtcoq16";
        return result;
    }


}
