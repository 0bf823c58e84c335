/*
 * Each static method prints one fixed string literal with System.out.println and then returns a
 * different fixed literal. None of the thirteen methods reads its three array arguments. They
 * share no fields and never call each other, so they can run in any order and as often as needed,
 * and each call gives the same output line and result.
 */
package com.galriren;

public class MessageSetA
{
    /**
     * Since ss, ls and integers are never read, null or empty arrays cause no exception and do not
     * change the result; only the choice of method matters.
     */
    public static String printAndReturn01(String[] ss, Long[] ls, Integer[] integers)
    {
        // The print runs before the return, so the console line appears even when a caller ignores
        // the returned string.
        System.out.println("hvbbue46pkytwc2");
        return "tlcarq16";
    }

    public static String printAndReturn02(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("xavoje45dlwpuc2");
        return "zmfcbq16";
    }

    public static String printAndReturn03(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("wntaqe47ihrvkc2");
        return "yjhgsq16";
    }

    public static String printAndReturn04(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("pdqsme48jvfptc2");
        return "dptizq16";
    }

    public static String printAndReturn05(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("auhqoe44kgbfpc2");
        return "tgvvdq16";
    }

    public static String printAndReturn06(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("wqgxye43tidzcc2");
        return "qeyuoq16";
    }

    public static String printAndReturn07(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("wpanze42yvkpcc2");
        return "ikddnq16";
    }

    public static String printAndReturn08(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("mphgce45evtwic2");
        return "wsdohq16";
    }

    public static String printAndReturn09(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("tusyie46okayuc2");
        return "xxrakq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("hkaore43dpshvc2");
        return "whrikq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("upkmqe46mslbdc2");
        return "ljtleq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("qdcqte45zjfykc2");
        return "lkfjtq16";
    }

    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers)
    {
        // The printed and returned literals differ, so the return value alone does not show what
        // was written to the console.
        System.out.println("xrlnoe45vueiwc2");
        return "oyuguq16";
    }
}
