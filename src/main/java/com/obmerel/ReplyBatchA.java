/*
 * Returns a fixed token string from each of thirteen static methods, after printing a different
 * fixed line to standard output. Output and result are constant for each method and do not depend
 * on the three arrays passed. No fields are shared, so the methods can run in any order,
 * repeatedly, and without setup. ReplyBatchB through F declare the same emitToken method names and
 * signatures and differ only in their literals.
 */
package com.obmerel;

/**
 * Keeps no state, so what one emitToken call does never changes what another returns.
 */
public class ReplyBatchA {
	
    /**
     * Passing null for any of the three arrays raises no exception, since the body never
     * dereferences them.
     */
    public static String emitTokenOne(String[] strings, Long[] longs, Integer[] integers){
        // The print comes before the return, so the line is written even if the caller throws the
        // token away.
        System.out.println("xglgte41xdiwsc2");
        String result = "lwfkuq16";
        return result;
    }

    public static String emitTokenTwo(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ditwme49stulzc2");
        String result = "ihmqsq16";
        return result;
    }

    public static String emitTokenThree(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("lzvble49bonfac2");
        String result = "jusxlq16";
        return result;
    }

    public static String emitTokenFour(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("nfhpme41esmhmc2");
        String result = "uumobq16";
        return result;
    }

    public static String emitTokenFive(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("dnrkoe47snhajc2");
        String result = "xyteaq16";
        return result;
    }

    public static String emitTokenSix(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("padbue46ougxtc2");
        String result = "hypqyq16";
        return result;
    }

    public static String emitTokenSeven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("pbmhge48aufuac2");
        String result = "wtqtjq16";
        return result;
    }

    public static String emitTokenEight(String[] strings, Long[] longs, Integer[] integers){
        // Each call prints this same line again, because nothing records that it was printed
        // before.
        System.out.println("pxorle42pgwguc2");
        String result = "jmmntq16";
        return result;
    }

    public static String emitTokenNine(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("llwqae46yyjzgc2");
        String result = "huzraq16";
        return result;
    }

    public static String emitTokenTen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("djcjje47ppuctc2");
        String result = "gtfzuq16";
        return result;
    }

    public static String emitTokenEleven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ckufue46airmoc2");
        String result = "kmlvgq16";
        return result;
    }

    public static String emitTokenTwelve(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("zmmdye44hilwkc2");
        String result = "aicijq16";
        return result;
    }

    /**
     * Gives the same token for any arguments, including null or empty arrays.
     */
    public static String emitTokenThirteen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("mlbcke42rhdwec2");
        // The token is a literal, so every call returns the same interned String object.
        String result = "zwmwdq16";
        return result;
    }


}
