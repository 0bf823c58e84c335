/*
 * Pairs each of thirteen static method names with one line printed to standard output and one
 * returned string, both fixed in the code. The String, Long and Integer arrays are never read, so
 * their values, lengths or nulls cannot affect either the output or the result. With no fields,
 * calls are independent of each other and of their order.
 */
package com.melremex;

public class MessageTableTen {
    /**
     * Output is a single println, so each call adds one line ending in the platform line
     * separator.
     */
    public static String readMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("huorwe49kmliec2");
        return "ywvwnq16";
    }

    public static String writeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iriine47rdaemc2");
        return "ogmtcq16";
    }

    public static String sendMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zcmqqe45obpcyc2");
        return "wjqvaq16";
    }

    public static String checkMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ktknoe42ljtbsc2");
        return "rwdzyq16";
    }

    public static String loadMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rbywme41cfpfwc2");
        return "oiguxq16";
    }

    public static String saveMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vkfgre45bvncvc2");
        return "iywvwq16";
    }

    /**
     * Because the arguments are unused, callers may pass null for all three arrays without effect.
     */
    public static String openMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bcbgme48rnbpbc2");
        return "jzpnlq16";
    }

    public static String closeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vxneje46wblcac2");
        return "xsxynq16";
    }

    public static String startMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rrgcme47mhvtbc2");
        return "zggplq16";
    }

    public static String stopMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tbakpe49qrihzc2");
        return "fiwokq16";
    }

    public static String resetMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cipiie47gckcec2");
        return "qenyjq16";
    }

    public static String parseMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vzniie46ayogjc2");
        return "iyvcrq16";
    }

    /**
     * The result is the same interned literal on every call, so == comparison between two results
     * holds.
     */
    public static String buildMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("awymfe46xcnnxc2");
        return "sfcikq16";
    }
}
