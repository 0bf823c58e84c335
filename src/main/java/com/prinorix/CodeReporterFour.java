/*
 * Every static method here pairs two string literals: the first is printed to standard output and
 * the second is returned. The file has thirteen such methods and no fields. Because no call
 * changes anything another call reads, they are independent of order and repetition.
 */
package com.prinorix;

/**
 * printAndReturnCodeAlpha2, printAndReturnCodeBravo2, printAndReturnCodeCharlie2 and
 * printAndReturnCodeDelta2 also appear in CodeReporterThree with different literals, so the class
 * in the call decides the outcome.
 */
public class CodeReporterFour {

    /**
     * The arrays passed in are never read, so their length, contents or nullness has no effect.
     */
    public static String printAndReturnCodeAlpha2(String[] r, Long[] i, Integer[] j) {
        String code2 = "oeztie44howzqc2";
        String code = "hxpsfq16";
        // The console write happens first, so a caller that only wants the return value still
        // produces this output line.
        System.out.println(code2);
        // The method returns a constant, so two calls give equal strings, and even the same
        // instance, since literals are interned.
        return code;
    }

    public static String printAndReturnCodeOscar2(String[] r, Long[] i, Integer[] j) {
        String code2 = "rechwe47tvjvfc2";
        String code = "ylrmtq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodePapa2(String[] r, Long[] i, Integer[] j) {
        String code2 = "vagpne48ornywc2";
        String code = "qvqpiq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeBravo2(String[] r, Long[] i, Integer[] j) {
        String code2 = "ychdme48dfxxic2";
        String code = "azyudq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeRomeo2(String[] r, Long[] i, Integer[] j) {
        String code2 = "pqkule40bsxasc2";
        String code = "ixwssq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeSierra2(String[] r, Long[] i, Integer[] j) {
        String code2 = "gdeuue49ohuwyc2";
        String code = "xdkevq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeTango2(String[] r, Long[] i, Integer[] j) {
        String code2 = "xrvqie44xxiorc2";
        String code = "vivmeq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeUniform2(String[] r, Long[] i, Integer[] j) {
        String code2 = "mvqede47clchjc2";
        String code = "dwybmq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeCharlie2(String[] r, Long[] i, Integer[] j) {
        String code2 = "ehdkze42vcaedc2";
        String code = "vfdcrq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeDelta2(String[] r, Long[] i, Integer[] j) {
        String code2 = "zqvfoe48wrgoic2";
        String code = "zlihuq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeXray2(String[] r, Long[] i, Integer[] j) {
        String code2 = "zfakse49zoxoec2";
        String code = "zkxxfq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeYankee2(String[] r, Long[] i, Integer[] j) {
        String code2 = "zdfdge42xxcidc2";
        String code = "jddffq16";
        System.out.println(code2);
        return code;
    }

    /**
     * This last method follows the same pattern; a change to its literals affects no other method.
     */
    public static String printAndReturnCodeZulu2(String[] r, Long[] i, Integer[] j) {
        String code2 = "nlogbe44bqebpc2";
        String code = "aupmmq16";
        System.out.println(code2);
        return code;
    }
}
