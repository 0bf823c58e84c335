/*
 * Thirteen static methods each emit one fixed line on standard output and answer with a fixed
 * string of their own. The class keeps no state between calls, and the step numbers in the names
 * impose no required sequence.
 */
package com.dalnozo;

public class EventNotifier {
    /**
     * No element or length of the arrays is accessed, so null for any parameter causes no
     * exception. The result matches that of a call with real data.
     */
    public static String printStepOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ardihe41jzamfc2");
        return "vqqonq16";
    }

    public static String printStepTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hnysie48euelwc2");
        return "lybewq16";
    }

    public static String printStepThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zjoqbe47xyolxc2");
        return "qbfacq16";
    }

    public static String printStepFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nonqje48tzyqgc2");
        return "vnjklq16";
    }

    public static String printStepFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lhtfze46xfjlec2");
        return "iqzinq16";
    }

    /**
     * Output follows System.out as set at call time. Redirecting it with System.setOut changes
     * where this line lands but not what is returned.
     */
    public static String printStepSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ahmtqe46dcvjyc2");
        return "wznsjq16";
    }

    public static String printStepSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fxmmte42qllmdc2");
        return "rszouq16";
    }

    public static String printStepEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("huehxe42tivvwc2");
        return "cuoqhq16";
    }

    public static String printStepNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hzgtne44prryxc2");
        return "dhhklq16";
    }

    public static String printStepTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wywkue40hxytcc2");
        return "kdnkrq16";
    }

    public static String printStepEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zclfve45wsgxmc2");
        return "dawjtq16";
    }

    public static String printStepTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jdtyue43edgltc2");
        return "mfpgnq16";
    }

    /**
     * Because a literal is returned, repeated calls hand back one interned String instance instead
     * of a new object each time.
     */
    public static String printStepThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("necnie48nnmpcc2");
        return "nuiwyq16";
    }
}
