/*
 * Writes one fixed line to standard output and returns one fixed string from each of thirteen
 * static methods. Each method ignores its String, Long and Integer array arguments, so null or
 * empty arrays are accepted and change nothing. The class holds no state, so methods can run in
 * any order and repeat exactly.
 */
package com.melremex;

public class MessageTableThree {
    /**
     * The print precedes the return, so the console line is produced whether or not the caller
     * uses the result.
     */
    public static String readMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("syveze44exsrgc2");
        return "qibueq16";
    }

    public static String writeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aueege46bgiplc2");
        return "jefbgq16";
    }

    public static String sendMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pscpbe49jcamnc2");
        return "haixyq16";
    }

    public static String checkMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yedhye43sbhwbc2");
        return "opklrq16";
    }

    public static String loadMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bqtdxe42ixrihc2");
        return "ziblkq16";
    }

    public static String saveMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ykbaae44brcloc2");
        return "nzqpxq16";
    }

    /**
     * No argument is dereferenced, so the call cannot throw on null arrays.
     */
    public static String openMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("spzyve47fizusc2");
        return "aberbq16";
    }

    public static String closeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lswfqe47altvqc2");
        return "ujaqpq16";
    }

    public static String startMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vqvrfe40dxngac2");
        return "zeymgq16";
    }

    public static String stopMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("slthze40eljluc2");
        return "xbayeq16";
    }

    public static String resetMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("reeyke41qvnbrc2");
        return "nzjwdq16";
    }

    public static String parseMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vyqrue46obbkec2");
        return "ywjdfq16";
    }

    /**
     * The returned literal is the same String object on each call, since Java interns string
     * literals.
     */
    public static String buildMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wayoxe48regvoc2");
        return "enonaq16";
    }
}
