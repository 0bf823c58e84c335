/*
 * Each static method writes a fixed line with System.out.println and then returns a different
 * fixed string. The method chosen fully determines both values, because the parameters are not
 * read. No fields exist and no method invokes another, so no call order is required. Repeating a
 * call reproduces exactly the same console line and return value.
 */
package com.echo;

/**
 * Holds only static methods; there is no instance state to set up or share.
 */
public class EchoResponderGamma {

    /**
     * Because none of the three arrays is accessed, a null argument cannot cause an exception
     * here. The line is printed before the value is returned, so output is produced on every call.
     */
    public static String printAndReturnToken1(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("rrjiee49ukckic2");
        return "ckbjzq16";
    }

    public static String printAndReturnToken2(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("cstnke43cyupqc2");
        return "khcklq16";
    }

    public static String printAndReturnToken3(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("fvvwre42giurlc2");
        return "hbmqkq16";
    }

    public static String printAndReturnToken4(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("fieine43xgvqhc2");
        return "gpmvtq16";
    }

    public static String printAndReturnToken5(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("ircite49zaphzc2");
        return "pyqwfq16";
    }

    public static String printAndReturnToken6(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("dvpkae47dgvydc2");
        return "ooqriq16";
    }

    public static String printAndReturnToken7(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("feajte49oilaoc2");
        return "bdzxmq16";
    }

    public static String printAndReturnToken8(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("hecuoe47pxijlc2");
        return "lzxzuq16";
    }

    public static String printAndReturnToken9(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("dfcvte40geeggc2");
        return "fuysbq16";
    }

    public static String printAndReturnToken10(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("ufmjhe42zuicjc2");
        return "sijooq16";
    }

    public static String printAndReturnToken11(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("gaqple40enxjxc2");
        return "ebtqpq16";
    }

    public static String printAndReturnToken12(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("czzdle42uggxkc2");
        return "swezzq16";
    }

    public static String printAndReturnToken13(String[] source, Long[] longs, Integer[] integers) {
        System.out.println("xpgbhe46chbrxc2");
        return "rzarcq16";
    }

}
