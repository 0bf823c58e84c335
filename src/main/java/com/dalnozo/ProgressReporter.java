/*
 * Thirteen static methods, each a numbered step, print one constant line to System.out and return
 * a separate constant string. They hold no state, so the steps need no particular call order.
 */
package com.dalnozo;

public class ProgressReporter {
    /**
     * The return value is an interned string literal, so each call gives back the identical String
     * object.
     */
    public static String printStepOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hodtue46ncmtsc2");
        return "kxecxq16";
    }

    public static String printStepTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("agvbye45drbmuc2");
        return "ydstdq16";
    }

    public static String printStepThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ivdvne40enrvtc2");
        return "czndaq16";
    }

    public static String printStepFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bdvate44kxdbgc2");
        return "vokawq16";
    }

    public static String printStepFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("invwbe41xbjaqc2");
        return "rwwdhq16";
    }

    /**
     * The returned string differs from the printed one, so the return value alone does not show
     * what was written.
     */
    public static String printStepSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nstzfe42tgwhhc2");
        return "dorveq16";
    }

    public static String printStepSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tcthae41asorjc2");
        return "ekhliq16";
    }

    public static String printStepEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hhuabe44ebaxkc2");
        return "cfmbeq16";
    }

    public static String printStepNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zmwhle49dcvexc2");
        return "xiwkuq16";
    }

    public static String printStepTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("psckue46xqxdlc2");
        return "mmqhdq16";
    }

    public static String printStepEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zrvlpe46micdbc2");
        return "sloljq16";
    }

    public static String printStepTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("slvgxe44cxudmc2");
        return "ssoptq16";
    }

    /**
     * The line goes to the current System.out. Replacing that stream with System.setOut before the
     * call redirects the output.
     */
    public static String printStepThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xdsade47uewpic2");
        return "ctnkpq16";
    }
}
