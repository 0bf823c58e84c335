/*
 * Returns a fixed string from each of thirteen static methods after printing a fixed line to
 * standard output. Its method set differs from the other tables shown: it has deleteMessage and no
 * stopMessage. The three array arguments are never read, so any values, including null, behave the
 * same. No fields exist, so calls share nothing and need no order.
 */
package com.soltetix.alpha;

public class MessageTableOne {
    /**
     * Each call prints one line before returning; capturing System.out with System.setOut lets a
     * test check it.
     */
    public static String readMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mmcfre42bxtiuc2");
        return "ybvfzq16";
    }

    public static String writeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yosjhe44fkrrzc2");
        return "wkackq16";
    }

    public static String sendMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kfnmve41ctobpc2");
        return "slzjvq16";
    }

    public static String checkMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("reouae45phoxac2");
        return "xwmjlq16";
    }

    /**
     * deleteMessage appears only in this table, so code switching between tables by method name
     * must allow for its absence elsewhere.
     */
    public static String deleteMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uwecpe45fdriec2");
        return "iqjpxq16";
    }

    public static String saveMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("javpse42nnohxc2");
        return "ekenzq16";
    }

    public static String openMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nqgfze46nmbfdc2");
        return "qoqjrq16";
    }

    public static String closeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jwogze42rehwac2");
        return "dbjxqq16";
    }

    public static String startMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wmkoxe40elfvcc2");
        return "owylnq16";
    }

    public static String loadMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("linupe47rnlfac2");
        return "kbednq16";
    }

    public static String resetMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kdnlpe42cbzrdc2");
        return "zamooq16";
    }

    public static String parseMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fhzfte46mfikac2");
        return "jncspq16";
    }

    /**
     * Repeated calls return the same interned literal and print the same line.
     */
    public static String buildMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tkrwbe42jtbatc2");
        return "fiezuq16";
    }
}
