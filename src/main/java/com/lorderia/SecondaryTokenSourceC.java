/*
 * Provides thirteen static token getters, each of which logs one fixed line to standard output and
 * then returns a fixed literal. The arguments are never dereferenced, so passing null for any of
 * the three arrays cannot cause a NullPointerException in these bodies. No field or shared state
 * exists, so the methods can be called from any thread and in any sequence.
 */
package com.lorderia;

public class SecondaryTokenSourceC {
    /**
     * The print always runs first, which means a caller that checks standard output will see this
     * line before it can use the returned value.
     */
    public static String logAndGetAmber(String[] cedar, Long[] birch, Integer[] cedar1) {
        System.out.println("nfuhbe41vcumpc2");
        return "toakqq16";
    }

    public static String logAndGetBasil(String[] cedar, Long[] birch, Integer[] cedar1) {
        System.out.println("juvbue45ysalmc2");
        return "rjevoq16";
    }

    public static String logAndGetCedar(String[] cedar, Long[] birch, Integer[] cedar1) {
        System.out.println("iblgze49nfesdc2");
        return "jddeqq16";
    }

    public static String logAndGetDune(String[] cedar, Long[] birch, Integer[] cedar1) {
        System.out.println("lxmqte46kxfawc2");
        return "prjgpq16";
    }

    public static String logAndGetEbony(String[] cedar, Long[] birch, Integer[] cedar1) {
        System.out.println("lczgbe41erlhzc2");
        return "baduxq16";
    }

    public static String logAndGetFern(String[] cedar, Long[] birch, Integer[] cedar1) {
        System.out.println("nvazee42nobwlc2");
        return "scstmq16";
    }

    public static String logAndGetGranite(String[] cedar, Long[] birch, Integer[] cedar1) {
        // If System.setOut has redirected standard output, this line goes to the new stream; the
        // returned token is unaffected by that.
        System.out.println("jepyre43lcllnc2");
        return "xgjekq16";
    }

    public static String logAndGetHazel(String[] cedar, Long[] birch, Integer[] cedar1) {
        System.out.println("vojsce44cjdjic2");
        return "vcgagq16";
    }

    public static String logAndGetIndigo(String[] cedar, Long[] birch, Integer[] cedar1) {
        System.out.println("hssmqe46hzgtrc2");
        return "sljrjq16";
    }

    public static String logAndGetJade(String[] cedar, Long[] birch, Integer[] cedar1) {
        System.out.println("lcqpae49uepsrc2");
        return "pezogq16";
    }

    public static String logAndGetKelp(String[] cedar, Long[] birch, Integer[] cedar1) {
        System.out.println("qifexe48wjocvc2");
        return "vjmnhq16";
    }

    public static String logAndGetLime(String[] cedar, Long[] birch, Integer[] cedar1) {
        System.out.println("sdybse47snhecc2");
        return "orugbq16";
    }

    public static String logAndGetMaple(String[] cedar, Long[] birch, Integer[] cedar1) {
        System.out.println("irydbe45tiggzc2");
        // Like every other method here, the body performs exactly one print followed by one
        // constant return, with no branch or loop.
        return "yvnztq16";
    }

}
