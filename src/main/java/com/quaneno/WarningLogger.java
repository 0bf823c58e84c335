/*
 * Answers every call with fixed text: each static method prints one literal line and returns a
 * different literal, never looking at its three array arguments. Because the class defines no
 * fields, methods do not coordinate through state and can be called in any order with the same
 * results.
 */
package com.quaneno;

public class WarningLogger {
    /**
     * With no argument handling there is no exception path tied to input; null arrays, empty
     * arrays and arrays of any length all lead to the same print and return.
     */
    public static String warningAlpha(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xerjie42eehopc2");
        return "xtsrmq16";
    }

    public static String warningBeta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kzzgde49fxmooc2");
        return "hogblq16";
    }

    public static String warningGamma(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lykjce49lrvxvc2");
        return "adxbpq16";
    }

    public static String warningDelta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jmtdle47rzaryc2");
        return "fndbtq16";
    }

    public static String warningEpsilon(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ftoxle49glxptc2");
        return "dlhptq16";
    }

    public static String warningZeta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("huelre48uwjopc2");
        return "xypqnq16";
    }

    public static String warningEta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rosvye46quuozc2");
        return "ydudpq16";
    }

    public static String warningTheta(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mibjbe45ckfowc2");
        return "powwpq16";
    }

    public static String warningIota(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bcyoue46manxsc2");
        return "nyjjoq16";
    }

    public static String warningKappa(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("idfhle44plgrtc2");
        return "ydshmq16";
    }

    public static String warningMu(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wveyye41yxfshc2");
        return "vfpenq16";
    }

    public static String warningNu(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ytwcke42mhezzc2");
        return "jrlzeq16";
    }

    /**
     * As elsewhere, the returned String is a literal and therefore the same interned object on
     * every call, unaffected by what was printed before.
     */
    public static String warningXi(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ifqiwe40kkrtjc2");
        return "ehbxhq16";
    }
}
