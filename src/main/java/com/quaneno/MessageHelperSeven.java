/*
 * Carries thirteen static methods that each print a set line on standard output and return a set
 * string unrelated to it. Parameters are declared but never read and the class has no fields, so
 * calls neither depend on nor change any state.
 */
package com.quaneno;

public class MessageHelperSeven {
    /**
     * Any arrays may be passed, null included, because the body uses none of them and leaves them
     * unchanged.
     */
    public static String echoTextOne(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        // The printed line is followed by the platform line separator, so each call adds one full
        // line of output.
        System.out.println("nrxxce40lxaxbc2");
        return "vuoynq16";
    }

    public static String echoTextTwo(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("xujpne45yuqqec2");
        return "jpeblq16";
    }

    public static String echoTextThree(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("okdnde46nnfwlc2");
        return "ivznoq16";
    }

    public static String echoTextFour(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("zkhgae40nhencc2");
        return "icfntq16";
    }

    public static String echoTextFive(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("cdmdze45henimc2");
        return "cjqioq16";
    }

    public static String echoTextSix(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("jrcile41wyummc2");
        return "dwytfq16";
    }

    public static String echoTextSeven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("btakze44aiwutc2");
        return "onhbvq16";
    }

    public static String echoTextEight(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        // This method differs from its siblings only in its literal text; its control flow is the
        // same straight line.
        System.out.println("rgvoce46ilxbnc2");
        return "qdkyoq16";
    }

    public static String echoTextNine(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("edoewe46kaqecc2");
        return "nywftq16";
    }

    public static String echoTextTen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("egldfe48yvvnvc2");
        return "cegsfq16";
    }

    public static String echoTextEleven(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("waizue47tksiwc2");
        return "bcyhjq16";
    }

    public static String echoTextTwelve(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("qgdgbe43ruvkdc2");
        return "cbhtdq16";
    }

    public static String echoTextThirteen(String[] textToEcho1, Long[] textToEcho2, Integer[] textToEcho3) {
        System.out.println("orcnje45wrwzbc2");
        // Returns the same interned literal on every call, never null and never affected by the
        // inputs.
        return "ekxqbq16";
    }

}
