/*
 * Thirteen static step methods each output one constant line to standard output and return a
 * different constant. The class keeps nothing between calls, so the methods do not interact and
 * can run in any order.
 */
package com.cylerex;

public class PrinterTheta {


    /**
     * ss, ls and integers are never examined. The same literal comes back for null, empty or
     * populated arrays, and those arguments cannot cause an exception here.
     */
    public static String reportStep01(String[] ss, Long[] ls, Integer[] integers) {
        // This print runs unconditionally before the return, so each call, including a repeated
        // one, adds exactly one line to System.out.
        System.out.println("zrbfoe49owucsc2");
        return "uhuwpq16";
    }

    public static String reportStep02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("osmaqe49ctfbhc2");
        return "ltqpgq16";
    }

    public static String reportStep03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zrmyke46fgatac2");
        return "wlvisq16";
    }

    public static String reportStep04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cfuove44kfwhxc2");
        return "jutkfq16";
    }

    public static String reportStep05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ixlvae45shbclc2");
        return "aycqxq16";
    }

    public static String reportStep06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sgjgie44iiyscc2");
        return "yifvoq16";
    }

    public static String reportStep07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gtbxee49xzhlbc2");
        return "cshpnq16";
    }

    public static String reportStep08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ftkzxe48ljgiwc2");
        return "mcjyvq16";
    }

    public static String reportStep09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("glxdme49wktvjc2");
        return "bxmplq16";
    }

    public static String reportStep10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("alikte41psgdpc2");
        return "nwyggq16";
    }

    public static String reportStep11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("syxxre46petcpc2");
        return "yfrpmq16";
    }

    public static String reportStep12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pokzge40xwcdvc2");
        return "pzfnfq16";
    }

    /**
     * The last step repeats the common pattern: the printed text and the returned text are
     * separate constants, and neither depends on the inputs.
     */
    public static String reportStep13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ontmme47brxnac2");
        return "kvwboq16";
    }
}
