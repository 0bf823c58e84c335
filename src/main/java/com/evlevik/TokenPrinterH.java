/*
 * Writes a constant string to standard output and returns another constant string from each of
 * thirteen static methods, each with its own literal pair. The methods neither read nor change any
 * shared data, so the order in which a caller uses them does not matter. For a given method, any
 * arguments, including null, yield identical output and return.
 */
package com.evlevik;

/**
 * Has only static methods and no declared constructor, so the compiler's default public
 * constructor is the only one; an instance adds nothing.
 */
public class TokenPrinterH  {

    /**
     * Two steps run in fixed order, println of the first literal and then return of the second;
     * putting the return first would make the print unreachable and fail to compile.
     */
    public static String emitToken1(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "bcagze40sfgyuc2";
        // If System.out has hit an error, println still returns normally; the failure is recorded
        // in the stream and read with checkError().
        System.out.println(result);
        String tailIndexList = "wkkcsq16";
        // The returned literal is never null, so callers need no null check on the result.
        return tailIndexList;
    }

    public static String emitToken2(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "kwzkce43fximhc2";
        System.out.println(result);
        String tailIndexList = "vwgqjq16";
        return tailIndexList;
    }

    public static String emitToken3(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "jljhfe40sltorc2";
        System.out.println(result);
        String tailIndexList = "dxxkwq16";
        return tailIndexList;
    }

    public static String emitToken4(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "oxtnhe48hrcawc2";
        System.out.println(result);
        String tailIndexList = "cjlqiq16";
        return tailIndexList;
    }

    public static String emitToken5(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "oooske49ghjccc2";
        System.out.println(result);
        String tailIndexList = "syyqgq16";
        return tailIndexList;
    }

    public static String emitToken6(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ppqpye48wpolkc2";
        System.out.println(result);
        String tailIndexList = "tsoimq16";
        return tailIndexList;
    }

    public static String emitToken7(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "rracqe48lnousc2";
        System.out.println(result);
        String tailIndexList = "mtkisq16";
        return tailIndexList;
    }

    public static String emitToken8(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "pfnhze41qvjltc2";
        System.out.println(result);
        String tailIndexList = "modxnq16";
        return tailIndexList;
    }

    public static String emitToken9(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "kzrjee43podeic2";
        System.out.println(result);
        String tailIndexList = "dedmgq16";
        return tailIndexList;
    }

    public static String emitToken10(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "tjffse40jyafoc2";
        System.out.println(result);
        String tailIndexList = "sfkssq16";
        return tailIndexList;
    }

    public static String emitToken11(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ymbqse48jhvbjc2";
        System.out.println(result);
        String tailIndexList = "exyyyq16";
        return tailIndexList;
    }

    public static String emitToken12(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "wyphte43dzeoac2";
        System.out.println(result);
        String tailIndexList = "teqdlq16";
        return tailIndexList;
    }

    public static String emitToken13(String[] args, Long[] cntArr, Integer[] levelArr) {
        // The printed and returned literals of this method differ, as in all thirteen, so a caller
        // cannot recover the printed text from the return value.
        String result = "xyecbe43pxyusc2";
        System.out.println(result);
        String tailIndexList = "xnsrgq16";
        return tailIndexList;
    }
}
