/*
 * Prints a constant line to standard output and returns a different constant string from each of
 * thirteen static methods. The arguments go unused, so the output depends only on which method is
 * picked. There is no instance state, so nothing must be set up first and calls may happen in any
 * order.
 */
package com.galriren;

public class MessageSetC
{
    /**
     * The three array parameters are never read, so passing null for any of them neither throws
     * nor changes the output.
     */
    public static String printAndReturn01(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("gqjfle42abkqcc2");
        return "ghssgq16";
    }

    public static String printAndReturn02(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("dbjgne49oedhqc2");
        return "ufqonq16";
    }

    public static String printAndReturn03(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("aodape41yznnvc2");
        return "kgztwq16";
    }

    public static String printAndReturn04(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("rrskve43qtyfdc2");
        return "uqiksq16";
    }

    public static String printAndReturn05(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("acrole48miyitc2");
        return "yyftbq16";
    }

    public static String printAndReturn06(String[] ss, Long[] ls, Integer[] integers)
    {
        // The output goes to System.out when the method runs, so if the program replaces
        // System.out with System.setOut, the line goes to the new stream.
        System.out.println("ahlgee49eeibnc2");
        return "ghkniq16";
    }

    public static String printAndReturn07(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("qsxwge43qjwuxc2");
        return "veaadq16";
    }

    public static String printAndReturn08(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("xendxe46lwxfsc2");
        return "pxqfgq16";
    }

    public static String printAndReturn09(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("bytohe46fwnngc2");
        return "vxwqwq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("juydme48xgfmfc2");
        return "fowxqq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("fnliqe42czmksc2");
        return "jbctbq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("lzoyae43hpzcmc2");
        return "msywwq16";
    }

    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers)
    {
        // This last method behaves like the other twelve: one println of a fixed literal followed
        // by the return of another fixed literal.
        System.out.println("jqrgye44aqiuqc2");
        return "vrrzmq16";
    }
}
