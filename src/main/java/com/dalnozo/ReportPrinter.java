/*
 * Thirteen static step methods each print a fixed line on standard output and return another fixed
 * string. No fields link the methods, so every call is self-contained and repeatable.
 */
package com.dalnozo;

public class ReportPrinter {
    /**
     * No argument is dereferenced, so null arrays cause no exception. The method prints and
     * returns the same values as with any other input.
     */
    public static String printStepOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("huyeie46uxawjc2");
        return "tyeblq16";
    }

    public static String printStepTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qheche43pghrfc2");
        return "wdjpvq16";
    }

    public static String printStepThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xczsbe45cxdljc2");
        return "noqskq16";
    }

    public static String printStepFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dcwyje46bkjafc2");
        return "ipahcq16";
    }

    public static String printStepFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zqfkfe42wcjhec2");
        return "fwsskq16";
    }

    public static String printStepSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sdyrae46rvzowc2");
        return "kjrnaq16";
    }

    public static String printStepSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("arlsve46rbczhc2");
        return "nhiwbq16";
    }

    /**
     * The write happens before the return statement. The line reaches standard output even when
     * the returned string is not used.
     */
    public static String printStepEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kshzde48ldnwhc2");
        return "xdgaeq16";
    }

    public static String printStepNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ppcare45uxpxwc2");
        return "tcuvzq16";
    }

    public static String printStepTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("idqdne45thslxc2");
        return "odsyuq16";
    }

    public static String printStepEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pnbmle45etplac2");
        return "ruhniq16";
    }

    public static String printStepTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jayzge42vnqzac2");
        return "gmmtxq16";
    }

    /**
     * println appends the platform line separator, so the printed text always ends a line.
     */
    public static String printStepThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wjuwfe46nnolfc2");
        return "mpagmq16";
    }
}
