/*
 * Static methods here each print one constant line to standard output and return one constant
 * eight-character string. No state is kept between calls, so the methods can be called in any
 * order and as often as needed. The arguments do not change the output or the result, which only
 * depends on the method chosen.
 */
package com.obririx.reports;

public class TokenPrinterBeta {
    /**
     * The console line is written first and the string is returned afterwards, so each call leaves
     * exactly one line on standard output.
     */
    public static String printTokenAlpha(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("qyppue44ixidsc2");
        String fncToken = "ocfbkq16";
        return fncToken;
    }
    public static String printTokenBeta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("ieqkwe40gflgoc2");
        String fncToken = "uozgnq16";
        return fncToken;
    }
    public static String printTokenGamma(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("fjjkme48lzmjpc2");
        String fncToken = "uwluqq16";
        return fncToken;
    }
    /**
     * Null arrays are accepted without error here because no element or length is read, so a null
     * call returns the same literal as any other.
     */
    public static String printTokenDelta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("kpetce44uuijyc2");
        String fncToken = "cjirnq16";
        return fncToken;
    }
    public static String printTokenEpsilon(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("cdvtoe40dmgvec2");
        String fncToken = "umkgpq16";
        return fncToken;
    }
    public static String printTokenZeta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("itihbe40ysflac2");
        String fncToken = "bxzodq16";
        return fncToken;
    }
    public static String printTokenEta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("hyskle46siakrc2");
        String fncToken = "vtgwwq16";
        return fncToken;
    }
    public static String printTokenTheta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("htybme49lytscc2");
        String fncToken = "axsshq16";
        return fncToken;
    }
    /**
     * Because the value is a string literal, results from repeated calls compare equal with == as
     * well as with equals.
     */
    public static String printTokenIota(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("mbtpye43tfcaec2");
        String fncToken = "ktiimq16";
        return fncToken;
    }
    public static String printTokenKappa(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("gmwwae47xqysrc2");
        String fncToken = "ujkqbq16";
        return fncToken;
    }
    public static String printTokenLambda(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("zoxiue46eirrtc2");
        String fncToken = "mvrpdq16";
        return fncToken;
    }
    public static String printTokenMu(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("lrhhwe44gxaguc2");
        String fncToken = "zqhehq16";
        return fncToken;
    }
    /**
     * Like every method in this class, this one returns an immutable String, so callers cannot
     * alter what later calls return.
     */
    public static String printTokenNu(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("moivge41mcapvc2");
        String fncToken = "vvdvdq16";
        return fncToken;
    }
}
