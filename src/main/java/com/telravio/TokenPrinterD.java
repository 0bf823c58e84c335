/*
 * Prints a fixed string to standard output and returns another fixed string, in each of thirteen
 * static methods holding distinct literal pairs. The class stores nothing and no method calls
 * another, so every call is self-contained and the order of calls does not matter. The method
 * alone decides the results: any arrays, including null ones, give the same output and return.
 */
package com.telravio;

/**
 * Has static methods only, and since no constructor is declared, Java supplies a default public
 * one; instances add nothing.
 */
public class TokenPrinterD  {

    /**
     * Printing is done before returning, so by the time the caller has the value, its line has
     * been passed to System.out.
     */
    public static String emitToken1(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "vkscce46dutkkc2";
        // println appends the platform line separator, giving exactly one output line per call,
        // and reports stream errors only through checkError().
        System.out.println(result);
        String tailIndexList = "wgsmwq16";
        // A non-null String constant; because literals are interned, each call returns the
        // identical object.
        return tailIndexList;
    }

    public static String emitToken2(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "vdbese43urubgc2";
        System.out.println(result);
        String tailIndexList = "klbzmq16";
        return tailIndexList;
    }

    public static String emitToken3(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "pvbohe44lrxavc2";
        System.out.println(result);
        String tailIndexList = "efdmpq16";
        return tailIndexList;
    }

    public static String emitToken4(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ytjdpe45miyuec2";
        System.out.println(result);
        String tailIndexList = "lvdiwq16";
        return tailIndexList;
    }

    public static String emitToken5(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "nxonae45zzkhmc2";
        System.out.println(result);
        String tailIndexList = "tifuuq16";
        return tailIndexList;
    }

    public static String emitToken6(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "apfuue46cnzmqc2";
        System.out.println(result);
        String tailIndexList = "rygplq16";
        return tailIndexList;
    }

    public static String emitToken7(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "vcxboe41kglomc2";
        System.out.println(result);
        String tailIndexList = "uctpuq16";
        return tailIndexList;
    }

    public static String emitToken8(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "iwqhre42pdqkmc2";
        System.out.println(result);
        String tailIndexList = "ttiduq16";
        return tailIndexList;
    }

    public static String emitToken9(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "hseiie46sdljsc2";
        System.out.println(result);
        String tailIndexList = "ptaiiq16";
        return tailIndexList;
    }

    public static String emitToken10(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "znjmze48iinabc2";
        System.out.println(result);
        String tailIndexList = "bybphq16";
        return tailIndexList;
    }

    public static String emitToken11(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "pwoqie43ppqmpc2";
        System.out.println(result);
        String tailIndexList = "buffjq16";
        return tailIndexList;
    }

    public static String emitToken12(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "iyaowe42gkvhvc2";
        System.out.println(result);
        String tailIndexList = "cadofq16";
        return tailIndexList;
    }

    public static String emitToken13(String[] args, Long[] cntArr, Integer[] levelArr) {
        // Last of the thirteen; a caller that needs both values must capture the console output,
        // since only the second literal is returned.
        String result = "ayyhze49rgzkoc2";
        System.out.println(result);
        String tailIndexList = "txocpq16";
        return tailIndexList;
    }
}
