/*
 * Each static method prints one fixed line through System.out.println and hands back a separate
 * fixed string that differs from the printed text. No state is kept and no method calls another,
 * so any subset may be called in any order with the same effects. The method names and signatures
 * repeat those of the sibling printer classes in this package, so calls are told apart only by the
 * class name that qualifies them.
 */
package com.jalbeno;

public class MessagePrinter {
    /**
     * If this name were statically imported from two sibling classes, an unqualified call would
     * fail to compile as ambiguous, so qualify it with MessagePrinter.
     */
    public static String printAlpha(String[] strArray, Long[] longArray, Integer[] intArray) {
        // Output goes to whatever stream System.out holds at call time, so a System.setOut
        // redirect made earlier also captures this line.
        System.out.println("nwutxe41htjysc2");
        // The returned text is not the printed text, so a caller that needs what was shown cannot
        // rebuild it from this value.
        return "cwqzoq16";
    }

    public static String printBravo(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("zlgdie42odcnsc2");
        return "sxdjkq16";
    }

    public static String printCharlie(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("wubmxe40elawmc2");
        return "ifeylq16";
    }

    public static String printDelta(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("izjmie41bwfbtc2");
        return "ffzjzq16";
    }

    public static String printEcho(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("rtnxpe45dgmtmc2");
        return "oqwcoq16";
    }

    public static String printFoxtrot(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("rykgje44iicgrc2");
        return "wjczcq16";
    }

    public static String printGolf(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("asofxe48fidrnc2");
        return "iwhmvq16";
    }

    public static String printHotel(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("hrqsve48gqgxxc2");
        return "qmihmq16";
    }

    public static String printIndia(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("pxtefe46txpqzc2");
        return "rlogdq16";
    }

    public static String printJuliet(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("gketye45zkfcrc2");
        return "elzcoq16";
    }

    public static String printKilo(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("mxhebe45plaxac2");
        return "hqtdlq16";
    }

    public static String printLima(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("kurzqe47ngqehc2");
        return "fmwdjq16";
    }

    public static String printMike(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("zvzbde48jioekc2");
        return "mxapfq16";
    }
}
