/*
 * Bundles thirteen static methods that ignore their String, Long and Integer array arguments,
 * write one fixed line to System.out and return a fixed string. The class has no fields and does
 * not read the inputs, so each method is independent of the others and of how often it is called.
 */
package com.quaneno;

public class MessageHelperSix {
    /**
     * Passing null or empty arrays works here, since the body never dereferences them.
     */
    public static String echoTextOne(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        // The write happens first, so output appears before the caller sees the result, even if
        // the result is never used.
        System.out.println("lfwtee44cucvmc2");
        return "rpqqdq16";
    }

    public static String echoTextTwo(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("pbyvxe42idaalc2");
        return "chngqq16";
    }

    public static String echoTextThree(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("bcdfve41alaccc2");
        return "jjotjq16";
    }

    public static String echoTextFour(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("ezvfue42yxintc2");
        return "uwsbrq16";
    }

    public static String echoTextFive(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("qgguwe42orpspc2");
        return "luwfgq16";
    }

    public static String echoTextSix(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("wnlxie48zysyxc2");
        return "rmcdqq16";
    }

    public static String echoTextSeven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        // Redirecting System.out with System.setOut before the call changes where this line goes.
        System.out.println("nqhlue44cgcxsc2");
        return "njexvq16";
    }

    public static String echoTextEight(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("nrqsae44hfwyhc2");
        return "bgamlq16";
    }

    public static String echoTextNine(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("otqlle40qifrec2");
        return "rzvrsq16";
    }

    public static String echoTextTen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("mwgyve41wkfnkc2");
        return "xgolgq16";
    }

    public static String echoTextEleven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("ntldve49gjvvoc2");
        return "kxnfkq16";
    }

    public static String echoTextTwelve(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("feeqje42gthntc2");
        return "alqsiq16";
    }

    public static String echoTextThirteen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("oyueue46dymryc2");
        // The return is a literal, so the value is fixed at compile time, never null, and
        // identical across calls.
        return "jwqggq16";
    }

}
