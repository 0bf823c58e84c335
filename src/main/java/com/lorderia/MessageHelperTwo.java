/*
 * Holds thirteen static methods that each print one hard-coded line and return one hard-coded
 * string. Arguments are never read, and with no fields there is no state to set up or reset
 * between calls.
 */
package com.lorderia;

public class MessageHelperTwo {
    /**
     * A caller may pass null for any or all of the arrays; none is dereferenced, so no
     * NullPointerException can arise here.
     */
    public static String echoTextOne(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("bkcmte40oigoec2");
        return "rmgbiq16";
    }

    public static String echoTextTwo(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("vnywqe41oreoqc2");
        return "fodmrq16";
    }

    public static String echoTextThree(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("dmzwqe41dpdvic2");
        return "svfyjq16";
    }

    public static String echoTextFour(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("ardvee49eeelvc2");
        return "vomxrq16";
    }

    public static String echoTextFive(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("asmfbe45ywisec2");
        return "tqsrgq16";
    }

    public static String echoTextSix(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        // This println is the method's only effect besides its return value, and the line text is
        // fixed whatever the arguments are.
        System.out.println("mtvxte49vorgvc2");
        return "ltltkq16";
    }

    public static String echoTextSeven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("owcfie43wnoiuc2");
        return "kizghq16";
    }

    public static String echoTextEight(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("tazoze47neaixc2");
        return "dzobkq16";
    }

    public static String echoTextNine(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("imafve44diatpc2");
        // The returned reference is the same interned literal on each call, so callers holding
        // earlier results see identical objects.
        return "lykvoq16";
    }

    public static String echoTextTen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("vpdjqe42dwyvsc2");
        return "cayseq16";
    }

    public static String echoTextEleven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("tnxgse47dqphqc2");
        return "dcfpdq16";
    }

    public static String echoTextTwelve(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("lmqrde44ckvkzc2");
        return "pugupq16";
    }

    public static String echoTextThirteen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("czvtje48ibctic2");
        // As in every method above, the result comes entirely from this literal and never from the
        // inputs.
        return "oiyhuq16";
    }

}
