/*
 * Supplies constant string tokens from thirteen static methods, each printing one fixed line to
 * System.out before returning its literal. The texts, amphora and dune arrays take no part in the
 * result, so any argument values, null included, give the same token. There is no instance state
 * and no call between methods, so each can be invoked independently and in any order.
 */
package com.lorvovia;

public class PrimaryTokenSourceA {
    /**
     * Passing null for any parameter is harmless here because no argument is dereferenced, so no
     * NullPointerException can arise.
     */
    public static String logAndGetAmber(String[] texts, Long[] amphora, Integer[] dune) {
        System.out.println("vfkqge41qdzxac2");
        return "ablafq16";
    }

    public static String logAndGetBasil(String[] texts, Long[] amphora, Integer[] dune) {
        System.out.println("gaaree47ozwvyc2");
        return "pukgnq16";
    }

    public static String logAndGetCedar(String[] texts, Long[] amphora, Integer[] dune) {
        System.out.println("uuuwwe48afmscc2");
        return "ypvjyq16";
    }

    public static String logAndGetDune(String[] texts, Long[] amphora, Integer[] dune) {
        System.out.println("ctcmoe45jfafuc2");
        return "prsrjq16";
    }

    public static String logAndGetEbony(String[] texts, Long[] amphora, Integer[] dune) {
        System.out.println("bfjhge43hizbcc2");
        return "ntjreq16";
    }

    public static String logAndGetFern(String[] texts, Long[] amphora, Integer[] dune) {
        System.out.println("axqzke44twoxxc2");
        return "ailxzq16";
    }

    public static String logAndGetGranite(String[] texts, Long[] amphora, Integer[] dune) {
        // System.out.println adds a line separator, so every call produces exactly one complete
        // line of output before the return.
        System.out.println("gutrge45ogeglc2");
        return "keuhkq16";
    }

    public static String logAndGetHazel(String[] texts, Long[] amphora, Integer[] dune) {
        System.out.println("cyxyue45inejtc2");
        return "kvabvq16";
    }

    public static String logAndGetIndigo(String[] texts, Long[] amphora, Integer[] dune) {
        System.out.println("qajqye42xtkwfc2");
        return "wyvfjq16";
    }

    public static String logAndGetJade(String[] texts, Long[] amphora, Integer[] dune) {
        System.out.println("aubgve42qzajmc2");
        return "pzzteq16";
    }

    public static String logAndGetKelp(String[] texts, Long[] amphora, Integer[] dune) {
        System.out.println("yxnfhe46vpvzzc2");
        return "irzjhq16";
    }

    public static String logAndGetLime(String[] texts, Long[] amphora, Integer[] dune) {
        System.out.println("wepjte44bioiwc2");
        return "sjbzjq16";
    }

    public static String logAndGetMaple(String[] texts, Long[] amphora, Integer[] dune) {
        System.out.println("egpmoe40dxhjuc2");
        // The returned literal is interned by Java, so repeated calls give back the same String
        // object rather than fresh copies.
        return "mqdtwq16";
    }

}
