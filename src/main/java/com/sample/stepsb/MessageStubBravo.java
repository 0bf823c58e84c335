/*
 * Each of the thirteen static methods writes a fixed text line to System.out and returns another
 * fixed literal, giving callers a visible trace plus a value to check. The String, Long and
 * Integer array parameters affect neither output, and no method touches shared state or calls
 * another method.
 */
package com.sample.stepsb;

/**
 * Has no fields, so repeated or concurrent calls cannot affect one another apart from interleaved
 * console lines.
 */
public class MessageStubBravo {

    /**
     * Null arrays are accepted without a NullPointerException because the body never reads them.
     */
    public static String printBravo01(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("fqhuce41jaczqc2");
        return "ouhyoq16";
    }

    public static String printBravo02(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("mhbnte47lnvqsc2");
        return "hyknnq16";
    }

    public static String printBravo03(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("hvcjke44xeomqc2");
        return "exyiaq16";
    }

    public static String printBravo04(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("xtwwge42wunepc2");
        return "rvsepq16";
    }

    public static String printBravo05(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("spszwe43wxlmvc2");
        return "xdcgoq16";
    }

    public static String printBravo06(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("ljbwbe46kqqnrc2");
        return "paotbq16";
    }

    public static String printBravo07(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("bukfoe49tajnbc2");
        return "cyqqmq16";
    }

    public static String printBravo08(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("ppiwye42vimvvc2");
        return "klguwq16";
    }

    public static String printBravo09(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("cqfkme46kqdyvc2");
        return "mcxdkq16";
    }

    public static String printBravo10(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("kmrfqe42nmbjnc2");
        return "pwanzq16";
    }

    public static String printBravo11(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("qmioze46rmxbbc2");
        return "nhmmuq16";
    }

    public static String printBravo12(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("lsqswe46bskiuc2");
        return "bkrpeq16";
    }

    public static String printBravo13(String[] s1,Long[] l1,Integer[] i1)
    {
        // As in the other methods, one call yields exactly one printed line, so counting lines
        // counts calls.
        System.out.println("cghvee40ypyglc2");
        return "xclacq16";
    }
}
