/*
 * Prints one constant line and returns one constant string from each of its thirteen static
 * methods. The three array parameters are part of each signature but are not read, so any
 * arguments, including null, give identical behaviour. No fields are declared, so there is no
 * state to share, reset or initialise before calling.
 */
package com.melremex;

public class MessageTableSix {
    /**
     * The line is printed before the return, so it appears even if the result is thrown away.
     */
    public static String readMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ssmnye45lpjfoc2");
        return "trjxwq16";
    }

    public static String writeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("firlye46juxadc2");
        return "qnauoq16";
    }

    public static String sendMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yfzfwe44unlbrc2");
        return "edlgrq16";
    }

    public static String checkMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wtdgde43gykaoc2");
        return "nktakq16";
    }

    public static String loadMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uqveqe42quwfdc2");
        return "fzelfq16";
    }

    public static String saveMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qxavxe42zagxpc2");
        return "egikgq16";
    }

    /**
     * The returned literal is interned by Java, so every call gives back the same String instance.
     */
    public static String openMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("svnzge48dpacac2");
        return "kircaq16";
    }

    public static String closeMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("eetgge49fqshpc2");
        return "zfqveq16";
    }

    public static String startMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xoqube45yzlaic2");
        return "znmgiq16";
    }

    public static String stopMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xjncie40bisyoc2");
        return "owqngq16";
    }

    public static String resetMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dlhide49iiqulc2");
        return "raoblq16";
    }

    public static String parseMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xleoge43wjzqhc2");
        return "mwdchq16";
    }

    /**
     * Calling it twice prints its line twice and returns equal strings both times.
     */
    public static String buildMessage(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uajeue47lvynpc2");
        return "qkzlsq16";
    }
}
