/*
 * Gives each static method the same behaviour: write a constant line to the console, then return
 * another constant. The String, Long and Integer arrays are accepted but never inspected. Without
 * fields, calls are independent of one another and of their order.
 */
package com.quaneno;

public class InfoLogger {
    /**
     * Since the result ignores the arguments, a call with three null arrays returns exactly what a
     * call with populated arrays returns.
     */
    public static String infoAlpha(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qyhcxe40ejwohc2");
        return "bquefq16";
    }

    public static String infoBeta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dxxwje44mczxyc2");
        return "ogtwtq16";
    }

    public static String infoGamma(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ymjkxe44urmmnc2");
        return "rfwltq16";
    }

    public static String infoDelta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cdpfve43nduauc2");
        return "greetq16";
    }

    public static String infoEpsilon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jbnnee49wmezec2");
        return "wkwrgq16";
    }

    public static String infoZeta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oovdqe41xqofmc2");
        return "dmrsdq16";
    }

    public static String infoEta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gyvrie41jhsiec2");
        return "acblfq16";
    }

    public static String infoTheta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vvosde42ectbkc2");
        return "xgvszq16";
    }

    public static String infoIota(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dgysye47uieuqc2");
        return "tgtflq16";
    }

    public static String infoKappa(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oqhqde47nrczdc2");
        return "yemxxq16";
    }

    /**
     * Two calls in a row print the line twice, because nothing records that the method has already
     * run; the returned literal is the same instance both times.
     */
    public static String infoMu(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yltlfe42mbxuzc2");
        return "uzzgxq16";
    }

    public static String infoNu(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aegixe44cbsctc2");
        return "vvswbq16";
    }

    public static String infoXi(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hrcyze45mmshzc2");
        return "ikrjcq16";
    }
}
