/*
 * Prints one fixed string to standard output and returns a second fixed string, in each of
 * thirteen static methods that differ only in those two literals. No fields exist, so calls share
 * no state and can run in any order or repeat. The method called is the only thing that decides
 * which pair is printed and returned, so any arguments, null included, give the same result.
 */
package com.evlevik;

/**
 * Declares only static methods and no constructor, so Java adds a public no-argument one; an
 * instance behaves no differently.
 */
public class TokenPrinterE  {

    /**
     * Printing happens before the return, so the console line appears before the caller holds the
     * value, and the two literals always differ.
     */
    public static String emitToken1(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "eyjree43ylqztc2";
        // System.out is a PrintStream, which throws no IOException; a failed write only shows up
        // through System.out.checkError().
        System.out.println(result);
        String tailIndexList = "cphtyq16";
        // A literal is interned, so each call hands back the same String instance, and results
        // from repeated calls are equal even under ==.
        return tailIndexList;
    }

    public static String emitToken2(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "gznere42hlbvcc2";
        // println adds the platform line separator, so each call to any method here writes exactly
        // one line.
        System.out.println(result);
        String tailIndexList = "hxzmvq16";
        return tailIndexList;
    }

    public static String emitToken3(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "kcaqde46xfkfpc2";
        System.out.println(result);
        String tailIndexList = "bsbouq16";
        return tailIndexList;
    }

    public static String emitToken4(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "engrke46jnlumc2";
        System.out.println(result);
        String tailIndexList = "yingwq16";
        return tailIndexList;
    }

    public static String emitToken5(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ocqvge49ixhwwc2";
        System.out.println(result);
        String tailIndexList = "efaqvq16";
        return tailIndexList;
    }

    public static String emitToken6(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "riyyce43eqzkzc2";
        System.out.println(result);
        String tailIndexList = "wypvjq16";
        return tailIndexList;
    }

    public static String emitToken7(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "cuiwqe49pzuqrc2";
        System.out.println(result);
        String tailIndexList = "zzbciq16";
        return tailIndexList;
    }

    public static String emitToken8(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ujzrue47lqbiwc2";
        System.out.println(result);
        String tailIndexList = "mwduzq16";
        return tailIndexList;
    }

    public static String emitToken9(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "lmjile41qdqlzc2";
        System.out.println(result);
        String tailIndexList = "uabhjq16";
        return tailIndexList;
    }

    public static String emitToken10(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ljhgre41osneuc2";
        System.out.println(result);
        String tailIndexList = "iynylq16";
        return tailIndexList;
    }

    public static String emitToken11(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "dxxgne42gmurlc2";
        System.out.println(result);
        String tailIndexList = "ncfkoq16";
        return tailIndexList;
    }

    public static String emitToken12(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ydzxke45eyfxec2";
        System.out.println(result);
        String tailIndexList = "pkjmeq16";
        return tailIndexList;
    }

    public static String emitToken13(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "mcgghe49mvxqec2";
        System.out.println(result);
        String tailIndexList = "tlribq16";
        return tailIndexList;
    }
}
