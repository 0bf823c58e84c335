/*
 * Thirteen static methods each write one fixed line to standard output and then return a fixed
 * string. The methods have no shared fields and no calls to one another, so they impose no
 * ordering and may run concurrently. The argument arrays are not read, so passing null for any of
 * them has no effect on the outcome.
 */
package com.pridaro;

/**
 * Only static methods are declared here, so no instance or initialisation step is needed before
 * calling them.
 */
public class TokenReportE {
    /**
     * The method does exactly two things, print then return, so the caller always sees the side
     * effect before the result.
     */
    public static String emitCodeOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iyphre49qriglc2");
        return "fnextq16";
    }

    public static String emitCodeTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nbxpye48cgmdxc2");
        return "qvscvq16";
    }

    public static String emitCodeThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pvjlre47qumgsc2");
        return "wymzmq16";
    }

    public static String emitCodeFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rpanbe42hcxclc2");
        return "eptsxq16";
    }

    public static String emitCodeFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qrctle45pkutuc2");
        return "titdpq16";
    }

    public static String emitCodeSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nyuufe46enfacc2");
        return "zyuysq16";
    }

    /**
     * Because the return value is a literal, callers can rely on getting identical characters from
     * every call.
     */
    public static String emitCodeSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vlvkge41hibcqc2");
        return "evuauq16";
    }

    public static String emitCodeEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ihfbie41yrqtoc2");
        return "wcmgsq16";
    }

    public static String emitCodeNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("avxmwe43skhihc2");
        return "tdlzzq16";
    }

    public static String emitCodeTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bbtaxe43nosquc2");
        return "nvwewq16";
    }

    public static String emitCodeEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qbneje48sbnqgc2");
        return "byhpeq16";
    }

    public static String emitCodeTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xgjnve48nriygc2");
        return "dlbcdq16";
    }

    /**
     * System.out.println appends the platform line separator, so the output line ends the way the
     * host system ends lines.
     */
    public static String emitCodeThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bnjtme49acdykc2");
        return "fimknq16";
    }

}
