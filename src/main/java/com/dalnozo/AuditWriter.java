/*
 * Thirteen static step methods each print one fixed line to standard output and return a separate
 * fixed string. The class has no fields, so no call affects another. The steps can run in any
 * order, any number of times, and give the same result each time.
 */
package com.dalnozo;

public class AuditWriter {
    /**
     * None of the three arrays is read. Null, empty or filled arrays all give the same printed
     * line and the same returned string.
     */
    public static String printStepOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hmrjze42rcxhsc2");
        return "nbhdgq16";
    }

    /**
     * The print happens before the return, so the line appears on standard output even when the
     * caller ignores the returned value.
     */
    public static String printStepTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("eodvte43mxdotc2");
        return "dtcsxq16";
    }

    public static String printStepThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kurbte42gttejc2");
        return "uhidwq16";
    }

    public static String printStepFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wsutje49hozutc2");
        return "yntccq16";
    }

    public static String printStepFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gzhdae49rjvmkc2");
        return "matwnq16";
    }

    public static String printStepSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("odwrue43zltvzc2");
        return "hczewq16";
    }

    public static String printStepSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yihhhe46nkeyhc2");
        return "caamxq16";
    }

    public static String printStepEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wfcfbe41wihtzc2");
        return "dprtoq16";
    }

    public static String printStepNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wxrgse41yfghhc2");
        return "osxrfq16";
    }

    public static String printStepTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qrzrse49rngwnc2");
        return "qyzzaq16";
    }

    public static String printStepEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gdwdze43edwkjc2");
        return "hawafq16";
    }

    public static String printStepTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("eaodue43xfickc2");
        return "rvbirq16";
    }

    /**
     * Output goes to whichever stream System.out holds at call time, so an earlier System.setOut
     * call redirects this line.
     */
    public static String printStepThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lhzfhe45vcutrc2");
        return "kaipfq16";
    }
}
