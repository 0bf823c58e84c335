/*
 * Each of the thirteen static methods writes a constant line to standard output and then hands a
 * separate constant string back to the caller. With no fields or shared state, the methods are
 * independent of one another and of call order, and each call prints once more.
 */
package com.quavano;

/**
 * Callers use the methods statically, since nothing here needs an object.
 */
public class CodeReporterC
{
    /**
     * The arrays passed in do not affect the outcome; null or empty arrays return the same value
     * as full ones.
     */
    public static String reportCode1(String[] args, Long[] l, Integer[] integers)
    {
        // Output is written before returning, so it appears on standard output even if the result
        // is never used.
        System.out.println("mqlgke42oewvmc2");
        return "axeiyq16";
    }
    
    public static String reportCode2(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("cobdze46wlcwhc2");
        return "kkklvq16";
    }
    
    public static String reportCode3(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("rapnbe44enphhc2");
        return "imjnmq16";
    }
    
    public static String reportCode4(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("nzfgve46fnfcdc2");
        return "hdkgbq16";
    }
    
    public static String reportCode5(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("dadtre44aaygzc2");
        return "glxryq16";
    }
    
    public static String reportCode6(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("dvfyne44ksqsac2");
        return "usosrq16";
    }
    
    public static String reportCode7(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("ysxete45vlyvmc2");
        return "eljkqq16";
    }
    
    public static String reportCode8(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("cxoime47bfxvmc2");
        return "pcmtrq16";
    }
    
    public static String reportCode9(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("nfdqge40mimlpc2");
        return "xibrsq16";
    }
    
    public static String reportCode10(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("kdqtre48xqaacc2");
        return "hqgubq16";
    }
    
    public static String reportCode11(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("ytwape46fbmaxc2");
        return "wolzxq16";
    }
    
    public static String reportCode12(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("svmsde46ljgwuc2");
        return "owzctq16";
    }
    
    public static String reportCode13(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("gxojne43sdstkc2");
        // Because the result is a string literal, every call returns the same interned instance,
        // so equals and == both hold between two results.
        return "kzarqq16";
    }
    
}
