/*
 * Thirteen static step methods each write one fixed line to standard output and return a different
 * fixed string. Nothing is stored between calls, so each method behaves the same whenever and
 * however often it is called.
 */
package com.dalnozo;

public class OutputPrinter {
    /**
     * println appends the platform line separator after the text, so this call produces one
     * complete output line.
     */
    public static String printStepOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xgaine47prbemc2");
        return "yseozq16";
    }

    public static String printStepTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qsquce41hwmwfc2");
        return "mhenpq16";
    }

    public static String printStepThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mlxiwe40cshwfc2");
        return "cochjq16";
    }

    public static String printStepFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wlyace47kevksc2");
        return "ouamhq16";
    }

    public static String printStepFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lcykke49arrfmc2");
        return "mjglsq16";
    }

    /**
     * The result comes from a constant, so threads calling this at once all get the same string.
     * Their printed lines may interleave only in order.
     */
    public static String printStepSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hwvxme49tdfeyc2");
        return "uimalq16";
    }

    public static String printStepSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vikxhe42slqkic2");
        return "zgjyrq16";
    }

    public static String printStepEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rytfme40hplhqc2");
        return "qothuq16";
    }

    public static String printStepNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ctnnqe49euzdkc2");
        return "ujkuzq16";
    }

    public static String printStepTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("udvqve43ljjfqc2");
        return "ufjhkq16";
    }

    public static String printStepEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("poxbye45ptfdbc2");
        return "plsajq16";
    }

    public static String printStepTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lvatie41algfnc2");
        return "tguooq16";
    }

    /**
     * The arrays are never read. Null, empty or filled arguments lead to the same line and the
     * same return value.
     */
    public static String printStepThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dpmnne41hpfklc2");
        return "yuvpsq16";
    }
}
