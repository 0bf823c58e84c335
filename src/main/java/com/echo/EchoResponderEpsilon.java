/*
 * Each static method emits one constant line on standard output and then returns a separate
 * constant string. The arrays passed in play no part in either step. Because there are no fields
 * and no calls between methods, any method can be called in any order, and repeated calls behave
 * identically. This means the printed line and the returned string are fixed per method.
 */
package com.echo;

/**
 * The class declares no state, so static calls are all it supports in practice.
 */
public class EchoResponderEpsilon {


    /**
     * Passing null, empty or populated arrays gives identical output. Printing happens before
     * returning, so a discarded result still leaves its line on the console.
     */
    public static String printAndReturnToken1(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("zhqche43opwdgc2");
        return "fvuxmq16";
    }

    public static String printAndReturnToken2(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("daahxe42xxsyqc2");
        return "mczbyq16";
    }

    public static String printAndReturnToken3(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("cntyoe40brhxec2");
        return "spjfqq16";
    }

    public static String printAndReturnToken4(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("flurme42tvhmzc2");
        return "ycrcyq16";
    }

    public static String printAndReturnToken5(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("qbbbpe48nvenzc2");
        return "yhilgq16";
    }

    public static String printAndReturnToken6(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("rndaue42savqec2");
        return "kcrirq16";
    }

    public static String printAndReturnToken7(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("nhjfje49pkelic2");
        return "gfvnzq16";
    }

    public static String printAndReturnToken8(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("onfhhe40scolsc2");
        return "rasqdq16";
    }

    public static String printAndReturnToken9(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("cvvyue45ctwvjc2");
        return "czundq16";
    }

    public static String printAndReturnToken10(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("ovtbge44hfgorc2");
        return "ppwqhq16";
    }

    public static String printAndReturnToken11(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("pmvmte48wnzgxc2");
        return "jiavxq16";
    }

    public static String printAndReturnToken12(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("krftme44suuzlc2");
        return "wpzkxq16";
    }

    public static String printAndReturnToken13(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("tzvhqe46btltpc2");
        return "inrmoq16";
    }

}
