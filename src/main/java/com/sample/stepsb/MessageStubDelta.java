/*
 * Thirteen static methods, each printing one constant line to the console and returning a
 * different constant string. The three array parameters play no part in either result, and no
 * field exists for calls to share, so callers may invoke them in any sequence.
 */
package com.sample.stepsb;

/**
 * Contains no instance state; every method is static and self-contained.
 */
public class MessageStubDelta {

    /**
     * The return value is fixed at compile time; passing empty, null or large arrays changes
     * nothing about it.
     */
    public static String printDelta01(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("ktyhle44eouyac2");
        return "ywonyq16";
    }

    public static String printDelta02(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("vgowye40dcqzec2");
        return "flmxqq16";
    }

    public static String printDelta03(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("xibwke42uorffc2");
        return "dkzblq16";
    }

    public static String printDelta04(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("lwxjpe46tprkrc2");
        return "csoglq16";
    }

    public static String printDelta05(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("mbleoe41lhiyvc2");
        return "hjipbq16";
    }

    public static String printDelta06(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("evehze45ouwhoc2");
        return "boqbxq16";
    }

    public static String printDelta07(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("qtetpe43xyjqxc2");
        return "ypsxaq16";
    }

    public static String printDelta08(String[] s1,Long[] l1,Integer[] i1)
    {
        // System.out.println appends the platform line separator, so each call adds one full line
        // to the output.
        System.out.println("wwknwe40kejkqc2");
        return "kkmvlq16";
    }

    public static String printDelta09(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("yfmfpe45dmuwzc2");
        return "pyyklq16";
    }

    public static String printDelta10(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("dbzaoe42uruhbc2");
        return "dsvunq16";
    }

    public static String printDelta11(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("ktypze45mxfvwc2");
        return "rbewiq16";
    }

    public static String printDelta12(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("oacboe43hbonrc2");
        return "rvkzsq16";
    }

    public static String printDelta13(String[] s1,Long[] l1,Integer[] i1)
    {
        // Same shape as the other twelve: print first, then return the constant.
        System.out.println("ixhcee41qgdebc2");
        return "taawtq16";
    }
}
