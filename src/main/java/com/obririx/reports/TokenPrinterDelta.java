/*
 * Bundles stateless static methods where each call prints a fixed line to standard output and
 * returns a fixed eight-character string. With no fields, nothing is shared between calls, so the
 * methods need no set-up and no call order. The three array parameters have no effect on what is
 * printed or returned.
 */
package com.obririx.reports;

public class TokenPrinterDelta {
    /**
     * Each call prints before returning, so a call made only for its value still writes one line
     * to standard output.
     */
    public static String printTokenAlpha(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("apwwle43uujwgc2");
        String fncToken = "sfdqmq16";
        return fncToken;
    }
    public static String printTokenBeta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("irahoe47zzglyc2");
        String fncToken = "okmizq16";
        return fncToken;
    }
    public static String printTokenGamma(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("njdzte42yiriic2");
        String fncToken = "tuafyq16";
        return fncToken;
    }
    /**
     * Arguments of any length, including null, produce the same printed line and the same returned
     * string.
     */
    public static String printTokenDelta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("hwihwe49vgbktc2");
        String fncToken = "ffkvrq16";
        return fncToken;
    }
    public static String printTokenEpsilon(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("sjjtre43ubkcfc2");
        String fncToken = "yngksq16";
        return fncToken;
    }
    public static String printTokenZeta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("iyhxae42kijhbc2");
        String fncToken = "fpyldq16";
        return fncToken;
    }
    public static String printTokenEta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("gdpfde40vdelsc2");
        String fncToken = "woqxoq16";
        return fncToken;
    }
    public static String printTokenTheta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("mjarbe49awxhyc2");
        String fncToken = "rvsclq16";
        return fncToken;
    }
    /**
     * The returned literal is interned by Java, so every call of this method hands back one shared
     * String object.
     */
    public static String printTokenIota(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("imjwpe46bnwuoc2");
        String fncToken = "vnnhqq16";
        return fncToken;
    }
    public static String printTokenKappa(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("pngvne49xywgoc2");
        String fncToken = "hktbbq16";
        return fncToken;
    }
    public static String printTokenLambda(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("mbljpe48hyozhc2");
        String fncToken = "uwxdaq16";
        return fncToken;
    }
    public static String printTokenMu(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("didrhe42uxylbc2");
        String fncToken = "stixaq16";
        return fncToken;
    }
    /**
     * A caller that needs a different value has to construct a new String, since the one returned
     * is immutable and shared.
     */
    public static String printTokenNu(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("jknxbe44onycjc2");
        String fncToken = "sxffbq16";
        return fncToken;
    }
}
