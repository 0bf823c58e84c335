/*
 * Each of thirteen static methods prints one constant line to System.out and returns one constant
 * string. The String, Long and Integer array parameters are accepted but unused, so nulls or empty
 * arrays leave both output and result unchanged. The class has no fields, so calls are
 * independent, repeatable and order-free.
 */
package com.soltetix.alpha;

public class MessageTableTwo {
    /**
     * Printing runs first, so the line appears even when the returned string is ignored.
     */
    public static String readMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("srfece44dgkpbc2");
        return "fkbfrq16";
    }

    public static String writeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("epirge49zcvbhc2");
        return "ouluvq16";
    }

    public static String sendMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nmpcce45irqkpc2");
        return "rtqjnq16";
    }

    public static String checkMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mtyffe41aspwgc2");
        return "btjvuq16";
    }

    public static String loadMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yvvgae41bnezdc2");
        return "ooggvq16";
    }

    public static String saveMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ilkxke40jnxxqc2");
        return "dzqqjq16";
    }

    /**
     * Since no argument is dereferenced, passing null for any array causes no exception here.
     */
    public static String openMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xtksme48bkbjjc2");
        return "veoujq16";
    }

    public static String closeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ecmbje47fjtxhc2");
        return "ufekmq16";
    }

    public static String startMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qrawve45ojdduc2");
        return "lcyceq16";
    }

    public static String stopMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jhoyle46mtxbzc2");
        return "etwmoq16";
    }

    public static String resetMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("inuyxe49yopzzc2");
        return "skhlsq16";
    }

    public static String parseMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("olbcae43cmjqtc2");
        return "rgcvwq16";
    }

    /**
     * The result is an interned literal, so every call returns the same String object.
     */
    public static String buildMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("onyvve43ckqyoc2");
        return "daloiq16";
    }
}
