/*
 * Declares thirteen static methods, each printing one constant line and returning a separate
 * constant string, with all three array parameters left unused. No state is kept between calls, so
 * the methods may be called in any order and any number of times with the same results. Their
 * names duplicate those in the other ConstantEcho classes, but the literals differ per class.
 */
package com.fenmenix;

public class ConstantEchoI {

    /**
     * Output precedes the return, so the printed line is visible even if the caller ignores the
     * value.
     */
    public static String printAndReturn01(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("ozqwge47vodufc2");
        return "mignvq16";
    }

    public static String printAndReturn03(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("oyllie44qmcsuc2");
        return "dajczq16";
    }

    public static String printAndReturn11(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("tpkjee43tbfmcc2");
        return "ajvfzq16";
    }

    public static String printAndReturn06(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("aoplje41ofofpc2");
        return "wfrdlq16";
    }

    public static String printAndReturn10(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("pgrfne44aqzyfc2");
        return "adoldq16";
    }

    public static String printAndReturn04(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("czycpe43hkfmjc2");
        return "aoogvq16";
    }

    /**
     * Behaves the same for any argument values, including null arrays, because none are accessed.
     */
    public static String printAndReturn05(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("rrfsfe44wvquxc2");
        return "eznkuq16";
    }

    public static String printAndReturn02(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("wideae48fgqlgc2");
        return "oxgxyq16";
    }

    public static String printAndReturn08(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("vpwxae44ycwqtc2");
        return "gmibpq16";
    }

    public static String printAndReturn09(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("zmenne49rljqrc2");
        return "zkbtaq16";
    }

    public static String printAndReturn12(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("ubwove47cvcolc2");
        return "vvweqq16";
    }

    public static String printAndReturn13(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("efxbye47udptac2");
        return "tyiibq16";
    }

    /**
     * Like every method here, it has exactly two effects: one line written to System.out and one
     * literal returned.
     */
    public static String printAndReturn07(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("aprpee43lkzznc2");
        return "jrkonq16";
    }

}
