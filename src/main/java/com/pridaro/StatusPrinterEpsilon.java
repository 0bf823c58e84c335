/*
 * Static methods that each print a single constant line to standard output and return a different
 * constant string. Their array parameters are never examined, so the outcome is the same for null,
 * empty or filled arrays. Nothing is stored between calls and no method calls another, so the
 * order of calls does not matter.
 */
package com.pridaro;

/**
 * A public class with only static methods, so callers invoke them through the class name.
 */
public class StatusPrinterEpsilon {

    /**
     * Output goes to System.out, so redirecting standard output with System.setOut changes where
     * the line appears but not the returned value.
     */
    public static String printConnectionCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qkaeoe47xkymnc2");
        return "onoodq16";
    }

    public static String printServiceCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("atitte45jocxvc2");
        return "qzuynq16";
    }

    public static String printHandlerCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vdalre49jtoyfc2");
        return "lhlyuq16";
    }

    public static String printRouteCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nnhdye46nwnvwc2");
        return "ldxriq16";
    }

    public static String printSocketCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("phzgue41yolcvc2");
        return "mypjxq16";
    }

    public static String printChannelCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qjtmee46amgfrc2");
        return "ihkbqq16";
    }

    public static String printSessionKeyCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("akjxxe41rdqxkc2");
        return "ksoylq16";
    }

    public static String printRequestCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iamzfe40dekojc2");
        return "mmyyzq16";
    }

    public static String printResponseCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("auhrpe45mhwamc2");
        return "zztvhq16";
    }

    public static String printPayloadCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ehhvye47rivfrc2");
        return "ckrgqq16";
    }

    public static String printBufferCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ialrke42ryjwhc2");
        return "otmrbq16";
    }

    public static String printStreamCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("leqgte45khbqfc2");
        return "tkssiq16";
    }

    /**
     * The final method behaves like the rest: one println, then the literal return, with no branch
     * or failure path.
     */
    public static String printPacketCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aylese49wogatc2");
        return "crwsvq16";
    }

}
