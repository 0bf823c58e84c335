/*
 * Writes a constant line to standard output and then returns a different constant string, from
 * each of thirteen static methods with their own literal pairs. Each body runs straight through
 * with no condition, so a given method always produces the same line and the same return. No
 * fields exist and the arguments do not enter the result, so calls may repeat in any order with
 * any inputs.
 */
package com.telravio;

/**
 * Carries static methods only, with no instance state and no call that must come first.
 */
public class TokenPrinterB  {

    /**
     * Example: calling with empty arrays or nulls prints this method's first literal as one line
     * and returns its second literal.
     */
    public static String emitToken1(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "zqthee46frxuzc2";
        // The destination is read from System.out at call time, so a stream installed through
        // System.setOut receives the text.
        System.out.println(result);
        String tailIndexList = "amtqeq16";
        // The return is a compile-time constant String: non-null, immutable and the same object on
        // each call.
        return tailIndexList;
    }

    public static String emitToken2(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "kymcle46fptxqc2";
        System.out.println(result);
        String tailIndexList = "qummwq16";
        return tailIndexList;
    }

    public static String emitToken3(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "tldhse43qxxlyc2";
        System.out.println(result);
        String tailIndexList = "rcapoq16";
        return tailIndexList;
    }

    /**
     * Runs the same two steps as the others; if println fails, no exception escapes and the value
     * is still returned.
     */
    public static String emitToken4(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "draele40umizkc2";
        System.out.println(result);
        String tailIndexList = "ohkzbq16";
        return tailIndexList;
    }

    public static String emitToken5(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ozpmte48jbjarc2";
        System.out.println(result);
        String tailIndexList = "fludbq16";
        return tailIndexList;
    }

    public static String emitToken6(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "zsojfe40aqceic2";
        System.out.println(result);
        String tailIndexList = "mzkkmq16";
        return tailIndexList;
    }

    public static String emitToken7(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "aogdje41jqgtjc2";
        System.out.println(result);
        String tailIndexList = "nakbhq16";
        return tailIndexList;
    }

    public static String emitToken8(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "teeize46utrmcc2";
        System.out.println(result);
        String tailIndexList = "imkqvq16";
        return tailIndexList;
    }

    public static String emitToken9(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "ccsote46srvbxc2";
        System.out.println(result);
        String tailIndexList = "glwfbq16";
        return tailIndexList;
    }

    public static String emitToken10(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "swjele40cavoqc2";
        System.out.println(result);
        String tailIndexList = "pcagcq16";
        return tailIndexList;
    }

    public static String emitToken11(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "pcnxye49wniwyc2";
        System.out.println(result);
        String tailIndexList = "tugahq16";
        return tailIndexList;
    }

    public static String emitToken12(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "klxbve43gbgfvc2";
        System.out.println(result);
        String tailIndexList = "kvnweq16";
        return tailIndexList;
    }

    public static String emitToken13(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "jwcxle40ritxac2";
        System.out.println(result);
        String tailIndexList = "azjsoq16";
        return tailIndexList;
    }
}
