/*
 * Thirteen static methods make up the class. Each one prints its own fixed line with println and
 * then returns its own fixed string. None of them reads the three arrays it receives or any shared
 * state. Results are therefore fully predictable and the same on every call.
 */
package com.prisavio;

/**
 * No instance state exists, so concurrent callers see the same output for each method.
 */
public class ProbeDelta {
    /**
     * The output line goes to System.out first. Only after that does the fixed value come back, so
     * output ordering matches call ordering within one thread.
     */
    public static String emitMarkerOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nkjzge40hijshc2");
        return "bdchpq16";
    }

    public static String emitMarkerTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uhizse42esjgrc2");
        return "awiohq16";
    }

    public static String emitMarkerThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zvqvqe48hifltc2");
        return "apsssq16";
    }

    public static String emitMarkerFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("frsvte48lommjc2");
        return "hwispq16";
    }

    public static String emitMarkerFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lwhxze49nwggxc2");
        return "obrolq16";
    }

    public static String emitMarkerSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("usllze43ydkouc2");
        return "glgvkq16";
    }

    public static String emitMarkerSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sxbnpe47iergzc2");
        return "lpfoiq16";
    }

    public static String emitMarkerEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ifacte42luzkoc2");
        return "gbhbeq16";
    }

    /**
     * The signature matches the other methods here, so callers can switch among them without
     * changing the arguments they pass.
     */
    public static String emitMarkerNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jdhrce46mxhotc2");
        return "tbfayq16";
    }

    public static String emitMarkerTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pogzre49qnzcyc2");
        return "grdgfq16";
    }

    public static String emitMarkerEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("norqde40ksnbpc2");
        return "nbhzyq16";
    }

    public static String emitMarkerTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zkcdue48kfedac2");
        return "zuhmbq16";
    }

    public static String emitMarkerThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fvgdae46grtyqc2");
        return "fcmvbq16";
    }
}
