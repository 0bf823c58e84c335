/*
 * Each method prints one constant line and returns a constant string. Checked case by case, the
 * thirteen returned strings in this class are all different, as are the thirteen printed lines. A
 * caller holding a result can therefore tell which method produced it, and output can be matched
 * to a method. No state links the calls.
 */
package com.jalbeno;

public class StatusPrinter {
    /**
     * The parameters are boxed arrays, so a primitive long[] or int[] does not match this
     * signature and will not compile as an argument.
     */
    public static String printAlpha(String[] strArray, Long[] longArray, Integer[] intArray) {
        // Each invocation performs console I/O, so calling it inside a loop prints once per
        // iteration.
        System.out.println("idazfe49azyphc2");
        return "bzoqqq16";
    }

    public static String printBravo(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("ltuowe49svvglc2");
        return "isksvq16";
    }

    public static String printCharlie(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("urvrpe48cxintc2");
        return "mgdcxq16";
    }

    public static String printDelta(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("ngcdje46jcbxtc2");
        return "cydphq16";
    }

    public static String printEcho(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("fhdyue46adnqac2");
        return "yowaxq16";
    }

    public static String printFoxtrot(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("kalsne40ehkjuc2");
        return "dscfiq16";
    }

    public static String printGolf(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("efmtoe47sdeclc2");
        return "jsnouq16";
    }

    public static String printHotel(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("ivlbte48tywemc2");
        return "iyuivq16";
    }

    public static String printIndia(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("bxlhse44ejiwrc2");
        return "wuhnxq16";
    }

    public static String printJuliet(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("yvrwxe46nkdwjc2");
        return "tdhydq16";
    }

    public static String printKilo(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("xxasie46hgafrc2");
        return "eojvrq16";
    }

    public static String printLima(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("jurhye40vprgec2");
        return "jmzazq16";
    }

    public static String printMike(String[] strArray, Long[] longArray, Integer[] intArray) {
        System.out.println("rgcgne47ilaubc2");
        // Like the other returns here, this value appears nowhere else in the class, so equality
        // against it identifies this method alone.
        return "jgeyjq16";
    }
}
