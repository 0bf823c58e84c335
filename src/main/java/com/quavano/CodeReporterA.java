/*
 * Each of the thirteen static methods writes one constant line to standard output and then returns
 * a different constant string to its caller. The class keeps no state, so the methods can be
 * called in any order and any number of times, and every call prints its line again.
 */
package com.quavano;

/**
 * There are no fields or constructors declared, so callers reach every method statically without
 * creating an object.
 */
public class CodeReporterA
{
    /**
     * The result is the same for any arguments, null arrays included, because the body reads none
     * of the three parameters.
     */
    public static String reportCode1(String[] args, Long[] l, Integer[] integers)
    {
        // The print runs before the return, so a call writes its line even when the caller drops
        // the returned value.
        System.out.println("sthdme45hxuhxc2");
        return "hlnfmq16";
    }
    
    public static String reportCode2(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("gzslfe43xfgapc2");
        return "bzzikq16";
    }
    
    public static String reportCode3(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("akzlue46rtlizc2");
        return "sjlmqq16";
    }
    
    public static String reportCode4(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("obdsve40obbfcc2");
        return "dqswaq16";
    }
    
    public static String reportCode5(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("ddcnve44uhiyac2");
        return "nxlugq16";
    }
    
    public static String reportCode6(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("zuvwqe43mattwc2");
        return "gwemmq16";
    }
    
    public static String reportCode7(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("pqvcde48fpvwsc2");
        return "eiphmq16";
    }
    
    public static String reportCode8(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("csfxpe42yzfwbc2");
        return "fakvtq16";
    }
    
    public static String reportCode9(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("mpnwje49mssfnc2");
        return "obgwwq16";
    }
    
    public static String reportCode10(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("vvfcoe49zrokqc2");
        return "wjmlnq16";
    }
    
    public static String reportCode11(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("cumyke45jtihvc2");
        return "agbzwq16";
    }
    
    public static String reportCode12(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("ilzqre41nlkyqc2");
        return "hvxsqq16";
    }
    
    public static String reportCode13(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("fowqce49ejyroc2");
        // The same literal comes back on every call, and Java interns string literals, so two
        // results compare equal with both equals and ==.
        return "ijdriq16";
    }
    
}
