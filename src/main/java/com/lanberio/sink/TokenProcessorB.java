/*
 * Thirteen static methods each send a constant string to standard output with println and hand
 * back a second constant. The class declares no fields, so the methods are independent of one
 * another and of call order. Every call prints again, so output grows with each call while the
 * returned value stays equal.
 */
package com.lanberio.sink;

public class TokenProcessorB {

    /**
     * Its result depends only on the literal in the return statement. The arrays ss, ls and
     * integers are not read, so passing null for any of them is accepted.
     */
    public static String processB01(String[] ss, Long[] ls, Integer[] integers) {
        String token = "plwsse49sugesc2";
        // println adds the platform line separator after the token, so each call yields exactly
        // one output line.
        System.out.println(token);
        return "mdnpkq16";
    }

    public static String processB02(String[] ss, Long[] ls, Integer[] integers) {
        String token = "gxttie48opvzqc2";
        System.out.println(token);
        return "ubuocq16";
    }

    public static String processB03(String[] ss, Long[] ls, Integer[] integers) {
        String token = "mjyzje49yaupec2";
        System.out.println(token);
        return "sjpeaq16";
    }

    public static String processB04(String[] ss, Long[] ls, Integer[] integers) {
        String token = "ityjbe47rziysc2";
        System.out.println(token);
        return "cagjsq16";
    }

    public static String processB05(String[] ss, Long[] ls, Integer[] integers) {
        String token = "jssvte48peyipc2";
        System.out.println(token);
        return "iewgtq16";
    }

    public static String processB06(String[] ss, Long[] ls, Integer[] integers) {
        String token = "hbvxfe45dpjghc2";
        System.out.println(token);
        return "uyzdsq16";
    }

    public static String processB07(String[] ss, Long[] ls, Integer[] integers) {
        String token = "gzumne44rrvvpc2";
        System.out.println(token);
        return "nmrthq16";
    }

    public static String processB08(String[] ss, Long[] ls, Integer[] integers) {
        String token = "gbavie41xdmtqc2";
        System.out.println(token);
        return "chhhxq16";
    }

    public static String processB09(String[] ss, Long[] ls, Integer[] integers) {
        String token = "gydvfe47ajdwxc2";
        System.out.println(token);
        return "npkjdq16";
    }

    public static String processB10(String[] ss, Long[] ls, Integer[] integers) {
        String token = "pgmyne49lfxkic2";
        System.out.println(token);
        return "ayeopq16";
    }

    public static String processB11(String[] ss, Long[] ls, Integer[] integers) {
        String token = "houige41glzvlc2";
        System.out.println(token);
        return "avskvq16";
    }

    public static String processB12(String[] ss, Long[] ls, Integer[] integers) {
        String token = "zyvsre44ttktuc2";
        System.out.println(token);
        return "mshuyq16";
    }

    /**
     * Same shape as processB01. A change to one method's literals affects only that method, since
     * no method here refers to another.
     */
    public static String processB13(String[] ss, Long[] ls, Integer[] integers) {
        String token = "qopvqe49flwebc2";
        System.out.println(token);
        return "umvrzq16";
    }
}
