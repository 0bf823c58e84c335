/*
 * Each of the thirteen static methods prints one constant line to standard output and then returns
 * a different constant string. The class holds no state, so calls need no order and may repeat
 * freely, and each repetition prints its line again and returns the same value.
 */
package com.quavano;

/**
 * No fields are declared, so every method works without an instance and nothing carries over
 * between calls.
 */
public class CodeReporterD
{
    /**
     * Whatever the caller passes, nulls included, the printed line and returned string stay the
     * same because the parameters are never read.
     */
    public static String reportCode1(String[] args, Long[] l, Integer[] integers)
    {
        // Printing precedes the return, so the line is written even when the caller ignores the
        // result.
        System.out.println("djuoje45dgywjc2");
        return "denepq16";
    }
    
    public static String reportCode2(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("blvuqe49ewdbkc2");
        return "fmwzmq16";
    }
    
    public static String reportCode3(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("ugctee49oofzdc2");
        return "tuojiq16";
    }
    
    public static String reportCode4(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("ypdeue45crzhlc2");
        return "qygzxq16";
    }
    
    public static String reportCode5(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("habzje42bpqjdc2");
        return "yktnjq16";
    }
    
    public static String reportCode6(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("bpbhne49skokvc2");
        return "gmvpnq16";
    }
    
    public static String reportCode7(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("iduave45ouhvqc2");
        return "huiipq16";
    }
    
    public static String reportCode8(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("fvpjwe40sopobc2");
        return "fagddq16";
    }
    
    public static String reportCode9(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("amrtce41gclbmc2");
        return "whciaq16";
    }
    
    public static String reportCode10(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("kzfxce42kiyolc2");
        return "srdelq16";
    }
    
    public static String reportCode11(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("urodqe43jfoauc2");
        return "rhzosq16";
    }
    
    public static String reportCode12(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("cxnble46jfzuwc2");
        return "xjpzfq16";
    }
    
    public static String reportCode13(String[] args, Long[] l, Integer[] integers)
    {
        System.out.println("iprlue41jsokic2");
        // The result is a string literal, so repeated calls return one interned instance that
        // compares equal with both equals and ==.
        return "fymmbq16";
    }
    
}
