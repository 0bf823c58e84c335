/*
 * Fifteen static methods each issue a garbage collection request and return a string assembled
 * from two fixed literals. The parameters are part of the signature but never read, so the output
 * is the same for every input. Nothing is shared between methods, so they can run in any order.
 */
package com.selderex;

/**
 * Without fields or instance methods, the class serves only as a holder for its static methods.
 */
public class BelviNiaSetE {

    // Each method requests a garbage collection and returns a fixed string; the arguments are unused.

    public static String belviNiaE01(String[] belviniaSet, Long[] belviniaKeys) {
        // The final string is this literal followed by the appended one, 7 + 7 = 14 characters.
        String out = "vapihd3";
        // Only a request, this may be ignored by the JVM or may stall the thread during a full
        // collection, but the returned content is unaffected.
        System.gc();
        out += "cjyfdi8";
        return out;
    }

    public static String belviNiaE02(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "tlfvad3";
        System.gc();
        out += "uyjvji8";
        return out;
    }

    public static String belviNiaE03(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "mpthgd3";
        System.gc();
        out += "xwioai8";
        return out;
    }

    public static String belviNiaE04(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "zfqlad3";
        System.gc();
        out += "cbqnki8";
        return out;
    }

    /**
     * Callers may pass null for either array, since the code never touches them.
     */
    public static String belviNiaE05(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "tpldgd3";
        System.gc();
        out += "lufyki8";
        return out;
    }

    public static String belviNiaE06(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "ddtqld3";
        System.gc();
        out += "psaiui8";
        return out;
    }

    public static String belviNiaE07(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "clcgdd3";
        System.gc();
        out += "tmrfoi8";
        return out;
    }

    public static String belviNiaE08(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "vnljwd3";
        System.gc();
        out += "wxeuei8";
        return out;
    }

    public static String belviNiaE09(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "qdllwd3";
        System.gc();
        out += "occdzi8";
        return out;
    }

    public static String belviNiaE10(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "vqbxnd3";
        System.gc();
        out += "aicmti8";
        return out;
    }

    public static String belviNiaE11(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "nusoxd3";
        System.gc();
        out += "ltluci8";
        return out;
    }

    public static String belviNiaE12(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "hnezmd3";
        System.gc();
        out += "uchici8";
        return out;
    }

    public static String belviNiaE13(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "qkqgsd3";
        System.gc();
        out += "yayaki8";
        return out;
    }

    public static String belviNiaE14(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "cihord3";
        System.gc();
        out += "wxakyi8";
        return out;
    }

    public static String belviNiaE15(String[] belviniaSet, Long[] belviniaKeys) {
        String out = "wdtwrd3";
        System.gc();
        // Each call makes a distinct String instance, so use equals rather than == when checking
        // the result.
        out += "mxkgoi8";
        return out;
    }

}
