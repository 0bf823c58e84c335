/*
 * Maps each of thirteen method entry points to a constant code. A call writes one constant line to
 * standard output, then returns a constant string of its own. The three boxed-array parameters are
 * accepted but play no part in the outcome, so the methods keep no shared state, need no setup and
 * can be called in any order.
 */
package com.misarex;

/**
 * Carries no instance data; all behaviour sits in static methods.
 */
public class ResponseTextEight {
    /**
     * Because println appends the platform line separator, each call adds exactly one line to the
     * console stream.
     */
    public static String logAndGetCode1(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("lmzsxe49zusetc2");
        return "eddkaq16";
    }

    public static String logAndGetCode2(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("jkybxe41oililc2");
        return "ilgbuq16";
    }

    public static String logAndGetCode3(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ruzthe48mvqkgc2");
        return "glgyaq16";
    }

    public static String logAndGetCode4(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("orsuge49abfjwc2");
        return "cexeuq16";
    }

    public static String logAndGetCode5(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("gtfuse45sxdjnc2");
        return "qelgiq16";
    }

    public static String logAndGetCode6(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("amgsfe44ramolc2");
        return "zoimnq16";
    }

    public static String logAndGetCode7(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("gcblve43xgijbc2");
        return "neewrq16";
    }

    public static String logAndGetCode8(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("hxihje45mtewlc2");
        return "xytcpq16";
    }

    public static String logAndGetCode9(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("zizsle49opagfc2");
        return "maufzq16";
    }

    public static String logAndGetCode10(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("kqaife46zzafvc2");
        return "mynddq16";
    }

    public static String logAndGetCode11(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("czesxe42msqwtc2");
        return "mujsxq16";
    }

    public static String logAndGetCode12(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("jpoooe47emqgmc2");
        return "gckbnq16";
    }

    /**
     * As with the other methods, the result is fixed at compile time, so null arrays or null
     * elements have no effect.
     */
    public static String logAndGetCode13(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("ngoxje45keczoc2");
        return "ynaoaq16";
    }

}
