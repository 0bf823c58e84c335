/*
 * Each of the thirteen static methods prints one fixed line to standard output and then returns a
 * different fixed string. No state is shared between the methods, so no call order is needed, and
 * repeated calls repeat both the print and the same result.
 */
package com.quavano;

/**
 * Only static methods are declared, so this class is used without an instance.
 */
public class CodeReporterB
{
    /**
     * Any argument values, including nulls or empty arrays, give the same output and result
     * because the body never reads them.
     */
    public static String reportCode1(String[] args, Long[] l, Integer[] integers)
    {
        // println appends the platform line separator, so each call adds exactly one line of
        // output.
        System.out.println("ntzlte45xhtmac2");
        return "omfozq16";
    }
    
    public static String reportCode2(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("bywpve47dizpac2");
        return "vzvqzq16";
    }
    
    public static String reportCode3(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("wecsge48llchhc2");
        return "uibhlq16";
    }
    
    public static String reportCode4(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("gjcwke45oupvrc2");
        return "ldcotq16";
    }
    
    public static String reportCode5(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("nezmse45aeluac2");
        return "ajcgyq16";
    }
    
    public static String reportCode6(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("kzjtje40rxlypc2");
        return "phpnfq16";
    }
    
    public static String reportCode7(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("plfgne44ewxzwc2");
        return "oxlfrq16";
    }
    
    public static String reportCode8(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("advuje46arptrc2");
        return "qvjrzq16";
    }
    
    public static String reportCode9(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("kztyoe42vjrxoc2");
        return "jfdfwq16";
    }
    
    public static String reportCode10(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("pwgbue46dglkac2");
        return "aqjipq16";
    }
    
    public static String reportCode11(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("rloqoe40vreiuc2");
        return "hqoiaq16";
    }
    
    public static String reportCode12(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("jgxese45hfxxac2");
        return "xasrhq16";
    }
    
    public static String reportCode13(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("casfve42ixitic2");
        // The returned literal differs from the printed one, so a caller sees only this value,
        // while the printed text goes only to standard output.
        return "yfsnyq16";
    }
    
}
