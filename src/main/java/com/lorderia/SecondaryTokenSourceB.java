/*
 * Hands back fixed string tokens: each of the thirteen static methods prints one constant line to
 * System.out, then returns a constant literal of its own. Nothing in the result depends on the
 * arrays passed in, so null, empty or filled arguments all yield the same token. The class keeps
 * no state, so calls are independent of one another and of their order.
 */
package com.lorderia;

public class SecondaryTokenSourceB {
    /**
     * The boxed Long and Integer arrays may hold any values, null elements included; the outcome
     * of the call is identical either way.
     */
    public static String logAndGetAmber(String[] basil, Long[] birch, Integer[] birch1) {
        System.out.println("xlqqfe44iackkc2");
        return "ntxviq16";
    }

    public static String logAndGetBasil(String[] basil, Long[] birch, Integer[] birch1) {
        System.out.println("uvepte49oyehpc2");
        return "rjovdq16";
    }

    public static String logAndGetCedar(String[] basil, Long[] birch, Integer[] birch1) {
        System.out.println("gqscbe46mzpzec2");
        return "hhoyxq16";
    }

    public static String logAndGetDune(String[] basil, Long[] birch, Integer[] birch1) {
        System.out.println("harmse42ltiflc2");
        return "emhrwq16";
    }

    public static String logAndGetEbony(String[] basil, Long[] birch, Integer[] birch1) {
        System.out.println("yjcete42czncac2");
        return "dtbfsq16";
    }

    public static String logAndGetFern(String[] basil, Long[] birch, Integer[] birch1) {
        System.out.println("mollre44eqhamc2");
        return "swwiuq16";
    }

    public static String logAndGetGranite(String[] basil, Long[] birch, Integer[] birch1) {
        System.out.println("azdooe42mxmezc2");
        return "yhtjzq16";
    }

    public static String logAndGetHazel(String[] basil, Long[] birch, Integer[] birch1) {
        // System.out.println appends the platform line separator, so each call adds exactly one
        // line to standard output ahead of the return.
        System.out.println("hsnhre44nzkouc2");
        return "utvcoq16";
    }

    public static String logAndGetIndigo(String[] basil, Long[] birch, Integer[] birch1) {
        System.out.println("sqpide45mafunc2");
        return "mlybmq16";
    }

    public static String logAndGetJade(String[] basil, Long[] birch, Integer[] birch1) {
        System.out.println("pwwgge43kjdxvc2");
        return "vefhfq16";
    }

    public static String logAndGetKelp(String[] basil, Long[] birch, Integer[] birch1) {
        System.out.println("tiezce43hedkoc2");
        return "fnewqq16";
    }

    public static String logAndGetLime(String[] basil, Long[] birch, Integer[] birch1) {
        System.out.println("aemxze42hdkguc2");
        return "igjevq16";
    }

    public static String logAndGetMaple(String[] basil, Long[] birch, Integer[] birch1) {
        System.out.println("ycnhqe48ylgxfc2");
        // The token is returned without any computation, so the only side effect of a call is the
        // single print above it.
        return "mfsshq16";
    }

}
