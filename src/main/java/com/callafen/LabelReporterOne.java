/*
 * Each method ignores its String, Long and Integer arrays, prints one literal string to standard
 * output and returns a different literal. The methods share no fields and never call one another,
 * so they are independent of call order, and null arrays are accepted without a check.
 */
package com.callafen;

public class LabelReporterOne {
    /**
     * Gives "rkaglq16". The method of the same name in LabelReporterFour gives "dzuhkq16", so
     * results come from the class chosen, not from the arguments.
     */
    public static String printAndReturnAmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "wzsdwe49xagjqc2";
        String result = "rkaglq16";
        // The side effect happens first, so the line "wzsdwe49xagjqc2" is written on every call,
        // used or not.
        System.out.println(output);
        // Returns an interned literal, so the same instance is returned on every call.
        return result;
    }

    public static String printAndReturnBirchTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "isavoe43robinc2";
        String result = "jxgijq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnCedarTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "acxcze49uiqovc2";
        String result = "azphgq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnDuneTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "lopuke45jicfrc2";
        String result = "vpcslq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnEmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "zhamwe49wzybec2";
        String result = "qtrmbq16";
        System.out.println(output);
        return result;
    }

    /**
     * Returns "yxxlrq16" here, while LabelReporterFive's method of the same name returns
     * "sqthwq16".
     */
    public static String printAndReturnAspenTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "okruke48ywjupc2";
        String result = "yxxlrq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnFernTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "bwvdme42ifqdac2";
        String result = "tuswnq16";
        System.out.println(output);
        return result;
    }

    /**
     * Prints "ibdqxe44ysxmdc2" before returning "tqxrbq16"; the printed text never reaches the
     * caller.
     */
    public static String printAndReturnHarborTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "ibdqxe44ysxmdc2";
        String result = "tqxrbq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnGladeTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "psjcre46ztlgac2";
        String result = "pkjytq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnJuniperTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "ihcbde45kfrgjc2";
        String result = "apujsq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnKelpTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "liefee45mjwpnc2";
        String result = "yfbazq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnLarkTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "pkjuhe41cklxqc2";
        String result = "qjenzq16";
        System.out.println(output);
        return result;
    }

    /**
     * The value "qsryqq16" is fixed and does not vary with input.
     */
    public static String printAndReturnMapleTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "plinte47xlykhc2";
        String result = "qsryqq16";
        System.out.println(output);
        return result;
    }
}
