/*
 * Defines static methods that each print a fixed line to standard output and then return a fixed
 * eight-character string. No state is stored, so each call stands alone and the methods can be
 * used in any order. The array arguments play no part in the printed line or in the value
 * returned.
 */
package com.obririx.reports;

public class TokenPrinterZeta {
    /**
     * One line reaches standard output before the value is returned, so repeated calls print
     * repeated lines.
     */
    public static String printTokenAlpha(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("aiwuve47tazhac2");
        String fncToken = "vhnrcq16";
        return fncToken;
    }
    public static String printTokenBeta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("ngdqwe40fplvhc2");
        String fncToken = "nwtqkq16";
        return fncToken;
    }
    public static String printTokenGamma(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("xanxye47brdxqc2");
        String fncToken = "yvppmq16";
        return fncToken;
    }
    /**
     * Passing null for any or all arrays yields the same outcome, because the body reads no
     * element and no length.
     */
    public static String printTokenDelta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("nowzae48qaocec2");
        String fncToken = "mkxvyq16";
        return fncToken;
    }
    public static String printTokenEpsilon(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("znjkfe45bhusxc2");
        String fncToken = "sftvcq16";
        return fncToken;
    }
    public static String printTokenZeta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("cvfrle44hcnzdc2");
        String fncToken = "hgnmlq16";
        return fncToken;
    }
    public static String printTokenEta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("jfptee43heoqqc2");
        String fncToken = "pwvvvq16";
        return fncToken;
    }
    public static String printTokenTheta(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("nebwhe43aqermc2");
        String fncToken = "wxcauq16";
        return fncToken;
    }
    /**
     * The literal is interned, so each call returns the same String instance and results compare
     * equal with ==.
     */
    public static String printTokenIota(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("rvvnie46mwwfxc2");
        String fncToken = "ofwkrq16";
        return fncToken;
    }
    public static String printTokenKappa(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("urotoe42gjsuic2");
        String fncToken = "ymthmq16";
        return fncToken;
    }
    public static String printTokenLambda(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("hocuve47fysuac2");
        String fncToken = "ompgbq16";
        return fncToken;
    }
    public static String printTokenMu(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("wrqave42mkzdcc2");
        String fncToken = "htibwq16";
        return fncToken;
    }
    /**
     * This method returns an immutable String too, so a caller that wants a different value must
     * make a new String.
     */
    public static String printTokenNu(String array[], Long peopleDate[], Integer advertisingDate[]) {
        System.out.println("esbope43peirtc2");
        String fncToken = "dygtmq16";
        return fncToken;
    }
}
