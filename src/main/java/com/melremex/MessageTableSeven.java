/*
 * Returns a fixed string from each of thirteen static methods after printing a fixed line to
 * standard output. The String, Long and Integer arrays passed in are ignored, so their size and
 * contents, null included, never change what happens. The class keeps no state, so calls can be
 * made in any order, from any number of callers.
 */
package com.melremex;

public class MessageTableSeven {
    /**
     * Standard output receives one line per call; redirecting System.out with System.setOut sends
     * it elsewhere.
     */
    public static String readMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("phmyhe42lfgurc2");
        return "mzcsjq16";
    }

    public static String writeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bppvme45ymiybc2");
        return "zphteq16";
    }

    public static String sendMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lqtdre44pkfxfc2");
        return "eysgjq16";
    }

    public static String checkMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lnwfue42blapnc2");
        return "qlxhgq16";
    }

    public static String loadMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("edlmze48lduutc2");
        return "iflpyq16";
    }

    public static String saveMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mwddce41uwtilc2");
        return "deruuq16";
    }

    /**
     * No argument is dereferenced, so passing null for any of the three arrays causes no
     * NullPointerException.
     */
    public static String openMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wkwhve49mugjec2");
        return "ffmjaq16";
    }

    public static String closeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pdgwse47buoocc2");
        return "frkggq16";
    }

    public static String startMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ckpwde44epewwc2");
        return "obtnlq16";
    }

    public static String stopMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pdcdxe41afxzvc2");
        return "sotevq16";
    }

    public static String resetMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ntprke49houqtc2");
        return "ojierq16";
    }

    public static String parseMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ufpgxe48jvsjgc2");
        return "qwzqvq16";
    }

    /**
     * Each call yields the same literal, so the value can be stored once and reused.
     */
    public static String buildMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dlbgce45bxghgc2");
        return "rxhtfq16";
    }
}
