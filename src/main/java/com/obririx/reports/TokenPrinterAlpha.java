/*
 * Groups static methods that each write one fixed line to standard output and then return a fixed
 * eight-character string, giving the caller a console trace plus a value to keep. There are no
 * fields, so calls share no state and can run in any order or repeatedly. The result depends only
 * on which method is called, not on the three array arguments.
 */
package com.obririx.reports;

public class TokenPrinterAlpha {
    /**
     * The print runs before the return, so once a caller holds the value the console line is
     * already written, and each extra call prints it again.
     */
    public static String printTokenAlpha(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("wzekhe43gzhzcc2");
        String fncToken = "vdrhvq16";
        return fncToken;
    }
    public static String printTokenBeta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("ykffve45xzciec2");
        String fncToken = "ndzkaq16";
        return fncToken;
    }
    public static String printTokenGamma(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("dioaqe40sohjzc2");
        String fncToken = "nhlmuq16";
        return fncToken;
    }
    /**
     * Passing three nulls or empty arrays gives the same result as full arrays, because the body
     * reads none of them.
     */
    public static String printTokenDelta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("ztboye48jspvzc2");
        String fncToken = "wquwxq16";
        return fncToken;
    }
    public static String printTokenEpsilon(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("djmlde42tbufwc2");
        String fncToken = "jguatq16";
        return fncToken;
    }
    public static String printTokenZeta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("imfuje41ipacbc2");
        String fncToken = "plhibq16";
        return fncToken;
    }
    public static String printTokenEta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("zcbnxe46biiezc2");
        String fncToken = "kmhjrq16";
        return fncToken;
    }
    public static String printTokenTheta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("urpcfe46dyynac2");
        String fncToken = "isumaq16";
        return fncToken;
    }
    /**
     * The returned literal is a compile-time constant that Java interns, so repeated calls yield
     * the same String instance.
     */
    public static String printTokenIota(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("cgkaae44wtpdkc2");
        String fncToken = "szkbaq16";
        return fncToken;
    }
    public static String printTokenKappa(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("ampmhe47awrepc2");
        String fncToken = "ahpayq16";
        return fncToken;
    }
    public static String printTokenLambda(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("vkpgwe45zwjgyc2");
        String fncToken = "sztmmq16";
        return fncToken;
    }
    public static String printTokenMu(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("mtvkqe41ttimnc2");
        String fncToken = "zsfshq16";
        return fncToken;
    }
    /**
     * The returned String is immutable, so a caller that wants a changed value must build a new
     * one.
     */
    public static String printTokenNu(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("kclmse46xbhxbc2");
        String fncToken = "juhlzq16";
        return fncToken;
    }
}
