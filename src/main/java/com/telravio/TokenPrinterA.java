/*
 * Prints a fixed string to standard output and returns a second fixed string, in each of thirteen
 * static methods that carry distinct literal pairs. The methods keep no state and none calls
 * another, so each call stands alone and any order of calls gives the same results. The arguments
 * never affect what is printed or returned, and nulls are accepted.
 */
package com.telravio;

/**
 * Has no fields and no declared constructor; the implicit public no-argument constructor produces
 * an instance with no behaviour beyond the static methods.
 */
public class TokenPrinterA  {

    /**
     * Prints first and returns second, so the console line precedes the caller's use of the
     * returned string.
     */
    public static String emitToken1(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "czpjxe42mjxuac2";
        System.out.println(result);
        String tailIndexList = "ujxroq16";
        return tailIndexList;
    }

    /**
     * Declared ahead of emitToken2, which has no effect, because Java binds calls by name and
     * signature, not by position in the file.
     */
    public static String emitToken3(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "pkside43huurjc2";
        System.out.println(result);
        String tailIndexList = "ieighq16";
        return tailIndexList;
    }

    /**
     * println writes the line and the platform line separator; a stream error sets PrintStream's
     * error flag instead of throwing.
     */
    public static String emitToken2(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "dpiuce44nxalec2";
        System.out.println(result);
        String tailIndexList = "kozueq16";
        // The literal is interned, so repeated calls return the same String object, never null.
        return tailIndexList;
    }

    public static String emitToken4(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "dwwtte44uhbjoc2";
        System.out.println(result);
        String tailIndexList = "zhuhmq16";
        return tailIndexList;
    }

    public static String emitToken5(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "fejfde46yozeec2";
        System.out.println(result);
        String tailIndexList = "dbwhlq16";
        return tailIndexList;
    }

    public static String emitToken6(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "bziwae46mxegyc2";
        System.out.println(result);
        String tailIndexList = "ozxgaq16";
        return tailIndexList;
    }

    public static String emitToken7(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "qphtke49kjmurc2";
        System.out.println(result);
        String tailIndexList = "ixjnhq16";
        return tailIndexList;
    }

    public static String emitToken8(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "hsqtye44ohkfkc2";
        System.out.println(result);
        String tailIndexList = "djkkbq16";
        return tailIndexList;
    }

    public static String emitToken9(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "zlxgbe46dynabc2";
        System.out.println(result);
        String tailIndexList = "yxjzvq16";
        return tailIndexList;
    }

    public static String emitToken10(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "zqbhne45majxuc2";
        System.out.println(result);
        String tailIndexList = "uixdoq16";
        return tailIndexList;
    }

    public static String emitToken11(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "qgeobe45babdlc2";
        System.out.println(result);
        String tailIndexList = "masmdq16";
        return tailIndexList;
    }

    public static String emitToken12(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "wqzbte42jcjywc2";
        System.out.println(result);
        String tailIndexList = "fqmtvq16";
        return tailIndexList;
    }

    public static String emitToken13(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "xrirwe46xgojuc2";
        System.out.println(result);
        String tailIndexList = "ywyfyq16";
        return tailIndexList;
    }
}
