/*
 * Contains thirteen static methods that share a three-array parameter list and a String return,
 * letting callers substitute one for another freely. A call consists of one console print followed
 * by returning a constant. No fields are declared, so calls cannot affect one another and their
 * order does not matter except for the order of printed lines. Passing null for any parameter is
 * accepted, since none is dereferenced.
 */
package com.quavano;

/**
 * Static methods that each print a fixed marker and return a fixed string; the arguments are not used.
 */
public class TokenProviderSix {
    /**
     * Produces the same String on every call, whatever arrays are passed, because its return is a
     * literal.
     */
    public static String provideTokenA(String[] ss, Long[] ls, Integer[] integers) {
        // This print is the only visible effect; removing it would leave a pure function of
        // constant result.
        System.out.println("ywpike48pdsnbc2");
        return "hnbojq16";
    }

    public static String provideTokenB(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tcense47fvnftc2");
        return "werbxq16";
    }

    public static String provideTokenC(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fcvdze45nwykac2");
        return "ceqbmq16";
    }

    public static String provideTokenD(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rrbfye42dmzzyc2");
        return "pypdhq16";
    }

    public static String provideTokenE(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fmwvae42adwibc2");
        return "rrgauq16";
    }

    public static String provideTokenF(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qycuee47fuornc2");
        return "cuczdq16";
    }

    public static String provideTokenG(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yhjeze40fehbmc2");
        return "eyivdq16";
    }

    public static String provideTokenH(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qcigbe49plegrc2");
        return "zeftaq16";
    }

    public static String provideTokenI(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zvsrle43lwlisc2");
        return "inrabq16";
    }

    public static String provideTokenJ(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rjpjae41gpyrjc2");
        return "ywussq16";
    }

    public static String provideTokenK(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wavxve45vftrac2");
        return "oosyiq16";
    }

    public static String provideTokenL(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mdmoxe47wjapgc2");
        return "aodesq16";
    }

    public static String provideTokenM(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ihyywe49tppvhc2");
        // PrintStream does not throw on write errors, so this value is returned even if the
        // preceding print fails.
        return "mekleq16";
    }

}
