/*
 * Provides thirteen static methods that each write a fixed line to standard output and return a
 * fixed string, ignoring every argument. With no fields and no branches, each method's behaviour
 * is fully determined by its two literals. The same method names in the sibling classes lead to
 * different literals, so the class qualifier decides which pair a caller gets.
 */
package com.fenmenix;

public class ConstantEchoH {

    /**
     * The argument arrays are not read, so neither their contents nor their nullness affects the
     * printed line or the result.
     */
    public static String printAndReturn04(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("vilpwe44xkmiec2");
        return "terzuq16";
    }

    public static String printAndReturn05(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("mlkige45kofeqc2");
        return "kgwilq16";
    }

    public static String printAndReturn13(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("kzjiue48ckoazc2");
        return "knltkq16";
    }

    public static String printAndReturn09(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("afrebe42bhhofc2");
        return "pujkzq16";
    }

    public static String printAndReturn12(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("vtwzme43onrfrc2");
        return "gralnq16";
    }

    public static String printAndReturn08(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("ybmsge46mlnpmc2");
        return "plfgdq16";
    }

    /**
     * Each invocation prints again; only the returned string stays constant across calls.
     */
    public static String printAndReturn01(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("uorlle45lqvhdc2");
        return "jgmvtq16";
    }

    public static String printAndReturn10(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("ruuape46dgujtc2");
        return "bvchoq16";
    }

    public static String printAndReturn07(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("rkcfze47dvpkuc2");
        return "uarylq16";
    }

    public static String printAndReturn11(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("uuskge48wounsc2");
        return "jxwgqq16";
    }

    public static String printAndReturn03(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("ypwqfe45qtlgkc2");
        return "dstirq16";
    }

    public static String printAndReturn02(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("nvtvze40volgwc2");
        return "aguuhq16";
    }

    /**
     * Nothing here can fail on input, since printing a literal and returning a literal use no
     * argument data.
     */
    public static String printAndReturn06(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("izwbje41lpwvic2");
        return "jbqxyq16";
    }

}
