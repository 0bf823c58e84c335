/*
 * Thirteen static methods each print one hard-coded line through System.out.println and return one
 * hard-coded string. The strings, buffer and scratch arrays are only parameters: no body reads or
 * writes them, so their contents stay as the caller left them. No fields exist, so nothing carries
 * over between calls and any call order gives the same results.
 */
package com.alletec.first;

public class TicketPrinter {
    /**
     * Null is accepted for any argument, since none of them is dereferenced.
     */
    public static String showTicket(String[] strings, Long[] buffer, Integer[] scratch) {
        System.out.println("xrizxe41cdsxfc2");
        return "tsbwlq16";
    }

    public static String printTicket(String[] strings, Long[] buffer, Integer[] scratch) {
        System.out.println("rqvtce46ndruwc2");
        return "xsahkq16";
    }

    public static String logTicket(String[] strings, Long[] buffer, Integer[] scratch) {
        System.out.println("uvoile46hpcoyc2");
        return "gbgeoq16";
    }

    public static String traceTicket(String[] strings, Long[] buffer, Integer[] scratch) {
        System.out.println("tlwode47xqasbc2");
        return "jxcwqq16";
    }

    public static String recordTicket(String[] strings, Long[] buffer, Integer[] scratch) {
        System.out.println("xcybee42vyoxjc2");
        return "bqquzq16";
    }

    public static String publishTicket(String[] strings, Long[] buffer, Integer[] scratch) {
        System.out.println("toteee48ulkooc2");
        return "thhcoq16";
    }

    /**
     * Each call prints a new line even when the arguments are identical, so output grows with the
     * number of calls while the result stays fixed.
     */
    public static String emitTicket(String[] strings, Long[] buffer, Integer[] scratch) {
        System.out.println("pveene43lrqecc2");
        return "juilxq16";
    }

    public static String dispatchTicket(String[] strings, Long[] buffer, Integer[] scratch) {
        System.out.println("nheboe40eqviuc2");
        return "pkuywq16";
    }

    public static String announceTicket(String[] strings, Long[] buffer, Integer[] scratch) {
        System.out.println("tjrhee44mhudhc2");
        return "plrjmq16";
    }

    public static String sendTicket(String[] strings, Long[] buffer, Integer[] scratch) {
        System.out.println("qdygbe45lhbdoc2");
        return "hqhloq16";
    }

    public static String reportTicket(String[] strings, Long[] buffer, Integer[] scratch) {
        System.out.println("zaqkne43qkorgc2");
        return "kpsndq16";
    }

    public static String flagTicket(String[] strings, Long[] buffer, Integer[] scratch) {
        System.out.println("ckpdoe43raistc2");
        return "euagpq16";
    }

    /**
     * It returns an interned literal, so every call hands back the same String object.
     */
    public static String relayTicket(String[] strings, Long[] buffer, Integer[] scratch) {
        System.out.println("mlqpse42mkmjvc2");
        return "kywwtq16";
    }
}
