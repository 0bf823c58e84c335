/*
 * Thirteen static methods share a signature of three arrays and behave alike: each prints its own
 * fixed line to standard output, then returns its own fixed string. The class keeps no state, so
 * results never depend on earlier calls and no instance is needed.
 */
package com.garlelix;

public class LogPrinterE {

    public static String printAndReturnCodeOne(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("zyrgce40ankgoc2");
        return "vkggwq16";
    }

    /**
     * Since no argument is read, no NullPointerException or index error can come from the inputs,
     * whatever arrays are passed.
     */
    public static String printAndReturnCodeTwo(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("wdzjle47vbietc2");
        return "aktnrq16";
    }

    public static String printAndReturnCodeThree(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("iskdme46zytemc2");
        return "hvkgyq16";
    }

    public static String printAndReturnCodeFour(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ofqfee47yhmlec2");
        return "qnmeeq16";
    }

    public static String printAndReturnCodeFive(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("nwdlfe41vkjlmc2");
        return "wezvrq16";
    }

    public static String printAndReturnCodeSix(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("wmntde49bmimcc2");
        return "cdizlq16";
    }

    public static String printAndReturnCodeSeven(String[] oneData, Long[] twoData, Integer[] threeData) {
        // Output goes to whatever stream System.out refers to at the time of the call, so a test
        // can capture it by swapping the stream with System.setOut first.
        System.out.println("tdjxbe49ochjwc2");
        return "nqgylq16";
    }

    public static String printAndReturnCodeEight(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("hzkrbe43wrdymc2");
        return "cmiftq16";
    }

    public static String printAndReturnCodeNine(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("kftnye47nhlmdc2");
        return "gpzkfq16";
    }

    public static String printAndReturnCodeTen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("nqmape45mwomwc2");
        return "csyluq16";
    }

    public static String printAndReturnCodeEleven(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("dncnbe43rluizc2");
        return "fbhowq16";
    }

    public static String printAndReturnCodeTwelve(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("ownbde45gjmojc2");
        return "rxboyq16";
    }

    public static String printAndReturnCodeThirteen(String[] oneData, Long[] twoData, Integer[] threeData) {
        System.out.println("jzasae46wihngc2");
        // A returned literal is interned by the JVM, so every call yields the same String
        // instance.
        return "jkfdqq16";
    }

}
