/*
 * Thirteen static methods, each writing a fixed line to the console and returning another fixed
 * string. Because the array arguments never enter either result and the class has no fields, calls
 * are independent and may be made in any order or repeated with identical effect.
 */
package com.sample.stepsb;

/**
 * Declares only static methods, so there is nothing to construct or initialise before calling
 * them.
 */
public class MessageStubFoxtrot {

    /**
     * The three arrays may be null or empty; neither the printed line nor the returned string
     * changes.
     */
    public static String printFoxtrot01(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("ocmlre40dugdjc2");
        return "nqqzeq16";
    }

    public static String printFoxtrot02(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("uoinqe48iipuec2");
        return "onyhyq16";
    }

    public static String printFoxtrot03(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("pzstke48uiurwc2");
        return "cpzefq16";
    }

    public static String printFoxtrot04(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("hqqsae43fsvgtc2");
        return "tqaqkq16";
    }

    public static String printFoxtrot05(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("dqemte41iegdtc2");
        return "igouyq16";
    }

    public static String printFoxtrot06(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("tkzdne40wcsitc2");
        return "jnfbiq16";
    }

    public static String printFoxtrot07(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("rlxrwe49nabyrc2");
        return "getafq16";
    }

    public static String printFoxtrot08(String[] s1,Long[] l1,Integer[] i1)
    {
        // Each call writes through the shared System.out stream, so output from several threads
        // may interleave line by line.
        System.out.println("okiuqe41cyhqjc2");
        return "nvhupq16";
    }

    public static String printFoxtrot09(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("tnqjfe40wrviqc2");
        return "ukwwqq16";
    }

    public static String printFoxtrot10(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("fekmae47phkefc2");
        return "dukcgq16";
    }

    public static String printFoxtrot11(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("ymqvwe48wpkdkc2");
        return "ubmqoq16";
    }

    public static String printFoxtrot12(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("pwufee43thjjfc2");
        return "njmsfq16";
    }

    public static String printFoxtrot13(String[] s1,Long[] l1,Integer[] i1)
    {
        // Like the methods above it, this prints one line and then returns its own constant.
        System.out.println("qpnuwe47wiubgc2");
        return "hyyyvq16";
    }
}
