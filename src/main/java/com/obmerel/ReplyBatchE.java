/*
 * Returns a fixed token from each of thirteen static methods, after printing a different fixed
 * line to standard output. The three array parameters are never read, so a method always gives the
 * same output and token. The methods share no fields, so they can be called in any order,
 * repeatedly, and without setup. The method names and signatures are the same as in the other
 * ReplyBatch classes, and only the literal text differs.
 */
package com.obmerel;

/**
 * Declares only static methods and no fields, so an instance holds nothing.
 */
public class ReplyBatchE {
	
    /**
     * Passing null for any array raises no exception, because the body does not dereference the
     * parameters.
     */
    public static String emitTokenOne(String[] strings, Long[] longs, Integer[] integers){
        // The line is written before the return, so it appears even if the caller ignores the
        // token.
        System.out.println("jzozke43qzqfnc2");
        String result = "nnxjhq16";
        return result;
    }

    public static String emitTokenTwo(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("cakgse47yovwrc2");
        String result = "latunq16";
        return result;
    }

    public static String emitTokenThree(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("bvmbze49dadqpc2");
        String result = "posgyq16";
        return result;
    }

    public static String emitTokenFour(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("diqize48aeeghc2");
        String result = "aetvcq16";
        return result;
    }

    public static String emitTokenFive(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("aezpse43afazkc2");
        String result = "kqlamq16";
        return result;
    }

    public static String emitTokenSix(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("iwhtae42njpryc2");
        String result = "ujxohq16";
        return result;
    }

    public static String emitTokenSeven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("vberbe48gxzdlc2");
        String result = "hsvzgq16";
        return result;
    }

    public static String emitTokenEight(String[] strings, Long[] longs, Integer[] integers){
        // Repeated calls print identical lines, because nothing records what was already written.
        System.out.println("qawaxe43ibojuc2");
        String result = "crsxvq16";
        return result;
    }

    public static String emitTokenNine(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("xuzhce48dvqtdc2");
        String result = "ahhxbq16";
        return result;
    }

    public static String emitTokenTen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("qolkxe45krbuic2");
        String result = "yoikaq16";
        return result;
    }

    public static String emitTokenEleven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("wprxze46cggtkc2");
        String result = "hjhkjq16";
        return result;
    }

    public static String emitTokenTwelve(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ulmtje44vnoggc2");
        String result = "kkvwtq16";
        return result;
    }

    /**
     * Gives the same token whatever arrays are passed, for example null or three empty arrays.
     */
    public static String emitTokenThirteen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("nlhove40jambfc2");
        // The token is a literal, so every call returns the same interned String object.
        String result = "uzkftq16";
        return result;
    }


}
