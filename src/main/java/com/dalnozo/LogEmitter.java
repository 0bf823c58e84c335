/*
 * Each of thirteen static step methods prints a constant line to System.out and returns a distinct
 * constant string. No fields or arguments influence the outcome, so the methods are independent of
 * one another.
 */
package com.dalnozo;

/**
 * The class has only static methods and no fields; callers need no instance.
 */
public class LogEmitter {
    public static String printStepOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uxoyre41lphnpc2");
        return "bawjnq16";
    }

    public static String printStepTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vezfbe48abxmzc2");
        return "kbydfq16";
    }

    public static String printStepThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dflque43xhviac2");
        return "uyacpq16";
    }

    /**
     * The print runs before the return. The line is written even if the caller discards the
     * result.
     */
    public static String printStepFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pluqye45vjynoc2");
        return "dvnhnq16";
    }

    public static String printStepFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jqffte48jebeoc2");
        return "mrirhq16";
    }

    public static String printStepSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mjoole40xtkhsc2");
        return "busqrq16";
    }

    /**
     * Calling this step before or after any other step changes nothing, because no step records
     * that it ran.
     */
    public static String printStepSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("askhie44usyfoc2");
        return "czliqq16";
    }

    public static String printStepEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qngrfe45vugtlc2");
        return "lomwfq16";
    }

    public static String printStepNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mlyhse41tujtpc2");
        return "cwamdq16";
    }

    public static String printStepTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jlefde46aygyec2");
        return "yedtbq16";
    }

    public static String printStepEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rhtice42ygfcrc2");
        return "systdq16";
    }

    public static String printStepTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fcsfee43htupdc2");
        return "pliufq16";
    }

    /**
     * PrintStream does not throw IOException on a failed write; it sets an error flag that
     * checkError exposes. This call still returns its literal.
     */
    public static String printStepThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ztitge49visvxc2");
        return "gmsdrq16";
    }
}
