/*
 * Each of the thirteen static methods performs two steps: it prints a hard-coded string to
 * System.out, then returns a second hard-coded string. No method inspects its String, Long or
 * Integer array arguments or touches any field, so the class holds no state and no calling order
 * is needed.
 */
package com.galriren;

public class MessageSetD
{
    /**
     * Because the arrays are ignored, callers may pass empty arrays or null with identical
     * results; the output line and return value are fixed in the body.
     */
    public static String printAndReturn01(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("utggqe49ojeeuc2");
        return "zyvvtq16";
    }

    public static String printAndReturn02(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("wrvmde42ukfsmc2");
        return "fvlycq16";
    }

    public static String printAndReturn03(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("xypfme40uybkxc2");
        return "efxftq16";
    }

    public static String printAndReturn04(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("rirhce47driyac2");
        return "qafjlq16";
    }

    public static String printAndReturn05(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("rtboue43lldptc2");
        return "tavtbq16";
    }

    public static String printAndReturn06(String[] ss, Long[] ls, Integer[] integers)
    {
        // println appends a line separator, so the console shows this literal on its own line,
        // while the returned string carries no separator.
        System.out.println("xqhaqe45klaczc2");
        return "zgncmq16";
    }

    public static String printAndReturn07(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("suakee43kdoxpc2");
        return "nzsvrq16";
    }

    public static String printAndReturn08(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("iclhke42evusdc2");
        return "bgmhnq16";
    }

    public static String printAndReturn09(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("ptmrre45mgloac2");
        return "jjfjxq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("fykpue49fjlptc2");
        return "hkieoq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("dmxsze47miuouc2");
        return "founhq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("slopfe43kcemhc2");
        return "xlmvwq16";
    }

    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers)
    {
        // Repeated calls print the same line again each time and return the same value, since
        // nothing is cached or counted.
        System.out.println("ynteme42cmdyxc2");
        return "fiiapq16";
    }
}
