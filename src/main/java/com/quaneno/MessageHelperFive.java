/*
 * Exposes thirteen static methods with the same shape: print one fixed line to System.out, then
 * return a fixed string that differs from the printed one. The class has no fields and no method
 * reads its parameters, so there is no shared state and no required call sequence.
 */
package com.quaneno;

public class MessageHelperFive {
    /**
     * The String, Long and Integer arrays may be null or empty, since nothing in the body touches
     * them.
     */
    public static String echoTextOne(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("gqathe41embtqc2");
        return "bqcyjq16";
    }

    public static String echoTextTwo(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("gdbode46rwuybc2");
        return "oefnxq16";
    }

    public static String echoTextThree(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("qtrvxe49ujwwhc2");
        return "xhycnq16";
    }

    public static String echoTextFour(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("xfpqye41zhinwc2");
        return "giqunq16";
    }

    public static String echoTextFive(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("byhmpe49btiecc2");
        return "inapoq16";
    }

    public static String echoTextSix(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        // System.out is looked up at call time, so a stream installed earlier with System.setOut
        // receives this line.
        System.out.println("dtbjle45opgzdc2");
        return "uahinq16";
    }

    public static String echoTextSeven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("ullite48fpytxc2");
        return "ztokhq16";
    }

    public static String echoTextEight(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("yftlne48szrdsc2");
        return "xbnigq16";
    }

    public static String echoTextNine(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("nphzbe48iksfec2");
        return "kliqhq16";
    }

    public static String echoTextTen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("yxadme41zbhsvc2");
        return "bqbirq16";
    }

    public static String echoTextEleven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("deoxee45gprluc2");
        return "xiaylq16";
    }

    public static String echoTextTwelve(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("lweioe43emapbc2");
        return "rtivtq16";
    }

    public static String echoTextThirteen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        // There is no branch, so the printed text is the same on every call.
        System.out.println("dxafde49oqlgrc2");
        // The constant returned here is independent of every argument and of earlier calls.
        return "dhrfsq16";
    }

}
