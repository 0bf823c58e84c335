/*
 * Thirteen static methods turn any arguments into a fixed pair: one literal printed to standard
 * output and another literal returned. None reads its parameters or keeps state between calls, so
 * the order of invocation has no effect on what each one produces.
 */
package com.sample.stepsb;

/**
 * Only static members are declared, so an instance adds nothing.
 */
public class MessageStubCharlie {

    /**
     * Calling this with three null arrays prints its line and returns its string exactly as with
     * filled arrays.
     */
    public static String printCharlie01(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("mrshbe41axdsxc2");
        return "wqzsxq16";
    }

    public static String printCharlie02(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("zslcue46xmqmcc2");
        return "xkequq16";
    }

    public static String printCharlie03(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("vdaxve44vciofc2");
        return "poielq16";
    }

    public static String printCharlie04(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("aloyte41lswqec2");
        return "bztucq16";
    }

    public static String printCharlie05(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("uurbwe48ulmcsc2");
        return "uwjeoq16";
    }

    public static String printCharlie06(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("pwrube41oswmlc2");
        return "owbzbq16";
    }

    public static String printCharlie07(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("cfxoue46bxkcyc2");
        return "gponlq16";
    }

    public static String printCharlie08(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("qgyxbe44clgzyc2");
        return "vbeifq16";
    }

    public static String printCharlie09(String[] s1,Long[] l1,Integer[] i1)
    {
        // The printed text and the returned text are separate literals, so a check on one says
        // nothing about the other.
        System.out.println("hienae49mxrixc2");
        return "fecuuq16";
    }

    public static String printCharlie10(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("daswme46yuhntc2");
        return "aptzvq16";
    }

    public static String printCharlie11(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("eggeke42ridiqc2");
        return "jhfmtq16";
    }

    public static String printCharlie12(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("rrcaie43xxcagc2");
        return "limexq16";
    }

    public static String printCharlie13(String[] s1,Long[] l1,Integer[] i1)
    {
        // Behaves like the rest, with one println followed by a constant return.
        System.out.println("fgbrve42ojhsrc2");
        return "aunniq16";
    }
}
