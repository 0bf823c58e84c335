/*
 * Groups thirteen static methods that each print a constant line with println and return another
 * constant. No field is read or written, so the methods share no state and can run in any order or
 * concurrently; only their writes to System.out overlap. Every parameter is ignored, so the
 * outcome depends solely on which class and method is called.
 */
package com.fenmenix;

public class ConstantEchoD {

    /**
     * Each call produces exactly one printed line followed by the returned literal, whatever the
     * arguments.
     */
    public static String printAndReturn04(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("mewwfe45qfarec2");
        return "prtpkq16";
    }

    public static String printAndReturn08(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("qyznoe48juuwdc2");
        return "xhjaqq16";
    }

    public static String printAndReturn01(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("ymiwde48gupchc2");
        return "rakcrq16";
    }

    public static String printAndReturn11(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("wrqxxe46xjhofc2");
        return "ifvxcq16";
    }

    public static String printAndReturn05(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("ypjtje49hytbtc2");
        return "crflwq16";
    }

    /**
     * Returns the same string on every call; callers comparing results can rely on equal content,
     * since the value comes from a fixed literal.
     */
    public static String printAndReturn13(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("fioyye48iicmbc2");
        return "eibtgq16";
    }

    public static String printAndReturn10(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("ufskke43fknbhc2");
        return "lxtigq16";
    }

    public static String printAndReturn07(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("cphume40zucmvc2");
        return "nkzzeq16";
    }

    public static String printAndReturn02(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("nstgne41kvofic2");
        return "tkqpfq16";
    }

    public static String printAndReturn06(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("sslmoe43srnvvc2");
        return "odmlnq16";
    }

    public static String printAndReturn03(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("pgwrne42lgafbc2");
        return "akguyq16";
    }

    public static String printAndReturn09(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("zkazde41uxwmpc2");
        return "jpqxpq16";
    }

    /**
     * As with the rest of this class, nothing checks the array lengths or elements because they
     * are never accessed.
     */
    public static String printAndReturn12(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("aokuse49jsrqpc2");
        return "szptzq16";
    }

}
