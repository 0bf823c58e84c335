/*
 * Has thirteen static emitToken methods, each printing one fixed line to standard output and
 * returning a different fixed token. The three array parameters have no effect on either value.
 * There is no shared state, so calls need no order and do not affect each other. Each method name
 * and signature matches the same method in ReplyBatchA and the other ReplyBatch classes, so only
 * the literals change between classes.
 */
package com.obmerel;

/**
 * All members are static, and an instance of the class holds no data.
 */
public class ReplyBatchB {
	
    /**
     * Null or empty arrays are accepted, because the body never reads them.
     */
    public static String emitTokenOne(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("cecnve42kafoec2");
        String result = "iqsczq16";
        return result;
    }

    /**
     * The printed line cannot be suppressed, so a caller that wants only the token still writes to
     * standard output.
     */
    public static String emitTokenTwo(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("jnpdle47maetzc2");
        String result = "ositqq16";
        return result;
    }

    public static String emitTokenThree(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("hixsje42jlhcoc2");
        String result = "vsuusq16";
        return result;
    }

    public static String emitTokenFour(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("darqhe42xhgcic2");
        String result = "kfqwpq16";
        return result;
    }

    public static String emitTokenFive(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("zopxie49lrestc2");
        String result = "ltlxmq16";
        return result;
    }

    public static String emitTokenSix(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("fupfoe43mfmomc2");
        String result = "aggahq16";
        return result;
    }

    public static String emitTokenSeven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("fjhlme49dvnsbc2");
        String result = "hijsbq16";
        return result;
    }

    public static String emitTokenEight(String[] strings, Long[] longs, Integer[] integers){
        // Two calls produce two identical console lines and the same token.
        System.out.println("olbvce41lqzepc2");
        String result = "qlauaq16";
        return result;
    }

    public static String emitTokenNine(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("uipebe45drdrdc2");
        String result = "khalyq16";
        return result;
    }

    public static String emitTokenTen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("plavpe40mjmlzc2");
        String result = "rtyzjq16";
        return result;
    }

    public static String emitTokenEleven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("enjyge45jpyqrc2");
        String result = "ltzexq16";
        return result;
    }

    public static String emitTokenTwelve(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("eauzne49wfifgc2");
        String result = "jpnjhq16";
        return result;
    }

    /**
     * The method prints before it returns, so the line appears even if the caller discards the
     * token.
     */
    public static String emitTokenThirteen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("urieie49fnkqmc2");
        // The token differs from the printed line, so console output cannot be used to recover it.
        String result = "dmzqmq16";
        return result;
    }


}
