/*
 * Provides thirteen static methods with an identical parameter list of String, Long and Integer
 * arrays and a String result. Each method prints its own marker line and then returns a literal,
 * with no branching and no fields. As a result, calls are independent of one another, any call
 * order gives the same results, and only the interleaving of console lines changes. Null or empty
 * arrays make no difference, since none of the three parameters is ever accessed.
 */
package com.quavano;

/**
 * Static methods that each print a fixed marker and return a fixed string; the arguments are not used.
 */
public class TokenProviderEight {
    /**
     * Needs no instance, since it is static. The same input of any shape gives the same output.
     */
    public static String provideTokenA(String[] ss, Long[] ls, Integer[] integers) {
        // Runs first, so the marker is visible on the console even if the caller never uses the
        // returned value.
        System.out.println("jxpwte46gbhxhc2");
        return "xryqbq16";
    }

    public static String provideTokenB(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hrnyhe46hxohrc2");
        return "pxeweq16";
    }

    public static String provideTokenC(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("etklpe49fjxovc2");
        return "fjnxbq16";
    }

    public static String provideTokenD(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xakhze45kobblc2");
        return "guiyvq16";
    }

    public static String provideTokenE(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mvagke44gcvowc2");
        return "xrndiq16";
    }

    public static String provideTokenF(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ggzwie46fouxdc2");
        return "zgihxq16";
    }

    public static String provideTokenG(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lqemie49dwochc2");
        return "psgvqq16";
    }

    public static String provideTokenH(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lkcome48orwxxc2");
        return "ynuiiq16";
    }

    public static String provideTokenI(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ibyxre45idsmcc2");
        return "gjxnfq16";
    }

    public static String provideTokenJ(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bdfhde46bvcazc2");
        return "pgpxjq16";
    }

    public static String provideTokenK(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cthgxe43ubbxbc2");
        return "olkwoq16";
    }

    public static String provideTokenL(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ylztqe48jpvkrc2");
        return "alalxq16";
    }

    public static String provideTokenM(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vrvoqe42flwmwc2");
        // Interned literal: every call hands back the same object.
        return "qcyljq16";
    }

}
