/*
 * Thirteen static methods each print a hard-coded string as one line on standard output and return
 * a second hard-coded string. Nothing is stored between calls, so every call is independent and
 * repeatable. The method name alone decides the outcome; the three array parameters, null or not,
 * do not change it.
 */
package com.evlevik;

/**
 * Holds no fields, so the class carries no state to initialise and no call must precede another.
 */
public class TokenPrinterI  {

    /**
     * Example: emitToken1(null, null, null) prints its first literal followed by a line separator
     * and returns its second literal.
     */
    public static String emitToken1(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ohjcfe46khsysc2";
        // Uses System.out as it is at the moment of the call, so replacing it with System.setOut
        // beforehand sends this line elsewhere.
        System.out.println(result);
        String tailIndexList = "frwocq16";
        // Being a literal, the value is shared with every other occurrence of the same literal in
        // the program, and calls never allocate a new String for it.
        return tailIndexList;
    }

    public static String emitToken2(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "lvkine49kdybsc2";
        System.out.println(result);
        String tailIndexList = "lrirwq16";
        return tailIndexList;
    }

    public static String emitToken3(String[] args, Long[] cntArr, Integer[] levelArr) {
        // As in emitToken1, the printed local is only written out and has no bearing on what is
        // returned.
        String result = "kiilne42yohvoc2";
        System.out.println(result);
        String tailIndexList = "iwupcq16";
        return tailIndexList;
    }

    public static String emitToken4(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "skfzne49xwcslc2";
        System.out.println(result);
        String tailIndexList = "wlfshq16";
        return tailIndexList;
    }

    public static String emitToken5(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "dsqaze46ssvlqc2";
        System.out.println(result);
        String tailIndexList = "oycaeq16";
        return tailIndexList;
    }

    public static String emitToken6(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "yqbaie47ikmguc2";
        System.out.println(result);
        String tailIndexList = "kiptqq16";
        return tailIndexList;
    }

    public static String emitToken7(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "fntkie44gnshqc2";
        System.out.println(result);
        String tailIndexList = "prfqqq16";
        return tailIndexList;
    }

    public static String emitToken8(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "vgedne43mnklbc2";
        System.out.println(result);
        String tailIndexList = "vbspcq16";
        return tailIndexList;
    }

    public static String emitToken9(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "pcvrfe46jhogic2";
        System.out.println(result);
        String tailIndexList = "ayaezq16";
        return tailIndexList;
    }

    public static String emitToken10(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ktkvve41pjhpmc2";
        System.out.println(result);
        String tailIndexList = "ygzjkq16";
        return tailIndexList;
    }

    public static String emitToken11(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "fqvsze44mlvgcc2";
        System.out.println(result);
        String tailIndexList = "tfjykq16";
        return tailIndexList;
    }

    public static String emitToken12(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "qlotye44dtixcc2";
        System.out.println(result);
        String tailIndexList = "oawnbq16";
        return tailIndexList;
    }

    public static String emitToken13(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "trkjke48asdaqc2";
        System.out.println(result);
        String tailIndexList = "xxcghq16";
        return tailIndexList;
    }
}
