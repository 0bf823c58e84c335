/*
 * Thirteen static methods that each print a fixed string via System.out.println and return a
 * different fixed string. None of them reads its three array parameters or any shared state, so a
 * call's effect depends only on which method is invoked. No initialisation or ordering between
 * calls is required.
 */
package com.galriren;

public class MessageSetF
{
    /**
     * Arguments of any content, including null arrays, leave the behaviour unchanged because the
     * body never reads them.
     */
    public static String printAndReturn01(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("vjuome43wkohnc2");
        return "dzwerq16";
    }

    public static String printAndReturn02(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("qywmae45wusqvc2");
        return "hqwujq16";
    }

    public static String printAndReturn03(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("uskbfe41lufobc2");
        return "siunqq16";
    }

    public static String printAndReturn04(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("shcfqe40dlekpc2");
        return "hsdnpq16";
    }

    public static String printAndReturn05(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("ppdgze44djiqpc2");
        return "khqnjq16";
    }

    public static String printAndReturn06(String[] ss, Long[] ls, Integer[] integers)
    {
        // Two separate literals are used: the first goes only to the console, the second only to
        // the caller.
        System.out.println("xnyase43tjddvc2");
        return "azqutq16";
    }

    public static String printAndReturn07(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("meutbe47auzafc2");
        return "qkmqzq16";
    }

    public static String printAndReturn08(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("clvove49feyfnc2");
        return "vgymxq16";
    }

    public static String printAndReturn09(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("zeplle42abtnpc2");
        return "uliiqq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("hgcixe48oswcpc2");
        return "npuagq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("sbmure46qpgwec2");
        return "afqtfq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("grdble41loyjgc2");
        return "smnibq16";
    }

    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers)
    {
        // This final method follows the same pattern: one console line, then a constant return
        // value, with no conditions or branches.
        System.out.println("owsebe47wkjamc2");
        return "ftwbpq16";
    }
}
