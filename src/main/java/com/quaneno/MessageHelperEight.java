/*
 * Defines thirteen static methods that each emit one constant line on standard output and return a
 * separate constant string. No fields exist and the array parameters go unread, so each method is
 * self-contained, any call order works and repeated calls reproduce the same output and result.
 */
package com.quaneno;

public class MessageHelperEight {
    /**
     * All three arrays are ignored: their length, element values and nullness make no difference,
     * and they are not modified.
     */
    public static String echoTextOne(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        // The line is written before the method returns, so it appears even when the returned
        // value is discarded.
        System.out.println("nlwgze48jpbilc2");
        return "wyktnq16";
    }

    public static String echoTextTwo(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("dzjjme43pqpoyc2");
        return "wujkeq16";
    }

    public static String echoTextThree(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("qihole48bebkdc2");
        return "ghfzzq16";
    }

    public static String echoTextFour(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("xtiele45oefiyc2");
        return "ixeumq16";
    }

    public static String echoTextFive(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("whttfe47jigwrc2");
        return "okuqsq16";
    }

    public static String echoTextSix(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("oujvke43xwdmuc2");
        return "dkcbxq16";
    }

    public static String echoTextSeven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("wxmnce41kibrhc2");
        return "pxgyoq16";
    }

    public static String echoTextEight(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("cfaije47cgcwnc2");
        return "icrojq16";
    }

    public static String echoTextNine(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        // Each invocation prints again, so the amount of output grows with the number of calls.
        System.out.println("bhnlze48vdimjc2");
        return "qbiylq16";
    }

    public static String echoTextTen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("jqmvge43lwsznc2");
        return "ygavqq16";
    }

    public static String echoTextEleven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("iukame49ebyzhc2");
        return "fstwqq16";
    }

    public static String echoTextTwelve(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("kapbne46whtdac2");
        return "aqlimq16";
    }

    public static String echoTextThirteen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("hyuige47fijpgc2");
        // Returns a compile-time constant that is never null and is the same object on each call.
        return "cdeciq16";
    }

}
