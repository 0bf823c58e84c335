/*
 * Each method prints one hard-coded string and returns another hard-coded string; none of them
 * reads its three array parameters or any shared state. Results are therefore identical for null,
 * empty or filled arrays, and no call depends on an earlier one.
 */
package com.callafen;

public class LabelReporterFour {
    /**
     * Yields "dzuhkq16". LabelReporterFive's method of the same name yields "iziexq16", so
     * swapping the class changes the tag while the signature stays the same.
     */
    public static String printAndReturnAmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "mskkce46vacwcc2";
        String result = "dzuhkq16";
        // println appends the line separator, and the write happens even when the caller discards
        // the returned value.
        System.out.println(output);
        // Because the value is a literal, every call returns the same interned String, so even ==
        // comparisons between two results hold.
        return result;
    }

    public static String printAndReturnBirchTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "twtyoe42gyqric2";
        String result = "qovcqq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnCedarTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "nibkye48lboxdc2";
        String result = "heobwq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnDuneTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "nauhxe45evzigc2";
        String result = "ariheq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnEmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "hrzmje42uopcfc2";
        String result = "lrmyqq16";
        System.out.println(output);
        return result;
    }

    /**
     * Null, empty and filled arrays give the same result, "vzxqjq16", since none of the three
     * parameters is read.
     */
    public static String printAndReturnFernTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "cqteme44oxsbbc2";
        String result = "vzxqjq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnGladeTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "jridve48ojbhac2";
        String result = "kbezgq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnHarborTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "mcjqle49lxraoc2";
        String result = "ccbfpq16";
        System.out.println(output);
        return result;
    }

    /**
     * Each call repeats the print; there is no flag or field that suppresses later output.
     */
    public static String printAndReturnIrisTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "uinbie43wdgdsc2";
        String result = "xktgzq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnJuniperTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "cgvaee43elytzc2";
        String result = "ycxmlq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnKelpTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "wrpaee49znkkkc2";
        String result = "ediecq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnLarkTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "onfyce46fxdcyc2";
        String result = "ehionq16";
        System.out.println(output);
        return result;
    }

    /**
     * Always "kmfszq16", whatever the three arrays hold.
     */
    public static String printAndReturnMapleTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "acszwe41bmaixc2";
        String result = "kmfszq16";
        System.out.println(output);
        return result;
    }
}
