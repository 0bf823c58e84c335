/*
 * Thirteen static methods each print one fixed line to standard output and then return a second,
 * different fixed string. Results do not depend on the three array arguments, and no state is
 * shared, so calls may come in any order and repeat freely.
 */
package com.sample.stepsb;

/**
 * Declares no fields or constructors, so instances carry nothing and every member is reached
 * statically.
 */
public class MessageStubAlpha {

    /**
     * Gives the same literal for any input, including null or empty arrays, since none of the
     * arrays is indexed or dereferenced.
     */
    public static String printAlpha01(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("jrnvhe41mikjuc2");
        return "saytvq16";
    }

    public static String printAlpha02(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("dosdxe40kwitrc2");
        return "wragjq16";
    }

    public static String printAlpha03(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("lhloae41yeaftc2");
        return "inhlbq16";
    }

    public static String printAlpha04(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("hruote42biilsc2");
        return "tjtguq16";
    }

    public static String printAlpha05(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("rpogue49fmypmc2");
        return "uicfsq16";
    }

    public static String printAlpha06(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("wtokpe46luwicc2");
        return "dtbccq16";
    }

    public static String printAlpha07(String[] s1,Long[] l1,Integer[] i1)
    {
        // Printing comes before the return, so the line appears on every call even when the caller
        // discards the result.
        System.out.println("begbwe41ecssrc2");
        return "tsshtq16";
    }

    public static String printAlpha08(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("usbcge46mliqwc2");
        return "yrzjbq16";
    }

    public static String printAlpha09(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("rzfsce48oyuobc2");
        return "backhq16";
    }

    public static String printAlpha10(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("pqsbxe47qexboc2");
        return "nvhsaq16";
    }

    public static String printAlpha11(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("ujxeke40lliclc2");
        return "hehabq16";
    }

    public static String printAlpha12(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("yxdhqe40pvpnyc2");
        return "mkzgvq16";
    }

    public static String printAlpha13(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("pyvobe41gptsdc2");
        return "aoydwq16";
    }
}
