/*
 * Prints one fixed line to standard output and returns one fixed string from each of thirteen
 * static methods. Each method takes a String array, a Long array and an Integer array but never
 * reads them, so null or empty arrays have no effect. The class has no fields, so calls share no
 * state and may run in any order or repeatedly with the same outcome.
 */
package com.melremex;

public class MessageTableEight {
    /**
     * The print runs before the return, so the line reaches System.out even when the caller
     * discards the returned value.
     */
    public static String readMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jhoehe49qfdqec2");
        return "vlaegq16";
    }

    public static String writeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("moevze40dsospc2");
        return "jukpnq16";
    }

    public static String sendMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ineige47ljcwgc2");
        return "icnflq16";
    }

    public static String checkMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gqmjye43ufsyic2");
        return "urxxqq16";
    }

    public static String loadMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qgtyoe40gpsmqc2");
        return "csfezq16";
    }

    public static String saveMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hqcmhe41fqzfuc2");
        return "cqclrq16";
    }

    /**
     * The returned value is a string literal, and Java interns literals, so every call hands back
     * the same String object.
     */
    public static String openMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("quyeze48fhngpc2");
        return "aflozq16";
    }

    public static String closeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tblpwe42zyquwc2");
        return "rgmmwq16";
    }

    public static String startMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gcaxae48snbrxc2");
        return "nfnpvq16";
    }

    public static String stopMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("acwzge41pbvfqc2");
        return "csedjq16";
    }

    public static String resetMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cehake41hrgcfc2");
        return "inxfvq16";
    }

    public static String parseMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hicfme44edapkc2");
        return "ktrfpq16";
    }

    /**
     * Output goes through System.out, so a test can capture it by replacing the stream with
     * System.setOut before calling.
     */
    public static String buildMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("adllde44zeykic2");
        return "ngdccq16";
    }
}
