/*
 * Gives thirteen static methods that each write one hard-coded line to standard output and then
 * return a separate hard-coded token. Neither value depends on the passed arrays or on earlier
 * calls. There is no shared state, so no call order or initialisation is needed. The names and
 * signatures match the other ReplyBatch classes, and each class has its own literals.
 */
package com.obmerel;

/**
 * Holds no data, so creating an instance gives the static methods nothing extra to use.
 */
public class ReplyBatchD {
	
    /**
     * Null, empty and populated arrays all lead to the same printed line and token, and none of
     * them raises an exception.
     */
    public static String emitTokenOne(String[] strings, Long[] longs, Integer[] integers){
        // The console write is part of every call and happens before the token is produced.
        System.out.println("stlvfe49uxthxc2");
        String result = "lcwvjq16";
        return result;
    }

    public static String emitTokenTwo(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("vdhxoe44aukfqc2");
        String result = "ujofrq16";
        return result;
    }

    public static String emitTokenThree(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("agdkte40qkktyc2");
        String result = "virgpq16";
        return result;
    }

    public static String emitTokenFour(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("vismle42pafitc2");
        String result = "drlsnq16";
        return result;
    }

    public static String emitTokenFive(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("hjkjee43xofhsc2");
        String result = "lkrvwq16";
        return result;
    }

    public static String emitTokenSix(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("nklsue41mzlhgc2");
        String result = "aabaeq16";
        return result;
    }

    public static String emitTokenSeven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("xkxvqe49ftmdqc2");
        String result = "vnuwiq16";
        return result;
    }

    public static String emitTokenEight(String[] strings, Long[] longs, Integer[] integers){
        // Calling this twice prints the line twice, because no state tracks earlier calls.
        System.out.println("bgpjne42mcaofc2");
        String result = "sustxq16";
        return result;
    }

    public static String emitTokenNine(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("fnucie42bekboc2");
        String result = "gfijpq16";
        return result;
    }

    public static String emitTokenTen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("hzhype40lruurc2");
        String result = "vedjgq16";
        return result;
    }

    public static String emitTokenEleven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("twtmse48zhkplc2");
        String result = "ardglq16";
        return result;
    }

    public static String emitTokenTwelve(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("xxwtge41sftdfc2");
        String result = "rgijbq16";
        return result;
    }

    /**
     * A caller that needs only the token still causes this line to be written first.
     */
    public static String emitTokenThirteen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("yxzyte42qxxvpc2");
        // Every call returns the same interned String instance, because the token is a literal.
        String result = "xrpbcq16";
        return result;
    }


}
