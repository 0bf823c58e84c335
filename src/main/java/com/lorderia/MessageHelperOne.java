/*
 * Supplies thirteen independent static methods, and each writes one constant line to System.out
 * and returns its own constant string. The methods take a String, a Long and an Integer array but
 * never look at them, and the class has no field, so no call affects another.
 */
package com.lorderia;

/**
 * Only static members are declared, so callers invoke the methods through the class name; an
 * instance made with the implicit constructor adds nothing.
 */
public class MessageHelperOne {
    /**
     * Element values, lengths and nulls in the arrays have no effect here or in any sibling
     * method.
     */
    public static String echoTextOne(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("zqevme44lxrumc2");
        return "patxrq16";
    }

    public static String echoTextTwo(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        // Every call prints this exact line again, so repeated calls stack identical lines on
        // standard output.
        System.out.println("pzxwre40unchic2");
        return "sauanq16";
    }

    public static String echoTextThree(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("cmdyxe49zduwnc2");
        return "daswrq16";
    }

    public static String echoTextFour(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("hxfrne49lmetnc2");
        return "hrxnmq16";
    }

    public static String echoTextFive(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("bctpbe48matrlc2");
        return "jdpotq16";
    }

    public static String echoTextSix(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("zkebue49eksckc2");
        return "kyrnlq16";
    }

    public static String echoTextSeven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("jpydse46wmxgjc2");
        return "cxjbcq16";
    }

    public static String echoTextEight(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("xgqvme40pblrlc2");
        return "lltznq16";
    }

    public static String echoTextNine(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("nkabne42vjbfnc2");
        return "uuuptq16";
    }

    public static String echoTextTen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("kyhlge43zrinhc2");
        return "uuauiq16";
    }

    public static String echoTextEleven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("loqgoe44omdprc2");
        return "uuipzq16";
    }

    public static String echoTextTwelve(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("cxfaye44kmzzcc2");
        return "wbobzq16";
    }

    public static String echoTextThirteen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("zkhroe47fxpntc2");
        // The returned literal does not depend on the arguments, so passing null for all three
        // arrays still returns this value without an exception.
        return "vuryaq16";
    }

}
