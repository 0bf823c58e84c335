/*
 * Holds thirteen static methods that each write one fixed line to standard output and then return
 * a different fixed string. The class has no fields, so calls share no state and may run in any
 * order. Every method takes the same three array parameters, yet its output and result never
 * depend on them.
 */
package com.ixnoria.beta;

public class TokenSetA {

    /**
     * The print happens before the return, so the line reaches standard output even when the
     * caller discards the returned string. Null or empty arrays are accepted because the body
     * reads none of them.
     */
    public static String emitTokenA01(String[] args, Long[] n, Integer[] v) {
        System.out.println("sohxoe46asgzmc2");
        return "wjwohq16";
    }

    public static String emitTokenA02(String[] args, Long[] n, Integer[] v) {
        System.out.println("yojaae45tfdlbc2");
        return "yapxpq16";
    }

    public static String emitTokenA03(String[] args, Long[] n, Integer[] v) {
        System.out.println("wxqlie47cuprxc2");
        return "cvbcgq16";
    }

    public static String emitTokenA04(String[] args, Long[] n, Integer[] v) {
        System.out.println("nqiwhe40qssfwc2");
        return "qbpfvq16";
    }

    public static String emitTokenA05(String[] args, Long[] n, Integer[] v) {
        System.out.println("sgreae48yviivc2");
        return "nertsq16";
    }

    public static String emitTokenA06(String[] args, Long[] n, Integer[] v) {
        System.out.println("ozonie41jmtvtc2");
        return "cwemnq16";
    }

    public static String emitTokenA07(String[] args, Long[] n, Integer[] v) {
        System.out.println("qxavde41zekfvc2");
        return "xieytq16";
    }

    public static String emitTokenA08(String[] args, Long[] n, Integer[] v) {
        // Each call repeats this same print, so invoking the method twice writes two identical
        // lines.
        System.out.println("labble40jwjwoc2");
        return "yxulpq16";
    }

    public static String emitTokenA09(String[] args, Long[] n, Integer[] v) {
        System.out.println("juprhe41iysnlc2");
        return "zuuhjq16";
    }

    public static String emitTokenA10(String[] args, Long[] n, Integer[] v) {
        System.out.println("cbnege47kamwlc2");
        return "japbpq16";
    }

    public static String emitTokenA11(String[] args, Long[] n, Integer[] v) {
        System.out.println("rfjgwe48kynyzc2");
        return "goqhfq16";
    }

    public static String emitTokenA12(String[] args, Long[] n, Integer[] v) {
        System.out.println("laagfe40moruuc2");
        return "ejtpeq16";
    }

    public static String emitTokenA13(String[] args, Long[] n, Integer[] v) {
        System.out.println("vaojpe47zpnekc2");
        // The returned literal is a compile-time constant, so repeated calls yield the same
        // interned String instance.
        return "lntxxq16";
    }

}
