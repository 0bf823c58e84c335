/*
 * Thirteen static methods each print one fixed line to standard output and return a different
 * fixed string. The class declares no fields, so no call affects another and no call order is
 * required. The three array parameters do not change the outcome, so null, empty or filled arrays
 * produce the same line and the same return value.
 */
package com.selnedor;

/**
 * Only static members are declared, so callers use TokenPrinterJ.printAndReturnTokenN directly
 * without creating an instance.
 */
public class TokenPrinterJ {
    public static String printAndReturnToken1(String[] ss, Long[] ls, Integer[] integers) {
        // The line is written before the method returns, so even a call whose result is discarded
        // still leaves its line on standard output.
        System.out.println("votyge43xhpbpc2");
        return "rspcvq16";
    }

    public static String printAndReturnToken2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pkaoce46dlonmc2");
        return "amnyoq16";
    }

    public static String printAndReturnToken3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lmdoce42bycqjc2");
        return "ndqcsq16";
    }

    public static String printAndReturnToken4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pinmfe40rxnpwc2");
        return "mbarzq16";
    }

    public static String printAndReturnToken5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jvhkne44nveduc2");
        return "svjyuq16";
    }

    public static String printAndReturnToken6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hepboe44kgtyzc2");
        return "dswezq16";
    }

    public static String printAndReturnToken7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gemzte42qyrmgc2");
        return "cvqxuq16";
    }

    public static String printAndReturnToken8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ochdoe41rbtuec2");
        return "xnnnfq16";
    }

    public static String printAndReturnToken9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("idtoue47mrlztc2");
        return "gxqwmq16";
    }

    public static String printAndReturnToken10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lyilbe45hsiomc2");
        return "tpqzxq16";
    }

    public static String printAndReturnToken11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jmrwxe44earrgc2");
        return "auqbuq16";
    }

    public static String printAndReturnToken12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wuilde47kmmtpc2");
        return "shzxmq16";
    }

    public static String printAndReturnToken13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xdssxe49qdcevc2");
        // printAndReturnToken13 with any arguments prints xdssxe49qdcevc2 and returns payvqq16.
        return "payvqq16";
    }

}
