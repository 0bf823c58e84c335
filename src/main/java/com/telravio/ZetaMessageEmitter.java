/*
 * Stateless static emitters whose signature takes String, Long and Integer arrays; each prints its
 * own constant line to standard output and returns a different constant. The arrays are never read
 * or modified, so callers' data stays unchanged and has no effect on either the output or the
 * result. No method relies on another, and no call order is required.
 */
package com.telravio;

public class ZetaMessageEmitter {
    /**
     * Passing null or empty arrays gives the same behaviour as full ones, because none is
     * dereferenced.
     */
    public static String emitApple(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("msdzwe42bupfxc2");
        // One println per call, written through System.out, so a System.setOut redirect captures
        // it.
        return "coobxq16";
    }

    public static String emitBirch(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("iaolxe46ebpzgc2");
        return "dclyjq16";
    }

    public static String emitCedar(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("tcwzme44wyxtgc2");
        return "ceplqq16";
    }

    public static String emitDune(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("xbmwhe41izvnac2");
        return "ltsxyq16";
    }

    public static String emitElm(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("skfhfe40ezmioc2");
        return "xrcgiq16";
    }

    public static String emitFern(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("yebgje48jjohwc2");
        return "drorbq16";
    }

    public static String emitGrove(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("fehule46fcylfc2");
        return "jdiqnq16";
    }

    public static String emitHeath(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("wpgyze49zmrysc2");
        return "apnqeq16";
    }

    public static String emitIris(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("qbqnke49kdkqoc2");
        return "ddkyoq16";
    }

    public static String emitJuniper(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("coqgae45neiqzc2");
        return "zytduq16";
    }

    public static String emitKelp(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("wdsbfe48rakmec2");
        return "uqdfcq16";
    }

    public static String emitLotus(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("tpbsre40sxfvec2");
        return "fommlq16";
    }

    /**
     * Returns the same literal on every call, independent of the arrays passed in.
     */
    public static String emitMaple(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("tzlfre40zahzpc2");
        return "iefhqq16";
    }
}
