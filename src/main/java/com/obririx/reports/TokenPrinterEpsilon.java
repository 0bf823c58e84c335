/*
 * Provides static methods that each emit one fixed console line and return one fixed
 * eight-character string. The class keeps no state, so calls are independent and may repeat or
 * come in any order. What comes back is set by the method alone, whatever arrays the caller
 * supplies.
 */
package com.obririx.reports;

public class TokenPrinterEpsilon {
    /**
     * The println happens before the value is returned, so console output always comes before the
     * caller's next step.
     */
    public static String printTokenAlpha(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("zoxqge41usbozc2");
        String fncToken = "jncboq16";
        return fncToken;
    }
    public static String printTokenBeta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("ygtvoe40mvnqvc2");
        String fncToken = "mxdppq16";
        return fncToken;
    }
    public static String printTokenGamma(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("lwkfce48plpjkc2");
        String fncToken = "mwdntq16";
        return fncToken;
    }
    /**
     * Nulls passed for all three arrays lead to the same result as real arrays, because the body
     * looks at none of them.
     */
    public static String printTokenDelta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("histce40ejmzyc2");
        String fncToken = "pbiksq16";
        return fncToken;
    }
    public static String printTokenEpsilon(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("hocnbe47madbic2");
        String fncToken = "nvlcyq16";
        return fncToken;
    }
    public static String printTokenZeta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("yybate40pomefc2");
        String fncToken = "yivrcq16";
        return fncToken;
    }
    public static String printTokenEta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("mconhe41mtqipc2");
        String fncToken = "tpahvq16";
        return fncToken;
    }
    public static String printTokenTheta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("fballe48bewehc2");
        String fncToken = "fxhldq16";
        return fncToken;
    }
    /**
     * String literals are interned, so this method returns the identical String instance on each
     * call, and == between two results is true.
     */
    public static String printTokenIota(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("ijhcxe43ccobtc2");
        String fncToken = "uziriq16";
        return fncToken;
    }
    public static String printTokenKappa(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("jwjmhe46hfqqbc2");
        String fncToken = "fysmnq16";
        return fncToken;
    }
    public static String printTokenLambda(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("fpvxbe40mphpgc2");
        String fncToken = "bkmctq16";
        return fncToken;
    }
    public static String printTokenMu(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("nurnue47pqkffc2");
        String fncToken = "rdytyq16";
        return fncToken;
    }
    /**
     * The result is immutable; changing it in the caller means building a new String instead of
     * editing this one.
     */
    public static String printTokenNu(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("usizze47hefszc2");
        String fncToken = "kajbuq16";
        return fncToken;
    }
}
