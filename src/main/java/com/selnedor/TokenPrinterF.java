/*
 * Thirteen static methods each log a fixed line to standard output and then return an unrelated
 * fixed string. Nothing is stored between calls, since the class declares no fields, so the
 * methods can be invoked in any sequence. What a method prints and returns is fixed in its body
 * and does not depend on any of the three array arguments, which may therefore be null.
 */
package com.selnedor;

public class TokenPrinterF {
    public static String printAndReturnToken1(String[] ss, Long[] ls, Integer[] integers) {
        // The output line is written before the return value is handed back, so a caller reading
        // the console sees the line before it acts on the result.
        System.out.println("tnxpze41qacioc2");
        return "ekzchq16";
    }

    public static String printAndReturnToken2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("esffve45eurzxc2");
        return "jevrfq16";
    }

    public static String printAndReturnToken3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("smkcbe48jamvic2");
        return "lovuoq16";
    }

    public static String printAndReturnToken4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ehyvwe45hkrfbc2");
        return "amkhdq16";
    }

    public static String printAndReturnToken5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vvyrme45ssuloc2");
        return "neiptq16";
    }

    public static String printAndReturnToken6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jclnue47vrtotc2");
        return "lvwckq16";
    }

    public static String printAndReturnToken7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("akcxae40kmzjlc2");
        return "mkecwq16";
    }

    public static String printAndReturnToken8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ogmfme46snoruc2");
        return "fbgnaq16";
    }

    public static String printAndReturnToken9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tlsrae42rtwerc2");
        return "fhygkq16";
    }

    public static String printAndReturnToken10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nefspe44pfcdnc2");
        return "vfrvxq16";
    }

    public static String printAndReturnToken11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wyblce48oegxuc2");
        return "mmbcmq16";
    }

    public static String printAndReturnToken12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fuucue44funsac2");
        return "vqmuqq16";
    }

    public static String printAndReturnToken13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uzryye46qksucc2");
        // Example: printAndReturnToken13(null, null, null) writes uzryye46qksucc2 followed by a
        // line separator and returns byfhaq16.
        return "byfhaq16";
    }

}
