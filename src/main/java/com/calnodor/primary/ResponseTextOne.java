/*
 * Thirteen static methods each write one fixed line to standard output and then hand back a
 * different fixed string, without reading any of their three array arguments. There are no fields,
 * so calls share no state and need no particular order. The console line is always written before
 * the value returns, and the result is the same for null, empty or filled arrays.
 */
package com.calnodor.primary;

/**
 * Holds only the static methods and no state; its implicit constructor adds nothing.
 */
public class ResponseTextOne {
    /**
     * Returns a string literal, so every call yields the same interned instance, and even a
     * reference comparison would match.
     */
    public static String logAndGetCode1(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("tcigpe41iodlbc2");
        return "fqgmwq16";
    }

    public static String logAndGetCode2(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("amdwue43mtmrbc2");
        return "lilkyq16";
    }

    public static String logAndGetCode3(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("icnexe41bhtixc2");
        return "beisuq16";
    }

    public static String logAndGetCode4(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("yzwale42tafdtc2");
        return "sxzicq16";
    }

    public static String logAndGetCode5(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("wlsgbe42chyxac2");
        return "ehmprq16";
    }

    public static String logAndGetCode6(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("tviwoe44dnmvmc2");
        return "mamvbq16";
    }

    public static String logAndGetCode7(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("fmqoxe40mgoasc2");
        return "xjgmjq16";
    }

    public static String logAndGetCode8(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("mvjkke41qqqytc2");
        return "ihvfmq16";
    }

    public static String logAndGetCode9(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("hgvooe45rbzooc2");
        return "veniiq16";
    }

    public static String logAndGetCode10(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("nranpe40gbdxpc2");
        return "floxyq16";
    }

    public static String logAndGetCode11(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("guggse42urceqc2");
        return "sqsoaq16";
    }

    public static String logAndGetCode12(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("movnqe47cegmwc2");
        return "hlibzq16";
    }

    /**
     * The arguments are never read here either, so a null array causes no NullPointerException
     * inside this method.
     */
    public static String logAndGetCode13(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("nxeize47wywqqc2");
        return "zpebqq16";
    }

}
