/*
 * Static methods sharing a signature of String, Long and Integer arrays; each writes a fixed
 * literal to standard output and then returns a separate fixed literal. The arguments are never
 * examined, so null, empty or populated arrays lead to the same output and result. The class holds
 * no state, so calls are independent and their order does not matter.
 */
package com.telravio;

public class IotaMessageEmitter {
    /**
     * Nothing here reads parts, num or seq, so any of them may be null without an exception from
     * this method.
     */
    public static String emitNimbus(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("myxfke46ghbmhc2");
        // The string returned is fixed at compile time, so it is equal across all calls.
        return "deomxq16";
    }

    public static String emitOrbit(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("ksifze45vriodc2");
        return "srqqhq16";
    }

    public static String emitPlanet(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("qgdjje43cechxc2");
        return "pahhvq16";
    }

    public static String emitQuasar(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("debthe44evlzec2");
        return "hvdbiq16";
    }

    public static String emitRover(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("fgntke42wulxfc2");
        return "tlfxjq16";
    }

    public static String emitSaturn(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("rysdve45vnfaic2");
        return "egydyq16";
    }

    public static String emitTitan(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("wjulqe49kpvcnc2");
        return "mpazdq16";
    }

    public static String emitUrsa(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("gknlpe45ygglqc2");
        return "ntasuq16";
    }

    public static String emitVega(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("xvvghe40vqtluc2");
        return "voxuxq16";
    }

    public static String emitXenon(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("gmciye44xfjsec2");
        return "npywyq16";
    }

    public static String emitYield(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("rggnue41bqkcfc2");
        return "dtabfq16";
    }

    public static String emitZenith(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("ckxiue45wliktc2");
        return "rjyuyq16";
    }

    /**
     * Each call prints this line again, so repeated calls add one console line apiece.
     */
    public static String emitAstral(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("tlnjwe48nokpcc2");
        return "ptqptq16";
    }
}
