/*
 * Thirteen static methods each print one constant line on standard output and return a different
 * constant string. The class has no fields, so no state passes between calls and no order is
 * needed. The String, Long and Integer array parameters have no effect on the outcome, so null,
 * empty and filled arrays give identical output and results.
 */
package com.selnedor;

public class TokenPrinterG {
    public static String printAndReturnToken1(String[] ss, Long[] ls, Integer[] integers) {
        // The println call writes to whatever stream System.out refers to at call time, so
        // redirecting it with System.setOut beforehand changes where the line goes but not the
        // returned value.
        System.out.println("pttgue48xbzjxc2");
        return "htcoyq16";
    }

    public static String printAndReturnToken2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cvjhue48ckbvvc2");
        return "kbgbiq16";
    }

    public static String printAndReturnToken3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jlktfe47atrpyc2");
        return "ofxolq16";
    }

    public static String printAndReturnToken4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mfvtfe41ldklbc2");
        return "astjcq16";
    }

    public static String printAndReturnToken5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zjqale48irydxc2");
        return "coyukq16";
    }

    public static String printAndReturnToken6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qxxoqe44vkqcmc2");
        return "fjuphq16";
    }

    public static String printAndReturnToken7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jikwve43hawvnc2");
        // printAndReturnToken7 with any arguments prints jikwve43hawvnc2 and returns zbepmq16.
        return "zbepmq16";
    }

    public static String printAndReturnToken8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yethbe43ffdxbc2");
        return "qdmefq16";
    }

    public static String printAndReturnToken9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ugqabe43eapvsc2");
        return "ahgkzq16";
    }

    public static String printAndReturnToken10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xcxzoe40bdhvjc2");
        return "qwuweq16";
    }

    public static String printAndReturnToken11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dqbzqe46umidhc2");
        return "ciduiq16";
    }

    public static String printAndReturnToken12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pitcje49rmgric2");
        return "yrjvgq16";
    }

    public static String printAndReturnToken13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yjjfue45qkkfzc2");
        // As with every method here, the value returned is not the line printed just before it.
        return "wfpfrq16";
    }

}
