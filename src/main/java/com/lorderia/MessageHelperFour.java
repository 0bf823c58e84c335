/*
 * Provides thirteen static methods that each print one fixed line to standard output and return a
 * different fixed short string. None reads its three array arguments and the class holds no
 * fields, so calls share no state, need no order and give the same result when repeated.
 */
package com.lorderia;

public class MessageHelperFour {
    /**
     * The arrays are not read, so null, empty or any-length arrays all yield the same output and
     * return value, and their contents are left unchanged.
     */
    public static String echoTextOne(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        // Printing comes before the return, so the line reaches System.out even if the caller
        // drops the result; println adds the platform line separator.
        System.out.println("rpvgie47tvmguc2");
        return "tqwvyq16";
    }

    public static String echoTextTwo(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("gfhple45jwckxc2");
        return "eidltq16";
    }

    public static String echoTextThree(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("vplqqe45zyxlhc2");
        return "mhzkeq16";
    }

    public static String echoTextFour(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("hetgee44mnwxtc2");
        return "umppmq16";
    }

    public static String echoTextFive(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("fvgpye43fujndc2");
        return "tvzhiq16";
    }

    public static String echoTextSix(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("netgee48zqusbc2");
        return "pywacq16";
    }

    public static String echoTextSeven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("xzgmke47zoqtpc2");
        return "bpbgjq16";
    }

    public static String echoTextEight(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("elpmve46wnhohc2");
        return "njwhdq16";
    }

    public static String echoTextNine(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("rqgqre41tlgkmc2");
        return "epibsq16";
    }

    public static String echoTextTen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("fhjgse48vnsqec2");
        return "qliqeq16";
    }

    public static String echoTextEleven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("pzqpje44zyrhtc2");
        return "zhcprq16";
    }

    public static String echoTextTwelve(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("riuane45lbvtzc2");
        return "pdnhtq16";
    }

    public static String echoTextThirteen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("dktnoe46ryrwrc2");
        // Returns a string literal, so every call gets the same interned instance, which is never
        // null and is not the text just printed.
        return "wffvlq16";
    }

}
