/*
 * Gathers thirteen static methods, and each prints a constant line to standard output before
 * returning another constant string. There are no fields, so calls do not share state and need no
 * particular sequence. Calling a method again repeats its output. The three array parameters play
 * no part in what is printed or returned, so null and empty arrays behave the same.
 */
package com.nordetec;

public class ConsoleLinesKappa {

    public static String printMessageAmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tbptme42qyystc2");
        return "vlwhlq16";
    }

    public static String printMessageBirch(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cboije44qwfwjc2");
        return "yhzguq16";
    }

    public static String printMessageCedar(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aektfe42jsklqc2");
        return "nlsrjq16";
    }

    public static String printMessageDune(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ezqhhe40bpnkdc2");
        return "kwqfwq16";
    }

    public static String printMessageEmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rzemre40flhsuc2");
        return "lcfnzq16";
    }

    public static String printMessageFern(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ktarde46tirzgc2");
        return "ngpjkq16";
    }

    public static String printMessageGrove(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oudhue46deaugc2");
        return "rdbwrq16";
    }

    public static String printMessageHarbor(String[] ss, Long[] ls, Integer[] integers) {
        // Output is written before the result is returned, so the line appears regardless of what
        // the caller does with the string. Concurrent calls may emit lines in any order.
        System.out.println("avltbe43mvjioc2");
        // The returned constant differs from the printed one. It equals, by equals and by
        // identity, any other occurrence of the same literal, because literals are interned.
        return "khpjbq16";
    }

    public static String printMessageIris(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hjvroe45mmetsc2");
        return "xadsoq16";
    }

    public static String printMessageJuniper(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("paygue43rqqiac2");
        return "kbpnjq16";
    }

    public static String printMessageKelp(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jwqmxe40vxjylc2");
        return "qtytnq16";
    }

    public static String printMessageLark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ssaoxe48sucngc2");
        return "wdzpjq16";
    }

    public static String printMessageMaple(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ezwzte42ynwftc2");
        return "eztshq16";
    }
}
