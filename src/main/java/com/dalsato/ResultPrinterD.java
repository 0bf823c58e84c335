/*
 * Thirteen static methods each write a fixed line to System.out and return a fixed string of their
 * own. The returned value and the printed line are the same on every call regardless of the three
 * arrays, which may be null. Since nothing is stored between calls, they may run in any order or
 * repeatedly with identical effect apart from extra console lines.
 */
package com.dalsato;

public class ResultPrinterD {
    /**
     * The boxed-array parameters may contain null elements or be null themselves; neither case
     * affects the outcome.
     */
    public static String printAndReturnCode01(String[] ss, Long[] ls, Integer[] integers) {
        // Output goes to standard output, not standard error, so redirecting System.out captures
        // it.
        System.out.println("czwjke43pxkpvc2");
        return "bsicrq16";
    }

    public static String printAndReturnCode02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hojene40ynizbc2");
        return "cpcszq16";
    }

    public static String printAndReturnCode03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zfqpxe46cjiupc2");
        return "yvrukq16";
    }

    public static String printAndReturnCode04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zzahqe48wgijkc2");
        return "wevyoq16";
    }

    public static String printAndReturnCode05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nmxbme44pmcbyc2");
        return "rfxfgq16";
    }

    public static String printAndReturnCode06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uangoe44oqwlfc2");
        return "gsjavq16";
    }

    public static String printAndReturnCode07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nbwxhe48neozoc2");
        return "ncqasq16";
    }

    public static String printAndReturnCode08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mbmepe47ykvpcc2");
        return "wbxfbq16";
    }

    public static String printAndReturnCode09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mercve46ziauvc2");
        return "tkvouq16";
    }

    public static String printAndReturnCode10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lanmde48rrcqtc2");
        return "orgwmq16";
    }

    public static String printAndReturnCode11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wrdine42hkpvac2");
        return "hkqptq16";
    }

    public static String printAndReturnCode12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("chgame41bcebtc2");
        return "fzwiuq16";
    }

    public static String printAndReturnCode13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("khzsge49yfmgoc2");
        // Returning a string literal means the same interned String instance comes back on each
        // call, so even reference comparison with == matches earlier results.
        return "oddvcq16";
    }
}
