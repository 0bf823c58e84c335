/*
 * Maps each of thirteen static method names to a fixed pair: one line printed to standard output
 * and one string returned. None of the three array parameters is read, so their contents, lengths
 * and nulls never alter the result. With no fields, the methods are independent and need no setup
 * or call order.
 */
package com.melremex;

public class MessageTableFive {
    /**
     * Each call writes exactly one line, ending in the platform line separator, before returning;
     * calling it twice prints the line twice.
     */
    public static String readMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vwazbe44zfjztc2");
        return "avwmjq16";
    }

    public static String writeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ocibte45ghnluc2");
        return "hqrhjq16";
    }

    public static String sendMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("urznfe41ltvghc2");
        return "fsaxhq16";
    }

    public static String checkMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("petkce47kiaoxc2");
        return "quyvwq16";
    }

    public static String loadMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("okykue46ejvvbc2");
        return "wkjkwq16";
    }

    public static String saveMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nxxote49jjhndc2");
        return "qsuqjq16";
    }

    /**
     * The result is the same literal on every call, so callers may cache it or compare it without
     * recomputing.
     */
    public static String openMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bqanne44rcgyrc2");
        return "jkkhxq16";
    }

    public static String closeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wifooe41yxipwc2");
        return "veejiq16";
    }

    public static String startMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("msaewe47oaswpc2");
        return "ntgzoq16";
    }

    public static String stopMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rxkrde44hgbrec2");
        return "oqbsoq16";
    }

    public static String resetMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pdldge42vnlggc2");
        return "jkgabq16";
    }

    public static String parseMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("orrpne43daokxc2");
        return "ajwkqq16";
    }

    /**
     * Like every method here, it cannot fail on its inputs, because no argument is dereferenced.
     */
    public static String buildMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("anhole43mkiyrc2");
        return "uuvcfq16";
    }
}
