/*
 * Thirteen static methods each pair a printed marker with a returned code. The marker goes to
 * standard output first, then the code string is returned to the caller. None of the three array
 * parameters is read, there is no shared field, and no method depends on another having run, so
 * calls can be made in any sequence with identical results.
 */
package com.misarex;

/**
 * Static-only class; nothing is stored between calls.
 */
public class ResponseTextNine {
    /**
     * Because the marker is printed before returning, a caller that receives the code can rely on
     * the line already having been handed to System.out.
     */
    public static String logAndGetCode1(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("einlve44pciflc2");
        return "nyygfq16";
    }

    public static String logAndGetCode2(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("svlete43fpirhc2");
        return "erlprq16";
    }

    public static String logAndGetCode3(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("bvxnhe41gpyedc2");
        return "vqewgq16";
    }

    public static String logAndGetCode4(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("pavpbe41imwmuc2");
        return "olpbrq16";
    }

    public static String logAndGetCode5(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("iqfyre49jmklec2");
        return "bytryq16";
    }

    public static String logAndGetCode6(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("nvoife44qwvoxc2");
        return "yhjchq16";
    }

    public static String logAndGetCode7(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("tqjabe44lnxkuc2");
        return "oypvoq16";
    }

    public static String logAndGetCode8(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("mcngee49wuqqmc2");
        return "qvyauq16";
    }

    public static String logAndGetCode9(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("yhnpxe41emeioc2");
        return "ubpfmq16";
    }

    public static String logAndGetCode10(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ogjfqe42edsnic2");
        return "vbkcqq16";
    }

    public static String logAndGetCode11(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ghtdle45xmubdc2");
        return "fyctuq16";
    }

    public static String logAndGetCode12(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("rtjare46tmoggc2");
        return "kmdtkq16";
    }

    /**
     * Argument contents, lengths and null values cannot change the code returned here.
     */
    public static String logAndGetCode13(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("yacsae43sbcuwc2");
        return "nfzpsq16";
    }

}
