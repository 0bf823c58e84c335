/*
 * Holds thirteen static methods that each print one unchanging line to standard output and return
 * a separate unchanging string. No fields exist, so no state is shared between calls and they may
 * run in any order. Every call repeats its output. The arrays supplied as arguments have no
 * influence on what is printed or what comes back.
 */
package com.jalrevan.beta;

public class ConsoleLinesDelta {

    public static String printMessageAmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("doqice41ywfdlc2");
        return "zwtyjq16";
    }

    public static String printMessageBirch(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("poeboe45wixqsc2");
        return "zlvvcq16";
    }

    public static String printMessageCedar(String[] ss, Long[] ls, Integer[] integers) {
        // Output goes through System.out, so redirecting that stream with System.setOut also moves
        // this line. An I/O failure only marks the stream's error flag, which checkError reports,
        // and raises no exception here.
        System.out.println("pyvtue43irsvkc2");
        // Null arrays are accepted because none of them is touched. The result is a compile-time
        // constant, so every call returns the same interned object.
        return "nisplq16";
    }

    public static String printMessageDune(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ihbhbe48cvbkwc2");
        return "ytkbsq16";
    }

    public static String printMessageEmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zlehme42rwqsuc2");
        return "tllqaq16";
    }

    public static String printMessageFern(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("petfie44znwvgc2");
        return "aagxfq16";
    }

    public static String printMessageGrove(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gpjcpe46zaovxc2");
        return "xuapaq16";
    }

    public static String printMessageHarbor(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gcspke41cguflc2");
        return "pxcglq16";
    }

    public static String printMessageIris(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lfvnpe41ncmhjc2");
        return "rogfoq16";
    }

    public static String printMessageJuniper(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bfbqse42mvtxcc2");
        return "ymrneq16";
    }

    public static String printMessageKelp(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rbbnye48epqebc2");
        return "gnedeq16";
    }

    public static String printMessageLark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fyrrze45siflwc2");
        return "pojtwq16";
    }

    public static String printMessageMaple(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rfgpse42lglwxc2");
        return "hqiriq16";
    }
}
