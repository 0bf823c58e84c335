/*
 * Static emitters with one parameter shape: a String array, a Long array and an Integer array.
 * Each prints a constant line through System.out and then returns a different constant. The
 * parameters are unread, so the choice of method alone decides both the output and the result.
 * There are no fields and no shared state, so the methods can be called in any order.
 */
package com.telravio;

public class KappaMessageEmitter {
    /**
     * Accepts null, empty or any length of arrays alike, since no array is accessed.
     */
    public static String emitAnvil(String[] parts, Long[] num, Integer[] seq) {

        // println adds the platform line separator, so each call ends with its own newline.
        System.out.println("dvyzye43bgonfc2");
        return "oqdprq16";
    }

    public static String emitBolt(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("yfkbce49kpacwc2");
        return "bvjjdq16";
    }

    public static String emitCable(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("pzkqhe43ugespc2");
        return "vyrrvq16";
    }

    public static String emitDynamo(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("zlulfe44grnbmc2");
        return "jbkxtq16";
    }

    public static String emitEngine(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("ibygde47muemmc2");
        return "akzrwq16";
    }

    public static String emitGear(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("dexhwe47dcydmc2");
        return "rntjuq16";
    }

    public static String emitHammer(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("yqzhve48wqaffc2");
        return "cpsqkq16";
    }

    public static String emitLever(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("hggbce49cjevzc2");
        return "jxgxlq16";
    }

    public static String emitMotor(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("sgcqte45uvmavc2");
        return "iuejfq16";
    }

    public static String emitPiston(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("lftiwe49qdzhqc2");
        return "btsszq16";
    }

    public static String emitRotor(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("mtmxde45gpbzjc2");
        return "jghuzq16";
    }

    public static String emitValve(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("wpptle46zljxdc2");
        return "bzsjqq16";
    }

    public static String emitGasket(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("ejvbge48qsaccc2");
        // Returns a literal unrelated to the arguments, the same on every invocation.
        return "eyoctq16";
    }
}
