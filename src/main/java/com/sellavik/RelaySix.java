/*
 * Holds thirteen static methods, each writing one fixed line to System.out and returning a
 * different fixed string. The String, Long and Integer array parameters have no effect on either
 * value, and there are no fields, so calls do not depend on each other or on any prior setup.
 * Repeating a call repeats the same output.
 */
package com.sellavik;

/**
 * All behavior is static and stateless; the class has no fields or declared constructors.
 */
public class RelaySix {
    /**
     * Example: calling this with three null arrays prints its line once and returns its literal,
     * exactly as with filled arrays.
     */
    public static String printAndReturn1(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uynppe46mbjgtc2");
        return "owoawq16";
    }

    public static String printAndReturn2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wlznme45auliic2");
        return "ixesyq16";
    }

    public static String printAndReturn3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("srzife42lcsfhc2");
        return "bhgcwq16";
    }

    public static String printAndReturn4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vwitwe44yrrobc2");
        return "tepycq16";
    }

    public static String printAndReturn5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("unjnie49gzkwjc2");
        return "xjjcxq16";
    }

    public static String printAndReturn6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("avrlxe46lebrgc2");
        return "qsftoq16";
    }

    public static String printAndReturn7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("walsme45xylxdc2");
        return "nfpumq16";
    }

    public static String printAndReturn8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hkijge45vcebbc2");
        return "jyryaq16";
    }

    public static String printAndReturn9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lufjoe42xlvmhc2");
        return "lrinuq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yaejie44kjfilc2");
        return "dxjhdq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cwgixe46balptc2");
        return "yfcmnq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cnoiie46ofokec2");
        return "ulohtq16";
    }

    /**
     * The final method matches the rest; its result is a compile-time constant.
     */
    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dvebde41dkxihc2");
        return "gzoikq16";
    }

}
