/*
 * Thirteen static methods each emit one fixed line on standard output and return a separate fixed
 * string. The arrays passed in are not consulted, no field is shared, and no method depends on
 * another having run first, so every call gives the same pair regardless of history.
 */
package com.sample.stepsb;

/**
 * Has no fields, so calls keep nothing between them.
 */
public class MessageStubEcho {

    /**
     * Any argument combination, including null for all three arrays, leads to the same printed
     * line and the same returned string.
     */
    public static String printEcho01(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("tkvxpe45afabic2");
        return "jzedaq16";
    }

    public static String printEcho02(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("gewbee44lhneuc2");
        return "uzxipq16";
    }

    public static String printEcho03(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("inonee49abafwc2");
        return "cbmthq16";
    }

    public static String printEcho04(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("qybkje45bdilvc2");
        return "lwwzzq16";
    }

    public static String printEcho05(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("wbfwge41udmvvc2");
        return "pgaocq16";
    }

    public static String printEcho06(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("uderye45uvnivc2");
        return "ywddrq16";
    }

    public static String printEcho07(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("ttoune47mjworc2");
        return "rrwcyq16";
    }

    public static String printEcho08(String[] s1,Long[] l1,Integer[] i1)
    {
        // The println runs before the return, so the line appears even when the returned value is
        // dropped.
        System.out.println("chdcve42bhhiwc2");
        return "ttbcvq16";
    }

    public static String printEcho09(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("hppife42pxdqwc2");
        return "gjoerq16";
    }

    public static String printEcho10(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("ntfkqe47vmrmyc2");
        return "drnwkq16";
    }

    public static String printEcho11(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("ojwlre47xxajmc2");
        return "jdfwiq16";
    }

    public static String printEcho12(String[] s1,Long[] l1,Integer[] i1)
    {
        System.out.println("cymzhe47folgcc2");
        return "ljqjyq16";
    }

    public static String printEcho13(String[] s1,Long[] l1,Integer[] i1)
    {
        // Ends the sequence with the same pattern of one print and one constant return.
        System.out.println("nqloee42xatjmc2");
        return "syxwxq16";
    }
}
