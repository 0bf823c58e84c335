/*
 * Thirteen static methods each ignore their array arguments, write one constant line to standard
 * output and return another constant string. The class has no fields, so the methods keep no state
 * between calls and need no instance or setup call first. Two calls to the same method always
 * produce the same line and the same result.
 */
package com.garlelix;

public class LogPrinterA {

    /**
     * Because the inputs are never read, an empty array, a null reference or an array holding null
     * elements all lead to the same output.
     */
    public static String printAndReturnCodeOne(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("iouase49ymgojc2");
        // The value is a compile-time literal, so it is interned and each call returns the same
        // String object.
        return "jchkpq16";
    }

    public static String printAndReturnCodeTwo(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("alchxe40vtcetc2");
        return "otequq16";
    }

    public static String printAndReturnCodeThree(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("qpejre45pehmnc2");
        return "ookqzq16";
    }

    public static String printAndReturnCodeFour(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("lhdjbe42frcrhc2");
        return "rlpucq16";
    }

    public static String printAndReturnCodeFive(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ujrene42osdoic2");
        return "zfyhoq16";
    }

    public static String printAndReturnCodeSix(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("rzqrme48mibtgc2");
        return "mmhiiq16";
    }

    public static String printAndReturnCodeSeven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("nkxiue45tbioqc2");
        return "unayjq16";
    }

    public static String printAndReturnCodeEight(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("nnfjhe42pbdmsc2");
        return "mtohsq16";
    }

    public static String printAndReturnCodeNine(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("nfsage44hjdytc2");
        return "jxgsmq16";
    }

    public static String printAndReturnCodeTen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("pywsye47rnzfyc2");
        return "jhrixq16";
    }

    public static String printAndReturnCodeEleven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("iwzjwe44izjenc2");
        return "hpgwyq16";
    }

    public static String printAndReturnCodeTwelve(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ludale49ikkwdc2");
        return "mlgmaq16";
    }

    public static String printAndReturnCodeThirteen(String[] oneData, Long[] twoData, Integer[] threeData) {
        // Like the other methods, this one prints before it returns, so a caller that only wants
        // the code still produces a line of output.
        System.out.println("ppitse42trrgnc2");
        return "pelxmq16";
    }

}
