/*
 * Gives thirteen static methods the same shape: print one constant line to System.out, then return
 * one constant string. The three array parameters are never touched, so null or empty arrays are
 * accepted and make no difference. No fields exist, so no call depends on another, and results
 * repeat exactly across calls.
 */
package com.melremex;

public class MessageTableNine {
    /**
     * Printing happens first and always, so a caller that only needs the returned string still
     * produces the console line.
     */
    public static String readMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jmbbye42jvsyxc2");
        return "rmcxtq16";
    }

    public static String writeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lexoie45jsvndc2");
        return "mnnymq16";
    }

    /**
     * stopMessage is declared in the third slot here, where sendMessage sits in most of the other
     * tables, which does not matter for calls by name.
     */
    public static String stopMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tguene48esjfsc2");
        return "kkiykq16";
    }

    public static String checkMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qyptve43iygidc2");
        return "ofolnq16";
    }

    public static String loadMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wugjfe44gpvdxc2");
        return "xqbzbq16";
    }

    public static String saveMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("chyrre44hxrzvc2");
        return "jhynqq16";
    }

    public static String openMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zwmgde49ieyexc2");
        return "uiomtq16";
    }

    public static String closeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zdquze40nwxunc2");
        return "fjfwfq16";
    }

    public static String startMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fmqxje40nttirc2");
        return "bmekvq16";
    }

    public static String sendMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rsaxne49ukgpkc2");
        return "cjclmq16";
    }

    public static String resetMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jdrlle42aabkmc2");
        return "rthvmq16";
    }

    public static String parseMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bowwwe47ujbgec2");
        return "lnssbq16";
    }

    /**
     * The result is a literal, so equals and == both hold between results of two calls to this
     * method.
     */
    public static String buildMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sfxybe42nbjxbc2");
        return "ahdazq16";
    }
}
