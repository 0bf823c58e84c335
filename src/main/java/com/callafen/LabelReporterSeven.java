/*
 * The static methods print one constant line each and return a different constant; the array
 * parameters are accepted but never touched. No state is kept between calls, so repeated or
 * reordered calls behave the same, and passing null for any array is harmless.
 */
package com.callafen;

public class LabelReporterSeven {
    /**
     * Returns "jayfoq16" for any arguments, including three nulls.
     */
    public static String printAndReturnAmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "bytjhe42ewqzwc2";
        String result = "jayfoq16";
        // Output goes to System.out before the return, so even a call whose result is ignored
        // still prints.
        System.out.println(output);
        // The literal is interned, so two calls return the identical String object.
        return result;
    }

    public static String printAndReturnBirchTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "mtanke43ukdvrc2";
        String result = "wyuwdq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnCedarTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "zahwne42bhmbqc2";
        String result = "byxmiq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnDuneTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "kusype47liyxbc2";
        String result = "bpxghq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnEmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "kcbsge47tmtcnc2";
        String result = "cftybq16";
        System.out.println(output);
        return result;
    }

    /**
     * Yields "aykgbq16". LabelReporterSix's method of the same name yields "sgzmhq16", so which
     * class is called decides the tag.
     */
    public static String printAndReturnAspenTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "pzoste48upwkmc2";
        String result = "aykgbq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnFernTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "viacoe44tdvrlc2";
        String result = "vzfjoq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnHarborTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "aaukhe43fqytyc2";
        String result = "grypmq16";
        System.out.println(output);
        return result;
    }

    /**
     * None of the arrays is read, so their lengths and contents, null included, have no effect on
     * the "quwijq16" result.
     */
    public static String printAndReturnIrisTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "sceete48pstilc2";
        String result = "quwijq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnGladeTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "syfrce42duxucc2";
        String result = "fyvyxq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnKelpTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "pqwhye46jvrckc2";
        String result = "fiyxqq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnLarkTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "cjebqe40befsvc2";
        String result = "fuuayq16";
        System.out.println(output);
        return result;
    }

    /**
     * "lbbtdq16" is returned unconditionally; there is no branch.
     */
    public static String printAndReturnMapleTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "aeepie48rfpgyc2";
        String result = "lbbtdq16";
        System.out.println(output);
        return result;
    }
}
