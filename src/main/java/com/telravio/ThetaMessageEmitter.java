/*
 * Static methods that each write a fixed string to standard output and then return another fixed
 * string. Their String, Long and Integer array arguments are not used in any statement, so the
 * result is fully determined by which method is chosen. The methods keep no state, so they need no
 * setup and may run in any order.
 */
package com.telravio;

public class ThetaMessageEmitter {
    /**
     * No parameter is read, so passing null for parts, num or seq cannot cause an exception here.
     */
    public static String emitAnchor(String[] parts, Long[] num, Integer[] seq) {

        // The print happens first, so a caller sees the console line before receiving the return
        // value.
        System.out.println("plzsve43qibkdc2");
        return "wcdrgq16";
    }

    public static String emitBridge(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("isvtje45usqijc2");
        return "nholnq16";
    }

    public static String emitCanvas(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("paxmxe43ncaeac2");
        return "lhvlhq16";
    }

    public static String emitDock(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("djlgce44yxzblc2");
        return "ulaymq16";
    }

    public static String emitEasel(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("cmvgme45ayvkqc2");
        return "ugpfjq16";
    }

    public static String emitForge(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("epndye48pajajc2");
        return "odeutq16";
    }

    public static String emitGate(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("grgqwe49ljiydc2");
        return "wpssmq16";
    }

    public static String emitHinge(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("caxqme47vaegfc2");
        return "mdefkq16";
    }

    public static String emitJetty(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("phntie41ymqiwc2");
        return "pelhrq16";
    }

    public static String emitKiln(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("egvbce43cihllc2");
        return "kcycaq16";
    }

    public static String emitLoom(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("kujgje46kupqwc2");
        return "rkiabq16";
    }

    public static String emitMill(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("jtgdae47iztaoc2");
        return "ryscxq16";
    }

    public static String emitSluice(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("almdse47jspfic2");
        // Like each method above it, returns one constant literal regardless of input, every time
        // it is called.
        return "gjqcrq16";
    }
}
