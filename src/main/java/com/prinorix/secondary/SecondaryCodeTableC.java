/*
 * Thirteen static methods each print one fixed line and return one fixed literal, never reading
 * the three arrays they are given. The class has no fields, so there is no state to share, reset
 * or guard. The methods can therefore be called in any order, from any thread, with the same
 * results; only the order of printed lines reflects call order.
 */
package com.prinorix.secondary;

public class SecondaryCodeTableC {
    public static String fetchAlphaKey(String[] ss, Long[] ls, Integer[] integers) {
        // The print happens before the return, so output appears even when the result is
        // discarded.
        System.out.println("vtoaae45fqkykc2");
        return "miwxlq16";
    }

    public static String fetchBetaKey(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ikfexe43qjvtzc2");
        return "dvffiq16";
    }

    public static String fetchGammaKey(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zcdcue45qbmmuc2");
        return "xlmxnq16";
    }

    public static String fetchDeltaKey(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("apmkhe47xxuiic2");
        return "xoreqq16";
    }

    /**
     * Arguments are never dereferenced here, so null arrays cause no exception.
     */
    public static String fetchXiKey(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vqljde42cldqec2");
        return "uwkfeq16";
    }

    public static String fetchZetaKey(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("danzve40rrjhgc2");
        return "jozhdq16";
    }

    public static String fetchEtaKey(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("phjgfe42hrhtlc2");
        return "wmftpq16";
    }

    public static String fetchThetaKey(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kfaste46nnfxnc2");
        return "dwemxq16";
    }

    public static String fetchIotaKey(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yyoroe49hnhuwc2");
        return "iolasq16";
    }

    public static String fetchKappaKey(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ubljge48syrkjc2");
        return "bgiiyq16";
    }

    public static String fetchLambdaKey(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fkmxhe41zuohjc2");
        return "yqzxmq16";
    }

    public static String fetchMuKey(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tomole47lwoccc2");
        return "docypq16";
    }

    public static String fetchNuKey(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yceage44eyerec2");
        // Each call yields the identical literal, so this result can be compared with == as well
        // as equals.
        return "awrnbq16";
    }
}
