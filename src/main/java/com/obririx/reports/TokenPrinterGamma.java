/*
 * Contains static methods in which each call writes a constant line to standard output and returns
 * a constant eight-character string. Since no fields exist, calls share nothing and need no
 * particular order. The return value does not vary with the array arguments, only with the method
 * called.
 */
package com.obririx.reports;

public class TokenPrinterGamma {
    /**
     * Printing precedes the return, so every call, even one whose value is ignored, adds one line
     * to standard output.
     */
    public static String printTokenAlpha(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("ypzvqe40nuqgyc2");
        String fncToken = "sileqq16";
        return fncToken;
    }
    public static String printTokenBeta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("woskae46dcgbuc2");
        String fncToken = "gpsgcq16";
        return fncToken;
    }
    public static String printTokenGamma(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("cjguwe49qaffnc2");
        String fncToken = "ixuwkq16";
        return fncToken;
    }
    /**
     * With empty arrays or nulls the method behaves just as with filled arrays, since nothing in
     * the body reads them.
     */
    public static String printTokenDelta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("xsnqle44gahmpc2");
        String fncToken = "hkayqq16";
        return fncToken;
    }
    public static String printTokenEpsilon(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("ekclie42dkgzrc2");
        String fncToken = "qpivlq16";
        return fncToken;
    }
    public static String printTokenZeta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("ohrske46dlrykc2");
        String fncToken = "sdolbq16";
        return fncToken;
    }
    public static String printTokenEta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("livwfe43ghqyec2");
        String fncToken = "xgewoq16";
        return fncToken;
    }
    public static String printTokenTheta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("ledzle46kpajrc2");
        String fncToken = "oysftq16";
        return fncToken;
    }
    /**
     * Returning a literal means Java's interning gives every call the same String object, so ==
     * comparisons between its results succeed.
     */
    public static String printTokenIota(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("woykqe42uaznec2");
        String fncToken = "kcmueq16";
        return fncToken;
    }
    public static String printTokenKappa(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("nczyje47cswpic2");
        String fncToken = "rrboxq16";
        return fncToken;
    }
    public static String printTokenLambda(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("uqodbe45jzmmec2");
        String fncToken = "ofwrqq16";
        return fncToken;
    }
    public static String printTokenMu(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("avmlje47vseamc2");
        String fncToken = "findpq16";
        return fncToken;
    }
    /**
     * Callers receive an immutable String and must create a new one if they need a changed value.
     */
    public static String printTokenNu(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("rzfdxe44ylnvrc2");
        String fncToken = "aorxqq16";
        return fncToken;
    }
}
