/*
 * Thirteen static methods each print a fixed line and return a fixed string, with one pair of
 * literals per method. The class has no fields, so nothing carries over between calls and the
 * methods may run in any order. Results depend on nothing passed in: the three array parameters
 * can be null or empty without changing the output.
 */
package com.obdevel.alpha;

public class TokenPrinterC {
    public static String printAndReturnToken1(String[] ss, Long[] ls, Integer[] integers) {
        // Writing to System.out comes first; if the stream has been redirected with System.setOut,
        // the line goes to that stream instead of the console.
        System.out.println("pxcpbe48xztbac2");
        return "jyrjzq16";
    }

    public static String printAndReturnToken2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bccvie44rwpwrc2");
        // Example: printAndReturnToken2(new String[0], null, null) prints bccvie44rwpwrc2 and
        // returns khljsq16, the same as with any other arguments.
        return "khljsq16";
    }

    public static String printAndReturnToken3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cgvzze45dbgzoc2");
        return "cwtfmq16";
    }

    public static String printAndReturnToken4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jbiuie47xqxkic2");
        return "bvajmq16";
    }

    public static String printAndReturnToken5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("abzvhe40rghrgc2");
        return "edganq16";
    }

    public static String printAndReturnToken6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lbbgpe46laxxsc2");
        return "ftitvq16";
    }

    public static String printAndReturnToken7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jgooue43vcqpqc2");
        return "zrxqaq16";
    }

    public static String printAndReturnToken8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jujwwe47wssqpc2");
        return "iidcdq16";
    }

    public static String printAndReturnToken9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("npcgpe49hqeoxc2");
        return "xwbzgq16";
    }

    public static String printAndReturnToken10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wqhple44sdbhjc2");
        return "itibkq16";
    }

    public static String printAndReturnToken11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("duulse49dmlbgc2");
        return "hncbnq16";
    }

    public static String printAndReturnToken12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uddtge42kxfrmc2");
        return "oygteq16";
    }

    public static String printAndReturnToken13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fwcafe42mpvlmc2");
        return "paaimq16";
    }

}
