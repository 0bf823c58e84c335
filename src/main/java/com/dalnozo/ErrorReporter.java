/*
 * Thirteen static methods, named as numbered steps, each send one constant line to System.out and
 * return another constant string. They read no stored state, so their results are the same in
 * every call order.
 */
package com.dalnozo;

public class ErrorReporter {
    /**
     * println ends the text with the platform line separator, so each call adds exactly one line
     * to standard output.
     */
    public static String printStepOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fekhle46dimnqc2");
        return "erdotq16";
    }

    public static String printStepTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dafnme40bisvrc2");
        return "oeapwq16";
    }

    public static String printStepThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ufsane40jkfasc2");
        return "xosveq16";
    }

    /**
     * The class holds no state, so concurrent callers cannot change each other's return values.
     * Only the order of printed lines across threads can vary.
     */
    public static String printStepFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ncndce46zyzjyc2");
        return "dgscdq16";
    }

    public static String printStepFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("answle40pazuec2");
        return "lgbnnq16";
    }

    public static String printStepSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oqpule42ytmyqc2");
        return "vawmpq16";
    }

    public static String printStepSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("onphqe40jiewhc2");
        return "dyhuhq16";
    }

    public static String printStepEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qixile48kyjsgc2");
        return "vjoemq16";
    }

    public static String printStepNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kxcvpe48mffckc2");
        return "gmydjq16";
    }

    public static String printStepTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("eeuige40rexxpc2");
        return "opghaq16";
    }

    public static String printStepEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rzsxqe48tfotzc2");
        return "wnbvfq16";
    }

    public static String printStepTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xcetqe41mhodyc2");
        return "cdssmq16";
    }

    /**
     * The printed text and the returned text are different literals, so a caller cannot get the
     * printed line back from the return value.
     */
    public static String printStepThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zlzike42bvascc2");
        return "ossssq16";
    }
}
