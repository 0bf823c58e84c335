/*
 * Holds thirteen static methods, each writing a single fixed line to standard output and then
 * returning a fixed string. The String, Long and Integer array arguments are accepted but unused,
 * so any values, including null, give the same output and result. Nothing is stored between calls,
 * so the methods can be called in any order.
 */
package com.melremex;

public class MessageTableFour {
    /**
     * The printed text and the returned text are separate literals, so a caller sees only the
     * returned one unless it also reads the output stream.
     */
    public static String readMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("euejie40rowolc2");
        return "fvxltq16";
    }

    public static String writeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zsckqe47iraikc2");
        return "uuwinq16";
    }

    public static String sendMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uhlqge47hgzjdc2");
        return "hfasoq16";
    }

    public static String checkMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nuegle46gfzubc2");
        return "qlysiq16";
    }

    /**
     * closeMessage is declared before saveMessage and loadMessage here, which changes nothing,
     * since static calls are resolved by name.
     */
    public static String closeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ytlvye43losfrc2");
        return "aricnq16";
    }

    public static String saveMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lbjeke45whdssc2");
        return "gxsizq16";
    }

    public static String openMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rljile46yqmflc2");
        return "jbcfsq16";
    }

    public static String loadMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ilkehe40grvdrc2");
        return "lnnluq16";
    }

    public static String startMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uemlke48lnkcxc2");
        return "zkqmlq16";
    }

    public static String stopMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pbzwne42gdapwc2");
        return "uzegcq16";
    }

    public static String resetMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("opymne41ygntic2");
        return "pakgyq16";
    }

    public static String parseMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cpsioe41zjjhsc2");
        return "furhhq16";
    }

    /**
     * Repeated calls return the same interned String object and print the same line each time.
     */
    public static String buildMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ixqvme40djnakc2");
        return "jrxwqq16";
    }
}
